/*
 * Lets the user draw strokes with a finger. A path is built from down, move and up events,
 * previewed in onDraw over the stored bitmap, and drawn onto that bitmap on release. The bitmap
 * and drawCanvas exist only once the view has a positive size, so a stroke finished before then is
 * lost. Eraser strokes have no preview; they clear the bitmap directly as the finger moves.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

/**
 * The brush canvas. Strokes are kept on the view's own bitmap through drawCanvas, each drawn with
 * outerPaint and then innerPaint; brushType is the style (1 to 6) that StrokeStyleListener set.
 * In eraser mode a stroke clears what it passes over instead.
 */
public final class DrawView extends View {

    public Canvas drawCanvas;
    public Paint outerPaint;
    public Paint innerPaint;
    public int paintColor = Color.BLACK;
    public float strokeWidth = 10f;
    public int brushType = 1;
    private Bitmap canvasBitmap;
    private final Path path = new Path();
    /**
     * This initializer runs after strokeWidth is set to 10 above it, so the eraser starts 10 wide;
     * declared before strokeWidth, it would start at width 0.
     */
    private final Paint eraserPaint = newStrokePaint(Color.TRANSPARENT);
    private boolean eraserMode;

    public DrawView(Context context) {
        super(context);
        outerPaint = newStrokePaint(paintColor);
        innerPaint = newStrokePaint(paintColor);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private Paint newStrokePaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /** Sets the width of the next strokes; each paint keeps its difference from strokeWidth. */
    public void setStrokeWidth(float width) {
        // Both paints shift by the same amount. For example, with outer 14, inner 10 and
        // strokeWidth 10, setting 20 gives a change of 10, so outer becomes 24 and inner 20; a
        // width below zero is clamped to 0.
        float change = width - strokeWidth;
        strokeWidth = width;
        outerPaint.setStrokeWidth(Math.max(0f, outerPaint.getStrokeWidth() + change));
        innerPaint.setStrokeWidth(Math.max(0f, innerPaint.getStrokeWidth() + change));
        eraserPaint.setStrokeWidth(width);
    }

    public void setEraserMode(boolean eraserMode) {
        this.eraserMode = eraserMode;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap starts transparent, so a real change of size drops every stroke kept so
        // far.
        if (w > 0 && h > 0 && (canvasBitmap == null || canvasBitmap.getWidth() != w || canvasBitmap.getHeight() != h)) {
            canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(canvasBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvasBitmap != null) {
            canvas.drawBitmap(canvasBitmap, 0, 0, null);
        }
        // An eraser path is not drawn here because onTouchEvent has already cleared it into the
        // bitmap.
        if (!eraserMode) {
            canvas.drawPath(path, outerPaint);
            canvas.drawPath(path, innerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // Each move draws the whole path so far with CLEAR, and pixels that are already
                // cleared stay clear.
                if (eraserMode && drawCanvas != null) {
                    drawCanvas.drawPath(path, eraserPaint);
                }
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                if (drawCanvas != null) {
                    if (eraserMode) {
                        drawCanvas.drawPath(path, eraserPaint);
                    } else {
                        drawCanvas.drawPath(path, outerPaint);
                        drawCanvas.drawPath(path, innerPaint);
                    }
                }
                // The path is reset after it is drawn onto the bitmap, so onDraw does not paint
                // the same stroke again over it.
                path.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
