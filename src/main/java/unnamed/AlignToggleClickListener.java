/*
 * Cycles the text input's alignment through three states on each click, keeping the state as an
 * align index on the activity and showing a matching icon on the gravity button.
 */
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
        // Index 0 (centered) moves to 1 and right alignment, 1 moves to 2 and left alignment, 2
        // moves back to 0 and centered; any other index changes nothing.
        if (ImageEditingActivity.getAlignIndex(imageEditingActivity) == 0) {
            ImageEditingActivity.setAlignIndex(imageEditingActivity, 1);
            ImageEditingActivity.getGravityButton(imageEditingActivity).setImageDrawable(imageEditingActivity.getResources().getDrawable(R.drawable.ic_align_right));
            ImageEditingActivity.getTextInput(imageEditingActivity).setGravity(Gravity.RIGHT);
        } else if (ImageEditingActivity.getAlignIndex(imageEditingActivity) == 1) {
            ImageEditingActivity.getGravityButton(imageEditingActivity).setImageDrawable(imageEditingActivity.getResources().getDrawable(R.drawable.ic_align_left));
            ImageEditingActivity.getTextInput(imageEditingActivity).setGravity(Gravity.LEFT);
            ImageEditingActivity.setAlignIndex(imageEditingActivity, 2);
        } else if (ImageEditingActivity.getAlignIndex(imageEditingActivity) == 2) {
            ImageEditingActivity.setAlignIndex(imageEditingActivity, 0);
            ImageEditingActivity.getGravityButton(imageEditingActivity).setImageDrawable(imageEditingActivity.getResources().getDrawable(R.drawable.ic_align_center));
            ImageEditingActivity.getTextInput(imageEditingActivity).setGravity(Gravity.CENTER);
        }
    }
}
