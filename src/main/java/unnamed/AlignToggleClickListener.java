package unnamed;

import android.view.Gravity;
import android.view.View;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class AlignToggleClickListener implements View.OnClickListener {
    private ImageEditingActivity imageEditingActivity;

    public AlignToggleClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Override for Click Listeners of toggle aligner
     *
     * @param view view
     */
    public final void onClick(View view) {
        // Cycles the index 0 to 1 (right), 1 to 2 (left) and 2 to 0 (center). Each step changes
        // the button icon and the text gravity together. Any other index leaves everything
        // unchanged.
        if (imageEditingActivity.getSelectedIndex() == 0) {
            imageEditingActivity.setSelectedIndex(1);
            imageEditingActivity.getGravityButton().setImageDrawable(imageEditingActivity.getResources().getDrawable(R.drawable.ic_align_right));
            imageEditingActivity.getTextInput().setGravity(Gravity.RIGHT);
        } else if (imageEditingActivity.getSelectedIndex() == 1) {
            imageEditingActivity.getGravityButton().setImageDrawable(imageEditingActivity.getResources().getDrawable(R.drawable.ic_align_left));
            imageEditingActivity.getTextInput().setGravity(Gravity.LEFT);
            imageEditingActivity.setSelectedIndex(2);
        } else if (imageEditingActivity.getSelectedIndex() == 2) {
            imageEditingActivity.setSelectedIndex(0);
            imageEditingActivity.getGravityButton().setImageDrawable(imageEditingActivity.getResources().getDrawable(R.drawable.ic_align_center));
            imageEditingActivity.getTextInput().setGravity(Gravity.CENTER);
        }
    }
}
