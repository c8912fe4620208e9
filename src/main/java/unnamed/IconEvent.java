package unnamed;

import android.view.MotionEvent;

import flexibility.product.design.textonphotoimage.sticker.StickerView;

/**
 * What a sticker icon does with the touches that start on it.
 */
public interface IconEvent {

    void onActionDown(StickerView view, MotionEvent event);

    void onActionMove(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);
}
