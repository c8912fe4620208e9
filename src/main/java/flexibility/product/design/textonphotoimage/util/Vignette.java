package flexibility.product.design.textonphotoimage.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import unnamed.FitMode;

/**
 * An ImageView that draws its image with a vignette over it: clear inside the vignette's size
 * (a fraction of the half-diagonal), then fading over the feather width to the edge colour, dark
 * for a positive intensity and light for a negative one. The vignette lies only on the image's drawn
 * pixels, so the empty bands beside a fitted photo stay transparent.
 */
public class Vignette extends ImageView {

    public static final Logger logger = new Logger("Vignette");

    /** The width of the fade, as a fraction of the half-diagonal. */
    public float feather = 0.5f;
    private float size = 0.5f;
    private int intensity;
    private FitMode fitMode;
    private final Paint paint = new Paint();

    public Vignette(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    /** From -100 (lightest edge) through 0 (none) to 100 (darkest edge). */
    public void setVignetteIntensity(int intensity) {
        this.intensity = Math.max(-100, Math.min(100, intensity));
        invalidate();
    }

    public void setVignetteSize(float size, float feather) {
        this.size = Math.max(0f, Math.min(1f, size));
        this.feather = Math.max(0f, feather);
        invalidate();
    }

    public void setFitMode(FitMode fitMode) {
        this.fitMode = fitMode;
        applyFitMode();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyFitMode();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyFitMode();
    }

    private void applyFitMode() {
        Drawable d = getDrawable();
        if (fitMode != FitMode.FIT_IF_BIGGER || d == null || getWidth() == 0) {
            return;
        }
        boolean bigger = d.getIntrinsicWidth() > getWidth() || d.getIntrinsicHeight() > getHeight();
        setScaleType(bigger ? ScaleType.FIT_CENTER : ScaleType.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (intensity == 0 || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // the image is drawn on a layer of its own, which SRC_ATOP darkens only where it has pixels
        int layer = canvas.saveLayer(null, null);
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = (float) Math.hypot(cx, cy);
        int alpha = Math.abs(intensity) * 255 / 100;
        int edge = intensity > 0 ? Color.argb(alpha, 0, 0, 0) : Color.argb(alpha, 255, 255, 255);
        paint.setShader(new RadialGradient(cx, cy, radius, new int[]{Color.TRANSPARENT, Color.TRANSPARENT, edge},
                new float[]{0f, size, Math.min(1f, size + feather)}, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.restoreToCount(layer);
    }

    /** Debug logging through android.util.Log under a fixed tag. */
    public static final class Logger {

        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }
    }
}
