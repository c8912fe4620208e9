package flexibility.product.design.textonphotoimage.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import flexibility.product.design.textonphotoimage.R;

import java.time.Duration;

import org.robolectric.Robolectric;

import unnamed.ImageHelper;

/**
 * Drives the editor as a user does, for the job tests: its photo is made here, 200 by 160, four
 * colour quarters: red and green on top, grey and blue below.
 */
final class EditorDriver {

    static final int RED = Color.rgb(200, 50, 50);
    static final int GREEN = Color.rgb(50, 160, 50);
    static final int GREY = Color.rgb(128, 128, 128);
    static final int BLUE = Color.rgb(50, 50, 200);

    final ImageEditingActivity editor;

    EditorDriver() {
        ImageHelper.selectedBitmap = photo();
        editor = Robolectric.buildActivity(ImageEditingActivity.class).setup().get();
        idle();
    }

    static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint();
        int[] colors = {RED, GREEN, GREY, BLUE};
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect((i % 2) * 100, (i / 2) * 80, (i % 2) * 100 + 100, (i / 2) * 80 + 80, paint);
        }
        return photo;
    }

    /** Runs what is due, and the next frame's layout and drawing. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    <T extends View> T view(int id) {
        return editor.findViewById(id);
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Taps item position of a HorizontalListView. */
    void tapItem(int listId, int position) {
        ((ViewGroup) ((ViewGroup) view(listId)).getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    void tool(int position) {
        tapItem(R.id.bottomListview, position);
    }

    /** What the view shows now. */
    static Bitmap shot(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    /** Where photo pixel (x, y) shows in the photo view (and so in the image containers). */
    float[] onScreen(float x, float y) {
        return onScreen(editor.photoView, x, y);
    }

    /** Where photo pixel (x, y) shows in the given image view. */
    static float[] onScreen(ImageView view, float x, float y) {
        float[] point = {x, y};
        view.getImageMatrix().mapPoints(point);
        return point;
    }

    /** The pixel that the image area, with its layers, shows for photo pixel (x, y). */
    int shown(float x, float y) {
        float[] p = onScreen(x, y);
        return shot(view(R.id.fl_Main)).getPixel((int) p[0], (int) p[1]);
    }

    /** Slides the bar to progress as a finger does. */
    static void slide(SeekBar bar, int progress) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / (float) bar.getMax();
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
        idle();
    }

    static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int i = 1; i <= 10; i++) {
            touch(view, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10);
        }
        touch(view, MotionEvent.ACTION_UP, toX, toY);
        idle();
    }
}
