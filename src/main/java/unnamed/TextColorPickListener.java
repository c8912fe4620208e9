package unnamed;

import android.graphics.PorterDuff;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class TextColorPickListener implements ColorListener {
    private ImageEditingActivity activity;

    public TextColorPickListener(ImageEditingActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public final void onColorPicked(int i) {
        // SRC_ATOP tints only where the photo has pixels, leaving transparent areas clear; the
        // colour is also kept in pendingEditIndex.
        ImageEditingActivity.getPhotoView(activity).setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
        activity.pendingEditIndex = i;
    }
}
