/*
 * Hides the soft keyboard for the clicked view's window and shows the color list panel in place of
 * the font list and the keyboard container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class HideKeyboardClickListener  implements View.OnClickListener {
    private ImageEditingActivity imageEditingActivity;

    public HideKeyboardClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Click listener for hide keyboard button
     * @param view view
     */

    public final void onClick(View view) {
        ((InputMethodManager) imageEditingActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Of the three panels sharing this area only the color list stays visible;
        // KeyboardButtonClickListener and ShowKeyboardClickListener set the same three panels for
        // the other two choices.
        ImageEditingActivity.getColorListPanel(imageEditingActivity).setVisibility(View.VISIBLE);
        ImageEditingActivity.getFontListPanel(imageEditingActivity).setVisibility(View.GONE);
        ImageEditingActivity.getKeyboardContainer(imageEditingActivity).setVisibility(View.GONE);
    }
}
