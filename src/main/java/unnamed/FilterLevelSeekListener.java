/*
 * Re-blurs the shared currentBitmap on every seek bar change and shows the result in the
 * activity's blur image view.
 */
package unnamed;

import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class FilterLevelSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingActivity activity;

    public FilterLevelSeekListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The radius is stored in the activity first because the next line reads it back; adding
        // one makes progress 0 give radius 1 instead of 0.
        ImageEditingActivity.setBlurRadius(activity, progress + 1);
        // The blur runs on every progress change, on the thread that delivers the callback.
        ImageEditingActivity.getBlurImage(activity).setImageBitmap(BitmapFilters.blur(activity, ImageEditingActivity.currentBitmap, ImageEditingActivity.getBlurRadius(activity)));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
