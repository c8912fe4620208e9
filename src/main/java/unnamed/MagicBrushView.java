package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the four current stamps (ImageEditingActivity.stampBitmap1 to 4), in turn, along the
 * finger's path. Each placed stamp keeps the bitmap it was drawn with.
 */
public final class MagicBrushView extends View {

    /** Stamps drawn since the count was last reset. */
    public static int drawCount;
    private final List<Bitmap> stamps = new ArrayList<>();
    private final List<float[]> places = new ArrayList<>();
    private boolean active = true;
    private float lastX;
    private float lastY;

    public MagicBrushView(Context context) {
        super(context);
    }

    /** "false" makes this view ignore touches; any other value lets it draw. */
    public void setActive(String active) {
        this.active = !"false".equals(active);
    }

    private void stamp(float x, float y) {
        Bitmap[] current = {ImageEditingActivity.stampBitmap1, ImageEditingActivity.stampBitmap2,
                ImageEditingActivity.stampBitmap3, ImageEditingActivity.stampBitmap4};
        Bitmap bitmap = current[drawCount % 4];
        if (bitmap != null) {
            stamps.add(bitmap);
            places.add(new float[]{x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f});
            drawCount++;
        }
        lastX = x;
        lastY = y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!active) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stamp(x, y);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_UP) {
            // One stamp per 40 px of travel, placed along the line from the last one.
            float distance = (float) Math.hypot(x - lastX, y - lastY);
            for (int steps = (int) (distance / 40f); steps > 0; steps--) {
                stamp(lastX + (x - lastX) * 40f / distance, lastY + (y - lastY) * 40f / distance);
                distance -= 40f;
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < stamps.size(); i++) {
            canvas.drawBitmap(stamps.get(i), places.get(i)[0], places.get(i)[1], null);
        }
    }
}
