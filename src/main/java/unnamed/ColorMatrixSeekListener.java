/*
 * Turns a seek bar position into a colour-temperature tint on the photo. It looks up the preset
 * colour at that position, records the channel scales in the activity's adjustMatrix, and sets a
 * matching diagonal colour matrix filter on the photo view.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class ColorMatrixSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingActivity activity;

    public ColorMatrixSeekListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress indexes ImageHelper.temperatureColors directly, so the bar's maximum must stay below
        // that list's size.
        int red = ImageHelper.temperatureColors.get(progress).red;
        int green = ImageHelper.temperatureColors.get(progress).green;
        int blue = ImageHelper.temperatureColors.get(progress).blue;
        // The matrix is row-major 4x5: indexes 0, 6 and 12 scale red, green and blue, index 18
        // keeps alpha at 1, and every offset column is 0.
        ColorMatrix colorMatrix = new ColorMatrix();
        // Scale each colour channel by the selected preset's component
        activity.adjustMatrix[0] = red / 255.0f;
        activity.adjustMatrix[6] = green / 255.0f;
        activity.adjustMatrix[12] = blue / 255.0f;
        // A preset of 255, 128, 0 gives scales 1.0, about 0.5 and 0, which keeps red, halves green
        // and removes blue.
        colorMatrix.set(new float[]{red / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, green / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, blue / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        // Setting a new filter replaces the earlier one, so only the latest position's tint shows.
        activity.photoView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
