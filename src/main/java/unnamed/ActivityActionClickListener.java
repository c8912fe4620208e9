/*
 * Click handler that ignores the clicked view and asks the held activity to hide its keyboard.
 */
package unnamed;

import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class ActivityActionClickListener implements View.OnClickListener {
    private ImageEditingActivity imageEditingActivity;

    public ActivityActionClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Click listener for activity actions
     * @param view view
     */
    public final void onClick(View view) {
        // The activity is passed as its own argument, so nothing from the click is needed.
        imageEditingActivity.hideKeyboard(imageEditingActivity);
    }
}
