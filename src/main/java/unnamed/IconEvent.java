package unnamed;

import android.view.MotionEvent;

import flexibility.product.design.textonphotoimage.sticker.StickerView;

/**
 * What a sticker icon does with the touches that start on it; each event handles the steps it needs.
 */
public interface IconEvent {

    default void onActionDown(StickerView view, MotionEvent event) {
    }

    default void onActionMove(StickerView view, MotionEvent event) {
    }

    default void onActionUp(StickerView view, MotionEvent event) {
    }
}
