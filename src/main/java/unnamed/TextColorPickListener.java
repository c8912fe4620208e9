package unnamed;

import android.graphics.PorterDuff;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class TextColorPickListener implements ColorListener {
    private ImageEditingActivity activity;

    public TextColorPickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorPicked(int color) {
        // SRC_ATOP tints only where the photo has pixels, leaving transparent areas clear; the
        // colour is also kept in bgColor.
        ImageEditingActivity.getPhotoView(activity).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        activity.bgColor = color;
    }
}
