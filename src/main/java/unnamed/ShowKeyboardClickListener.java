/*
 * Hides the soft keyboard for the clicked view's window and shows the font list panel, hiding the
 * keyboard container and the color list panel.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    private ImageEditingActivity imageEditingActivity;

    public ShowKeyboardClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Click listener for text tab show keyboard button
     * @param view view
     */
    public final void onClick(View view) {
        ((InputMethodManager) imageEditingActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(view.getWindowToken(), 0);
        // This is the font-list case of the three panel choices; HideKeyboardClickListener shows
        // the color list and KeyboardButtonClickListener the keyboard container.
        ImageEditingActivity.getKeyboardContainer(imageEditingActivity).setVisibility(View.GONE);
        ImageEditingActivity.getFontListPanel(imageEditingActivity).setVisibility(View.VISIBLE);
        ImageEditingActivity.getColorListPanel(imageEditingActivity).setVisibility(View.GONE);
    }
}
