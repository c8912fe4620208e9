/*
 * Drives the album, viewer, share and crop screens against PNG files written to the folder where
 * the editor saves. Each test builds its activity through Robolectric, clicks or drags its views
 * and checks the intents started, the files left on disk or the static ImageHelper bitmap. The
 * main looper is advanced by hand with idle, so delayed steps such as a dialog that closes before
 * a screen opens run only when a test asks for them.
 */
package flexibility.product.design.textonphotoimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ImageHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /** Writes a one-colour PNG where the editor saves, and returns it. */
    static File savePng(String name, int color, int width, int height) throws IOException {
        // The folder is named after the app_name string under external storage; mkdirs returns
        // false when it already exists, which is harmless here.
        File folder = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name));
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; each pixel reads back as
            // the exact colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static void idle(long millis) {
        // Runs queued main-thread tasks and moves the clock forward by millis; idle(0) runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void albumListsTheSavedPhotosAndOpensTheViewerFirstThroughTheAd() throws IOException {
        savePng("20260101_000001.png", Color.RED, 20, 20);
        savePng("20260101_000002.png", Color.BLUE, 20, 20);
        MyAlbumActivity album = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        // The album fills its grid from tasks posted to the main looper, so they must run before
        // the items are counted.
        idle(0);
        RecyclerView grid = (RecyclerView) album.findViewById(R.id.rv_album);
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(album).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        // Clicking position 1 starts the viewer at once, passing the position as the string "1".
        assertEquals("1", viewer.getStringExtra("pos"));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking position 0 shows a dialog first, and no activity starts until it closes.
        assertTrue(album.dialog.isShowing());
        assertNull(shadowOf(album).getNextStartedActivity());
        idle(2000);
        assertFalse(album.dialog.isShowing());
        // After 2000 ms the dialog is gone and the viewer starts with position "0".
        assertEquals("0", shadowOf(album).getNextStartedActivity().getStringExtra("pos"));
    }

    @Test
    public void viewerMovesByArrowsAndDotsAndDeletesAfterAsking() throws IOException {
        savePng("20260101_000001.png", Color.RED, 20, 20);
        File middle = savePng("20260101_000002.png", Color.GREEN, 20, 20);
        savePng("20260101_000003.png", Color.BLUE, 20, 20);
        // The viewer reads its start page from the string extra "pos".
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class).putExtra("pos", "0");
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class, start).setup().get();
        ViewPager pager = ViewPagerActivity.getViewPager(activity);
        ViewGroup dots = ViewPagerActivity.getPageIndicator(activity);

        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.btn_previous).performClick();
        // The second previous click at page 0 leaves the pager on 0, so previous does not wrap to
        // the last page.
        activity.findViewById(R.id.btn_previous).performClick();
        assertEquals(0, pager.getCurrentItem());
        // Tapping the third dot jumps straight to page 2; the following previous click moves back
        // to page 1, the middle file.
        dots.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.btn_previous).performClick();

        activity.findViewById(R.id.btn_delete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The file must survive until the dialog is answered.
        assertTrue(middle.exists());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(middle.exists());
        assertEquals(2, pager.getAdapter().getCount());
        // Deleting the middle file drops both the pager and the dots from 3 to 2.
        assertEquals(2, dots.getChildCount());
    }

    @Test
    public void shareStartsAChooserHoldingTheSavedFile() throws IOException {
        // Width 30 and height 20 differ, so the decoded width proves the shared stream holds this
        // exact image.
        File saved = savePng("20260101_000001.png", Color.RED, 30, 20);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra(ImageHelper.pathKey, saved.getPath());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, start).setup().get();
        activity.findViewById(R.id.btn_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The content resolver must be able to open the shared Uri and read the PNG back.
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertEquals(30, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void cropGivesTheDraggedRectangleOrTheWholePhoto() throws IOException {
        File photo = savePng("photo.png", Color.RED, 200, 100);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).putExtra("image", photo.getPath());

        CropActivity activity = Robolectric.buildActivity(CropActivity.class, start).setup().get();
        ImageView cropView = (ImageView) ((ViewGroup) activity.findViewById(R.id.crop_container)).getChildAt(0);
        float[] m = new float[9];
        cropView.getImageMatrix().getValues(m);
        // m[0] and m[4] scale and m[2] and m[5] translate the image, so this maps image points
        // (20, 10) and (120, 60) to screen points, a 100 by 50 crop.
        drag(cropView, m[2] + 20 * m[0], m[5] + 10 * m[4], m[2] + 120 * m[0], m[5] + 60 * m[4]);
        activity.findViewById(R.id.btn_crop_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The crop is handed back through the static ImageHelper.selectedBitmap with RESULT_OK.
        assertEquals(100, ImageHelper.selectedBitmap.getWidth());
        assertEquals(50, ImageHelper.selectedBitmap.getHeight());

        activity = Robolectric.buildActivity(CropActivity.class, start).setup().get();
        // Done without any drag gives the whole 200 by 100 photo and finishes the activity.
        activity.findViewById(R.id.btn_crop_done).performClick();
        assertEquals(200, ImageHelper.selectedBitmap.getWidth());
        assertEquals(100, ImageHelper.selectedBitmap.getHeight());
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends down, one move at the midpoint and up, at times 0, 10 and 20 ms, all sharing down time
     * 0.
     */
    static void drag(android.view.View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
