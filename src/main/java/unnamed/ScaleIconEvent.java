package unnamed;

import android.view.MotionEvent;

import flexibility.product.design.textonphotoimage.sticker.StickerView;

/**
 * Scales and turns the selected sticker as the icon is dragged around its centre.
 */
public final class ScaleIconEvent implements IconEvent {

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }
}
