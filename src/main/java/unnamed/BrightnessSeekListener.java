/*
 * Passes each seek bar change, offset by 150, to the activity's brightness routine together with
 * its photo view.
 */
package unnamed;

import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingActivity activity;

    public BrightnessSeekListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The offset shifts the range the activity receives: progress 0 sends 150 and progress 100
        // sends 250.
        ImageEditingActivity.applyBrightness(activity, ImageEditingActivity.getPhotoView(activity), progress + 150);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
