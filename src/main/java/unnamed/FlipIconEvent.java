package unnamed;

import android.view.MotionEvent;

import flexibility.product.design.textonphotoimage.sticker.StickerView;

/**
 * Mirrors the selected sticker left to right when the icon is released.
 */
public final class FlipIconEvent implements IconEvent {

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
