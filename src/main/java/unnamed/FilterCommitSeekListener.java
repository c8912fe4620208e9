/*
 * Sharpens the shared currentBitmap only when the user lets go of the seek bar, not while
 * dragging, and shows the result in the photo view.
 */
package unnamed;

import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class FilterCommitSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingActivity activity;

    public FilterCommitSeekListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The level comes from the activity's own sharpen seek bar plus one, not from the passed
        // seekBar, so progress 0 still requests level 1.
        ImageEditingActivity.getPhotoView(activity).setImageBitmap(ImageEditingActivity.applySharpen(activity, ImageEditingActivity.currentBitmap, ImageEditingActivity.getSharpenSeek(activity).getProgress() + 1));
    }
}
