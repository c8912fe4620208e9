/*
 * Wraps a drawable as a sticker sized by its intrinsic width and height; LayerItem.draw applies
 * the matrix before calling drawContent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A picture sticker: the drawable at its own size.
 */
public final class DrawableSticker extends LayerItem {

    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Bounds start at 0, 0 because the sticker's placement comes only from the matrix.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
