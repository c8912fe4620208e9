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
        // Hides the soft keyboard through the clicked view's window token, then shows the color
        // panel and hides the font panel and keyboard container.
        imageEditingActivity.getColorListPanel().setVisibility(View.VISIBLE);
        imageEditingActivity.getFontListPanel().setVisibility(View.GONE);
        imageEditingActivity.getKeyboardContainer().setVisibility(View.GONE);
    }
}
