/*
 * Drives four editor widgets with synthetic touch events under Robolectric with native graphics,
 * and checks the results. A sticker view selects, flips and deletes a sticker through its corner
 * icons. A draw view paints and then erases a stroke, and a touch image view pans under a drag
 * while a tap still clicks. A horizontal list view reports tapped positions and follows its
 * adapter. Each test sizes its view with layOut before touching it, as its touch coordinates
 * depend on that size.
 */
package flexibility.product.design.textonphotoimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import flexibility.product.design.textonphotoimage.sticker.StickerView;
import flexibility.product.design.textonphotoimage.touchview.TouchImageView;
import flexibility.product.design.textonphotoimage.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DeleteIconEvent;
import unnamed.DrawView;
import unnamed.DrawableSticker;
import unnamed.FlipIconEvent;
import unnamed.LayerItem;
import unnamed.LayerListener;
import unnamed.StickerIcon;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    static void layOut(View view, int width, int height) {
        // EXACTLY specs force the given size, and layout places the view at the origin, so view
        // coordinates match the numbers the tests use.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    static void touch(View view, int action, float x, float y) {
        // The pooled event from obtain is recycled once dispatched; its meta state is 0.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void swipe(View view, float fromX, float toX, float y) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, y);
        // swipe(view, 10, 90, 50) sends x 10, 50 and 90, all at y 50.
        touch(view, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y);
        touch(view, MotionEvent.ACTION_UP, toX, y);
    }

    private BitmapDrawable square(int size) {
        return new BitmapDrawable(context.getResources(), Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void stickerIsSelectedFlippedAndDeletedThroughItsIcons() {
        StickerView view = new StickerView(context, null);
        layOut(view, 400, 400);
        // A 30 px icon has radius max(30, 30) / 2 = 15 in StickerIcon, so taps within 15 px of its
        // corner hit it.
        StickerIcon delete = new StickerIcon(square(30), 0);
        delete.iconEvent = new DeleteIconEvent();
        StickerIcon flip = new StickerIcon(square(30), 1);
        flip.iconEvent = new FlipIconEvent();
        view.icons.add(delete);
        view.icons.add(flip);
        List<LayerItem> selected = new ArrayList<>();
        view.stickerListener = new LayerListener() {
            @Override
            public void onLayerSelected(LayerItem layerItem) {
                selected.add(layerItem);
            }

            @Override
            public void onLayerEdit(LayerItem layerItem) {
            }
        };
        DrawableSticker sticker = new DrawableSticker(square(100));
        view.addSticker(sticker);

        // centred: (150, 150) to (250, 250)
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        touch(view, MotionEvent.ACTION_UP, 200, 200);
        assertEquals(1, selected.size());

        // (250, 150) is the sticker's top-right corner, where the flip icon sits.
        touch(view, MotionEvent.ACTION_DOWN, 250, 150);
        touch(view, MotionEvent.ACTION_UP, 250, 150);
        float[] corners = sticker.mappedCorners();
        assertTrue("flipped: its left corner is now on the right", corners[0] > corners[2]);
        assertEquals(1, selected.size());

        // The delete icon follows the first mapped corner, which the flip moved to the right, so
        // the tap goes where that corner now is, not to (150, 150).
        touch(view, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        touch(view, MotionEvent.ACTION_UP, corners[0], corners[1]);
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        // With the sticker deleted, a down on its old centre selects nothing.
        assertEquals("deleted: nothing is left to select", 1, selected.size());
    }

    @Test
    public void strokeIsDrawnThenErased() {
        DrawView view = new DrawView(context);
        layOut(view, 100, 100);
        swipe(view, 10, 90, 50);
        Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        assertEquals(Color.BLACK, shown.getPixel(50, 50));

        // The same stroke in eraser mode must clear the first one; the bitmap is emptied before
        // redrawing so only the view's current drawing is checked.
        view.setEraserMode(true);
        swipe(view, 10, 90, 50);
        shown.eraseColor(Color.TRANSPARENT);
        view.draw(new Canvas(shown));
        assertEquals(0, Color.alpha(shown.getPixel(50, 50)));
    }

    @Test
    public void photoViewMovesWithADragAndATapStillClicks() {
        TouchImageView view = new TouchImageView(context, null);
        view.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        layOut(view, 200, 200);
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(1, clicks[0]);

        // The origin is mapped before the drag so the check holds whatever fit the view applied
        // first.
        float[] corner = {0, 0};
        view.getImageMatrix().mapPoints(corner);
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        // The drag goes from (100, 100) to (160, 120), +60 in x and +20 in y, which the mapped
        // origin must follow; the click count staying at 1 shows a drag is no click.
        touch(view, MotionEvent.ACTION_MOVE, 130, 100);
        touch(view, MotionEvent.ACTION_MOVE, 160, 120);
        touch(view, MotionEvent.ACTION_UP, 160, 120);
        float[] moved = {0, 0};
        view.getImageMatrix().mapPoints(moved);
        assertEquals(1, clicks[0]);
        assertEquals(corner[0] + 60, moved[0], 0.01f);
        assertEquals(corner[1] + 20, moved[1], 0.01f);
    }

    @Test
    public void listHandsOnTheTappedPositionAndFollowsItsData() {
        HorizontalListView list = new HorizontalListView(context, null);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(List.of("a", "b", "c")));
        list.setListAdapter(adapter);
        int[] tapped = {-1};
        list.setOnItemClickListener((parent, view, position, id) -> tapped[0] = position);
        // The first child is the row holding one view per adapter item.
        ViewGroup row = (ViewGroup) list.getChildAt(0);

        row.getChildAt(2).performClick();
        assertEquals(2, tapped[0]);

        // Adding to the adapter must add a fourth child at once, with no new layout, and that
        // child answers to position 3.
        adapter.add("d");
        assertEquals(4, row.getChildCount());
        row.getChildAt(3).performClick();
        assertEquals(3, tapped[0]);
    }
}
