/*
 * Shows the keyboard container and hides the color and font list panels; when the activity's input
 * language is "eng" it also asks the system soft keyboard to appear.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class KeyboardButtonClickListener implements View.OnClickListener {
    private ImageEditingActivity imageEditingActivity;

    public KeyboardButtonClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Click listener for text tab keyboard show button
     * @param view view
     */
    public final void onClick(View view) {
        ImageEditingActivity.getKeyboardContainer(imageEditingActivity).setVisibility(View.VISIBLE);
        ImageEditingActivity.getColorListPanel(imageEditingActivity).setVisibility(View.GONE);
        ImageEditingActivity.getFontListPanel(imageEditingActivity).setVisibility(View.GONE);
        // For any other language value only the container becomes visible. toggleSoftInput toggles
        // the soft keyboard, with SHOW_FORCED asking it to stay open until hidden explicitly.
        if(imageEditingActivity.inputLanguage.equals("eng")) {
            ((InputMethodManager) imageEditingActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
