/*
 * Forwards each seek bar move to the activity's saturation routine and ignores touch start and
 * stop.
 */
package unnamed;

import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingActivity activity;

    public AlphaSeekListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is divided by 256 as a float, so 128 becomes 0.5 and 256 becomes 1.0 rather
        // than being truncated to zero.
        ImageEditingActivity.applySaturation(activity, progress / 256.0f);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
