package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A control drawn at one corner of the selected sticker: 0 top-left, 1 top-right, 2 bottom-left,
 * 3 bottom-right. Its iconEvent handles the touches that start on it.
 */
public final class StickerIcon {

    public IconEvent iconEvent;
    public final int corner;
    private final Drawable drawable;

    public StickerIcon(Drawable drawable, int corner) {
        this.drawable = drawable;
        this.corner = corner;
    }

    private int radius() {
        return Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) / 2;
    }

    /** Draws the icon centred on (x, y). */
    public void draw(Canvas canvas, float x, float y) {
        int r = radius();
        drawable.setBounds((int) x - r, (int) y - r, (int) x + r, (int) y + r);
        drawable.draw(canvas);
    }

    /** Whether a touch at (touchX, touchY) hits the icon centred on (x, y). */
    public boolean isHit(float x, float y, float touchX, float touchY) {
        return Math.hypot(touchX - x, touchY - y) <= radius();
    }
}
