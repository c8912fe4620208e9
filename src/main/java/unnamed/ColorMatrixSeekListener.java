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
        ImageEditingActivity activity = this.activity;
        // Progress indexes ImageHelper.temperatureColors directly, so the bar's maximum must stay below
        // that list's size.
        int byteR = ImageHelper.temperatureColors.get(progress).red;
        int byteG = ImageHelper.temperatureColors.get(progress).green;
        int byteB = ImageHelper.temperatureColors.get(progress).blue;
        ColorMatrix cMatrix = new ColorMatrix();
        // Scale each colour channel by the selected preset's component
        activity.adjustMatrix[0] = ((float) byteR) / 255.0f;
        activity.adjustMatrix[6] = ((float) byteG) / 255.0f;
        activity.adjustMatrix[12] = ((float) byteB) / 255.0f;
        // Only the diagonal is set, matching adjustMatrix indices 0, 6 and 12; a component of 255
        // leaves its channel unchanged and alpha passes through.
        cMatrix.set(new float[]{((float) byteR) / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) byteG) / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) byteB) / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        activity.photoView.setColorFilter(new ColorMatrixColorFilter(cMatrix));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
