package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import flexibility.product.design.textonphotoimage.R;

/**
 * A text sticker: its background drawable over realBounds and its text, centred and sized to
 * fit textRect. A new layer has the transparent background's size and can be used as it stands.
 */
public final class TextLayer extends LayerItem {

    private static final float MIN_TEXT_SIZE = 6f;

    public String text = "";
    public Drawable drawable;
    public final Rect realBounds = new Rect();
    public final Rect textRect = new Rect();
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout layout;

    public TextLayer(Context context) {
        drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        realBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textRect.set(realBounds);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    /** Sets the typeface and fits the text again, as glyph sizes differ between fonts. */
    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        resizeText();
    }

    /** Picks the largest text size at which the wrapped text fits the height of textRect. */
    public void resizeText() {
        float size = textRect.height();
        do {
            paint.setTextSize(size);
            layout = new StaticLayout(text, paint, Math.max(1, textRect.width()), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            size -= 2f;
        } while (layout.getHeight() > textRect.height() && size >= MIN_TEXT_SIZE);
    }

    @Override
    public int getWidth() {
        return realBounds.width();
    }

    @Override
    public int getHeight() {
        return realBounds.height();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
        if (layout == null) {
            resizeText();
        }
        canvas.translate(textRect.left, textRect.top + (textRect.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
