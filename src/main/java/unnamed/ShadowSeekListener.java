/*
 * Sends each seek bar change to the activity's contrast routine with the photo view and the raw
 * progress, without any offset or scaling.
 */
package unnamed;

import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingActivity activity;

    public ShadowSeekListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes through unchanged, so progress 0 arrives as 0 and the activity receives
        // the bar's full range as it is.
        ImageEditingActivity.applyContrast(activity, ImageEditingActivity.getPhotoView(activity), progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
