package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

/**
 * Image filters for the editor: the 18 colour-matrix effect presets, each a filter on the view,
 * a blur computed on the pixels, and the network check that decides whether ads are requested.
 */
public final class BitmapFilters {

    private BitmapFilters() {
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void clearEffect(ImageView view) {
        view.clearColorFilter();
    }

    private static void apply(ImageView view, ColorMatrix matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static ColorMatrix saturation(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }

    /** Scales red, green and blue, then adds offset to each. */
    private static ColorMatrix gains(float red, float green, float blue, float offset) {
        return new ColorMatrix(new float[]{red, 0, 0, 0, offset, 0, green, 0, 0, offset, 0, 0, blue, 0, offset, 0, 0, 0, 1, 0});
    }

    /** first, then second. */
    private static ColorMatrix then(ColorMatrix first, ColorMatrix second) {
        second.preConcat(first);
        return second;
    }

    /** Grey. */
    public static void applyFirstEffect(ImageView view) {
        apply(view, saturation(0f));
    }

    /** Sepia. */
    public static void applySecondEffect(ImageView view) {
        apply(view, then(saturation(0f), gains(1.07f, 0.74f, 0.43f, 0f)));
    }

    /** Negative. */
    public static void applyThirdEffect(ImageView view) {
        apply(view, gains(-1f, -1f, -1f, 255f));
    }

    /** Warm. */
    public static void applyFourthEffect(ImageView view) {
        apply(view, gains(1.2f, 1.0f, 0.8f, 0f));
    }

    /** Cool. */
    public static void applyFifthEffect(ImageView view) {
        apply(view, gains(0.8f, 1.0f, 1.2f, 0f));
    }

    /** Vivid. */
    public static void applySixthEffect(ImageView view) {
        apply(view, saturation(2f));
    }

    /** Faded. */
    public static void applySeventhEffect(ImageView view) {
        apply(view, then(saturation(0.5f), gains(0.8f, 0.8f, 0.8f, 40f)));
    }

    /** Bright. */
    public static void applyEighthEffect(ImageView view) {
        apply(view, gains(1f, 1f, 1f, 50f));
    }

    /** Dark. */
    public static void applyNinthEffect(ImageView view) {
        apply(view, gains(0.6f, 0.6f, 0.6f, 0f));
    }

    /** High contrast. */
    public static void applyTenthEffect(ImageView view) {
        apply(view, gains(1.6f, 1.6f, 1.6f, -77f));
    }

    /** Red tint. */
    public static void applyEleventhEffect(ImageView view) {
        apply(view, gains(1.3f, 0.85f, 0.85f, 0f));
    }

    /** Green tint. */
    public static void applyTwelfthEffect(ImageView view) {
        apply(view, gains(0.85f, 1.3f, 0.85f, 0f));
    }

    /** Blue tint. */
    public static void applyThirteenthEffect(ImageView view) {
        apply(view, gains(0.85f, 0.85f, 1.3f, 0f));
    }

    /** Red and blue swapped. */
    public static void applyFourteenthEffect(ImageView view) {
        apply(view, new ColorMatrix(new float[]{0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0}));
    }

    /** Purple. */
    public static void applyFifteenthEffect(ImageView view) {
        apply(view, gains(1.2f, 0.8f, 1.2f, 0f));
    }

    /** Night: dark and green. */
    public static void applySixteenthEffect(ImageView view) {
        apply(view, then(saturation(0f), gains(0.3f, 1.0f, 0.3f, 0f)));
    }

    /** Hard black and white. */
    public static void applySeventeenthEffect(ImageView view) {
        apply(view, then(saturation(0f), gains(2f, 2f, 2f, -128f)));
    }

    /** Golden. */
    public static void applyEighteenthEffect(ImageView view) {
        apply(view, then(saturation(0.6f), gains(1.25f, 1.1f, 0.6f, 10f)));
    }

    /**
     * A blurred copy of source: a box blur of the given radius (1 to 25) run three times across
     * and down, which comes close to a Gaussian blur. No source gives no copy.
     */
    public static Bitmap blur(Context context, Bitmap source, int radius) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        int[] turned = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            blurRows(pixels, turned, width, height, radius);
            blurRows(turned, pixels, height, width, radius);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each pixel of each row with the radius pixels on either side (the edge pixel
     * repeating past the ends), writing the result turned a quarter: row y of in becomes column y
     * of out, so a second call blurs the other way and turns the image back.
     */
    private static void blurRows(int[] in, int[] out, int width, int height, int radius) {
        int window = radius * 2 + 1;
        int[] sums = new int[4];
        for (int y = 0; y < height; y++) {
            int row = y * width;
            java.util.Arrays.fill(sums, 0);
            for (int i = -radius; i <= radius; i++) {
                add(sums, in[row + Math.max(0, Math.min(width - 1, i))], 1);
            }
            for (int x = 0; x < width; x++) {
                out[x * height + y] = (sums[0] / window) << 24 | (sums[1] / window) << 16 | (sums[2] / window) << 8 | sums[3] / window;
                add(sums, in[row + Math.min(width - 1, x + radius + 1)], 1);
                add(sums, in[row + Math.max(0, x - radius)], -1);
            }
        }
    }

    private static void add(int[] sums, int pixel, int sign) {
        sums[0] += sign * (pixel >>> 24);
        sums[1] += sign * (pixel >> 16 & 0xFF);
        sums[2] += sign * (pixel >> 8 & 0xFF);
        sums[3] += sign * (pixel & 0xFF);
    }
}
