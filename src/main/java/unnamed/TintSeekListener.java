/*
 * Scales the photo's red, green and blue by one shared factor taken from the seek bar, replacing
 * the photo view's colour filter on every change while alpha stays unchanged.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class TintSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingActivity activity;

    public TintSeekListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives level 250, a scale of about 0.98; progress 5 gives 255, exactly 1.0;
        // higher progress brightens the photo beyond the original.
        int level = progress + 250;
        ColorMatrix colorMatrix = new ColorMatrix();
        // Indexes 0, 6 and 12 hold the same scale, index 18 keeps alpha at 1, and every offset
        // column is 0.
        colorMatrix.set(new float[]{level / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, level / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, level / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        activity.photoView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
