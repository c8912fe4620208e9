package unnamed;

import android.view.MotionEvent;

import flexibility.product.design.textonphotoimage.sticker.StickerView;

/**
 * Removes the selected sticker when the icon is released.
 */
public final class DeleteIconEvent implements IconEvent {

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
