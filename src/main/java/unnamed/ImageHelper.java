/*
 * Shared static state and small utilities for the text-on-photo screens. The static fields hold
 * the selected bitmap, a temporary photo file under the public Pictures directory, the text colour
 * and typeface, a colour list and string keys. The static helpers copy streams, test whether a
 * string renders any pixels, show an OK-only message dialog and decode every asset image in a
 * folder. textColor and typeface are set only by the public constructor, so they stay 0 and null
 * until that constructor runs.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;

import flexibility.product.design.textonphotoimage.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ImageHelper {
    public static Bitmap selectedBitmap = null;
    /**
     * Resolved once when the class loads. The file name is fixed, so every use reads and
     * overwrites the same file.
     */
    public static File tempPhotoFile =
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "temp_photo1.jpg");

    public static ArrayList<RgbColor> temperatureColors = new ArrayList<>();

    public static int stickerIndex = 0;
    public static int textColor;

    public static Typeface typeface;

    public static String pathKey = "path";
    public static String stickerText = "sticker_text";
    public static String savedImagePath;

    public ImageHelper(Context context) {
        textColor = context.getResources().getColor(R.color.black);
        typeface = Typeface.createFromAsset(context.getAssets(), "font/padmaa.ttf");
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        int len;
        // Copies in 1 KB chunks until read returns -1. Neither stream is closed here, so the
        // caller owns both.
        byte[] buffer = new byte[1024];
        while ((len = input.read(buffer)) != -1) {
            output.write(buffer, 0, len);
        }
    }

    private ImageHelper() {

    }

    // Draws the text on a blank bitmap and reports whether anything was rendered
    public static boolean hasVisibleText(Context context, String text) {
        // Starts true, so only a canvas proven unchanged reports false.
        boolean visible = true;
        int version = Build.VERSION.SDK_INT;
        float scale = context.getResources().getDisplayMetrics().density;
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(200, 80, conf);
        // Copy of the still-empty bitmap, taken before drawing, that serves as the blank
        // reference.
        Bitmap blank = bitmap.copy(conf, false);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The text size is 14 dp converted to pixels; on a screen with density 2.0 that is 28 px.
        paint.setTextSize((int) (14 * scale));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Centres the text bounds in the 200x80 bitmap. For example, bounds 60 wide and 20 high
        // give x = 70 and a baseline at y = 50.
        int x = (bitmap.getWidth() - bounds.width()) / 2;
        int y = (bitmap.getHeight() + bounds.height()) / 2;
        canvas.drawText(text, x, y, paint);
        if (version < Build.VERSION_CODES.HONEYCOMB) {
            visible = blank != bitmap;
        } else {
            // sameAs compares dimensions, config and pixels, so a false result means drawing
            // changed at least one pixel.
            if (blank.sameAs(bitmap)) {
                visible = false;
            }
        }
        // Both bitmaps are recycled before returning because neither leaves the method.
        blank.recycle();
        bitmap.recycle();
        return visible;
    }

    public static void showMessageDialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton("OK", new DialogOkListener()).show();
    }

    public static ArrayList<Bitmap> loadAssetBitmaps(Activity activity, String path) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        // Any exception ends the loop silently, and the bitmaps decoded so far are returned.
        // decodeStream yields null for a file it cannot decode, so the list may contain null
        // entries.
        try {
            String[] names = activity.getAssets().list(path);
            for (int i = 0; i < names.length; i++) {
                // try-with-resources closes each asset stream even when decoding throws.
                try (InputStream stream = activity.getAssets().open(path + File.separator + names[i])) {
                    bitmaps.add(BitmapFactory.decodeStream(stream));
                }
            }
        } catch (Exception e) {

        }
        return bitmaps;
    }
}
