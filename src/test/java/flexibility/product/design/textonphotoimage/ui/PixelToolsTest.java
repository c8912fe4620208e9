/*
 * Drives the editor's tools through EditorDriver and checks the pixels they produce. Each test
 * opens a tool by its index and works its controls by touch, click, list tap or seek position. It
 * then samples the preview with shown, or the static currentBitmap once Done has committed the
 * edit. Colours are compared exactly, by channel sum, by channel equality, or per byte within 2. A
 * point to check after Done must be located with onScreen before Done is clicked.
 */
package flexibility.product.design.textonphotoimage.ui;

import static flexibility.product.design.textonphotoimage.ui.EditorDriver.BLUE;
import static flexibility.product.design.textonphotoimage.ui.EditorDriver.GREEN;
import static flexibility.product.design.textonphotoimage.ui.EditorDriver.GREY;
import static flexibility.product.design.textonphotoimage.ui.EditorDriver.RED;
import static flexibility.product.design.textonphotoimage.ui.EditorDriver.slide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PixelToolsTest {

    /**
     * JUnit makes a new test instance for each test, so every test starts with its own driver and
     * a freshly built editor.
     */
    private final EditorDriver d = new EditorDriver();

    /**
     * Sums the three channels, giving 0 to 765; pure red and pure blue both score 255, so brighter
     * or darker can be checked even when the hue changes.
     */
    private static int brightness(int color) {
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }

    /**
     * Passes only when red, green and blue are equal, at any level; alpha is not checked.
     */
    private static void assertGrey(int color) {
        assertEquals(Color.red(color), Color.green(color));
        assertEquals(Color.green(color), Color.blue(color));
    }

    private static void assertNear(int expected, int actual) {
        // Checks bytes at shifts 0, 8, 16 and 24 (blue, green, red, alpha), each within 2, with
        // actual's hex as the message; expected 0xFFFFFF00 against actual 0xFFFEFF02 passes.
        for (int shift = 0; shift <= 24; shift += 8) {
            assertEquals(Integer.toHexString(actual), (expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 2);
        }
    }

    /** The colour of the committed photo at a place on screen found before Done. */
    private int committed(float[] where) {
        // The casts truncate, so x 12.9 reads column 12; the point must fall inside currentBitmap
        // or getPixel throws.
        return ImageEditingActivity.currentBitmap.getPixel((int) where[0], (int) where[1]);
    }

    @Test
    public void bgSliderTintsThePhotoAndItsCloseClearsTheTint() {
        d.tool(2);
        View slider = d.view(R.id.colorSlider1);
        // the bar runs black, red, yellow, ...: two sevenths along is yellow
        EditorDriver.drag(slider, 0, slider.getHeight() / 2f, slider.getWidth() * 2 / 7f, slider.getHeight() / 2f);
        // Two separate sample points both turning yellow shows the tint covers the whole photo.
        assertNear(Color.YELLOW, d.shown(50, 40));
        assertNear(Color.YELLOW, d.shown(150, 120));
        // Closing the overlay brings back the untinted red and hides the background panel.
        d.click(R.id.layCloseOverlay1);
        assertNear(RED, d.shown(50, 40));
        assertFalse(d.view(R.id.lin_bg).isShown());
    }

    @Test
    public void effectPresetsEachChangeTheLookAndCloseOrDoneEndThem() {
        d.tool(3);
        Set<String> looks = new HashSet<>();
        for (int preset = 1; preset <= 18; preset++) {
            d.tapItem(R.id.hlv_effect_list, preset);
            // The three samples are joined into one key, and add fails on a repeat, so every
            // preset from 1 to 18 must differ from all earlier ones at some point.
            assertTrue("preset " + preset + " looks like another", looks.add(d.shown(50, 40) + "/" + d.shown(150, 40) + "/" + d.shown(150, 120)));
        }
        // Item 0 shows the unedited photo again.
        d.tapItem(R.id.hlv_effect_list, 0);
        assertEquals(RED, d.shown(50, 40));
        d.tapItem(R.id.hlv_effect_list, 1);
        // Closing after preset 1 throws the preview away instead of keeping it.
        d.click(R.id.iv_Close);
        assertEquals(RED, d.shown(50, 40));

        d.tool(3);
        d.tapItem(R.id.hlv_effect_list, 1);
        float[] red = d.onScreen(50, 40);
        d.click(R.id.iv_Done);
        // Preset 1 turns the committed red pixel into equal channels, so Done wrote the preset's
        // look into currentBitmap.
        assertGrey(committed(red));
    }

    @Test
    public void magicBrushDrawsStampsKeepsThemAcrossSetsClearsAndCommits() {
        d.tool(4);
        View brush = d.view(R.id.fl_Magic_Brush_Container);
        float[] from = d.onScreen(10, 120);
        float[] to = d.onScreen(190, 120);
        // Dragging across row 120 must stamp over the grey there.
        EditorDriver.drag(brush, from[0], from[1], to[0], to[1]);
        assertNotEquals(GREY, d.shown(10, 120));

        // Switching to set 2 must keep the stamps already drawn.
        d.tapItem(R.id.grid_magic, 2);
        assertNotEquals("kept", GREY, d.shown(10, 120));
        float[] second = d.onScreen(10, 40);
        EditorDriver.drag(brush, second[0], second[1], d.onScreen(190, 40)[0], second[1]);
        int newStamp = d.shown(10, 40);
        assertNotEquals(RED, newStamp);
        // The second stroke must differ both from the photo's red and from the first set's stamp.
        assertNotEquals(d.shown(10, 120), newStamp);

        // Clear removes the stamps from both rows and restores the photo underneath.
        d.click(R.id.clear_magic);
        assertEquals(GREY, d.shown(10, 120));
        assertEquals(RED, d.shown(10, 40));

        EditorDriver.drag(brush, from[0], from[1], to[0], to[1]);
        int stamp = d.shown(10, 120);
        d.click(R.id.iv_Done);
        // The committed pixel must equal the stamp seen in the preview just before Done.
        assertEquals(stamp, committed(from));
    }

    @Test
    public void adjustBarsChangeTheirOwnProperty() {
        d.tool(5);
        d.click(R.id.iv_Contrast);
        // Contrast at 128 darkens the grey point but keeps its channels equal.
        slide(d.view(R.id.seek_Contrast), 128);
        int dimmed = d.shown(50, 120);
        assertTrue(Color.red(dimmed) < 128);
        assertGrey(dimmed);

        d.click(R.id.iv_Saturation);
        slide(d.view(R.id.seek_Saturation), 0);
        assertGrey(d.shown(50, 40));

        d.click(R.id.iv_Temprature);
        // Temperature 0 pushes blue above red; position 36 pushes red above blue.
        slide(d.view(R.id.seek_Temprature), 0);
        int cold = d.shown(50, 120);
        assertTrue(Color.blue(cold) > Color.red(cold));
        slide(d.view(R.id.seek_Temprature), 36);
        int warm = d.shown(50, 120);
        assertTrue(Color.red(warm) > Color.blue(warm));

        // last, as brightness offsets stay in the matrix that contrast also writes
        d.click(R.id.iv_bright);
        slide(d.view(R.id.seek_Bright), 255);
        assertTrue(brightness(d.shown(150, 120)) > brightness(BLUE));
    }

    @Test
    public void frameShowsOverThePhotoAndTheFirstItemRemovesIt() {
        d.tool(10);
        d.tapItem(R.id.hlv_frame_list, 1);
        View area = d.view(R.id.fl_Main);
        Bitmap frame1 = ((BitmapDrawable) d.editor.getResources().getDrawable(R.drawable.frame1)).getBitmap();
        // Reading the area at x 2, mid-height, must give frame1's pixel at (4, 128), so the frame
        // is drawn on top of the photo.
        assertEquals(frame1.getPixel(4, 128), EditorDriver.shot(area).getPixel(2, area.getHeight() / 2));
        d.tapItem(R.id.hlv_frame_list, 0);
        assertNull(((ImageView) d.view(R.id.iv_Frame)).getDrawable());
    }

    @Test
    public void blurShowsABlurredCopyWithThePhotoInAShapeAndDoneCommitsIt() {
        d.tool(11);
        assertTrue(d.view(R.id.fl_blur).isShown());
        assertTrue(d.view(R.id.fl_Blur_Shape_Container1).isShown());
        // assertSame shows the shape holds the very currentBitmap instance, not a copy.
        assertSame(ImageEditingActivity.currentBitmap, ((BitmapDrawable) ((ImageView) d.view(R.id.iv_Shape_Image1)).getDrawable()).getBitmap());
        Bitmap blurred = ((BitmapDrawable) ImageEditingActivity.getBlurImage(d.editor).getDrawable()).getBitmap();
        // Green above 50 at (95, 40) of the blurred copy shows that red and green from nearby
        // areas were mixed.
        assertTrue("red and green mixed", Color.green(blurred.getPixel(95, 40)) > 50);

        d.click(R.id.iv_Blur_Shape_2);
        assertTrue(d.view(R.id.fl_Blur_Shape_Container2).isShown());
        assertFalse(d.view(R.id.fl_Blur_Shape_Container1).isShown());

        slide(d.view(R.id.seek_Image_Blur), 24);
        // Progress 24 gives radius 25, so the radius is the progress plus one.
        assertEquals(25, ImageEditingActivity.getBlurRadius(d.editor));
        d.click(R.id.iv_No_Blur);
        assertEquals(0, ((android.widget.SeekBar) d.view(R.id.seek_Image_Blur)).getProgress());
        Bitmap light = ((BitmapDrawable) ImageEditingActivity.getBlurImage(d.editor).getDrawable()).getBitmap();
        // After No Blur resets the bar to 0, green at the same point sits at 50 within 1.
        assertEquals(50, Color.green(light.getPixel(95, 40)), 1);

        slide(d.view(R.id.seek_Image_Blur), 24);
        // The edge point is found in the blur image's own coordinates (3, 78) before Done moves
        // anything.
        float[] edge = EditorDriver.onScreen(ImageEditingActivity.getBlurImage(d.editor), 3, 78);
        d.click(R.id.iv_Done);
        int mixed = committed(edge);
        // Green above 50 with red still higher shows the committed edge mixes the red photo with
        // grey.
        assertTrue("red and grey mixed", Color.green(mixed) > 50 && Color.red(mixed) > Color.green(mixed));
    }

    @Test
    public void hdrGlowBrightensThePhoto() {
        d.tool(12);
        d.click(R.id.tv_Glow);
        slide(d.view(R.id.seek_Glow), 100);
        // Glow at 100 must raise the channel sum above plain grey.
        assertTrue(brightness(d.shown(50, 120)) > brightness(GREY));
    }

    @Test
    public void hdrSharpenRunsOnRenderScriptWhichDoesNothingHereSoOnlyItsNewPhotoOfTheSameSizeIsSeen() {
        d.tool(12);
        d.click(R.id.tv_Sharpen);
        slide(d.view(R.id.seek_Sharpen), 10);
        Bitmap shown = ((BitmapDrawable) d.editor.photoView.getDrawable()).getBitmap();
        // The preview holds a new bitmap object, yet its size matches currentBitmap.
        assertNotSame(ImageEditingActivity.currentBitmap, shown);
        assertEquals(ImageEditingActivity.currentBitmap.getWidth(), shown.getWidth());
        assertEquals(ImageEditingActivity.currentBitmap.getHeight(), shown.getHeight());
    }

    @Test
    public void vignetteDarkensOrLightensTheCornersFromItsSizeAndDoneCommitsIt() {
        d.tool(13);
        slide(d.view(R.id.seekBar_Vignette1), 100);
        // Size 100 darkens the corner and the point (30, 30) while (110, 70) stays pure green.
        assertTrue(brightness(d.shown(2, 2)) < brightness(RED));
        assertEquals(GREEN, d.shown(110, 70));
        assertTrue(brightness(d.shown(30, 30)) < brightness(RED));
        slide(d.view(R.id.seekBar_Vignette2), 90);
        // Setting the second bar to 90 leaves (30, 30) at its plain red again.
        assertEquals(RED, d.shown(30, 30));

        slide(d.view(R.id.seekBar_Vignette2), 50);
        slide(d.view(R.id.seekBar_Vignette1), 0);
        // With the first bar at 0 the far corner is lighter than plain blue.
        assertTrue(brightness(d.shown(198, 158)) > brightness(BLUE));
        float[] corner = d.onScreen(198, 158);
        int lightened = d.shown(198, 158);
        d.click(R.id.iv_Done);
        // The lightened corner is committed exactly as previewed.
        assertEquals(lightened, committed(corner));
        // the fitted photo leaves an empty band at the area's corner, which stays empty
        assertEquals(0, Color.alpha(ImageEditingActivity.currentBitmap.getPixel(0, 0)));
    }

    @Test
    public void overlayCategoriesShowTheirThumbnailsAndATapShowsThatOverlay() {
        d.tool(14);
        int[][] categories = {{R.id.ll_Lens_Flare, R.id.ll_Lens_Flare_Panel, 12}, {R.id.ll_Light_Leak, R.id.ll_Light_Leak_Panel, 15},
                {R.id.ll_Scratch, R.id.ll_Scratch_Panel, 14}, {R.id.ll_Grunge, R.id.ll_Grunge_Panel, 15}};
        int plain = d.shown(100, 80);
        Set<Integer> shown = new HashSet<>();
        for (int[] category : categories) {
            d.click(category[0]);
            // Each category button must show its own panel, filled with the expected number of
            // thumbnails.
            assertTrue(d.view(category[1]).isShown());
            assertEquals(category[2], ((ViewGroup) ((ViewGroup) d.view(category[1])).getChildAt(0)).getChildCount());
            d.tapItem(category[1], 1);
            // add fails on a repeat, so item 1 of every category must give a different colour at
            // the centre.
            assertTrue(shown.add(d.shown(100, 80)));
            d.click(R.id.layCloseOverlay);
            // Closing an overlay returns to the category bar.
            assertTrue(d.view(R.id.ll_overlay).isShown());
        }
        // None of the overlays may leave the centre at its plain colour.
        assertFalse(shown.contains(plain));
        // the overlay stays a layer: another tool's Done does not flatten it into the photo
        float[] middle = d.onScreen(100, 80);
        d.editor.onBackPressed();
        d.tool(12);
        d.click(R.id.iv_Done);
        d.tool(14);
        d.click(R.id.ll_None);
        // After another tool's Done, None restores the plain centre, so the overlay was not merged
        // into the photo.
        assertEquals(plain, EditorDriver.shot(d.view(R.id.fl_Main)).getPixel((int) middle[0], (int) middle[1]));
    }

    @Test
    public void brushDrawsInItsColourSizeAndStyleErasesClearsAndCommits() {
        d.tool(15);
        View canvas = d.view(R.id.fl_Main_Image_Containrs2);
        float[] from = d.onScreen(10, 120);
        float[] to = d.onScreen(190, 120);
        // A stroke across row 120 must cover its grey.
        EditorDriver.drag(canvas, from[0], from[1], to[0], to[1]);
        int first = d.shown(50, 120);
        assertNotEquals(GREY, first);
        d.click(R.id.tv_B_Color);
        // Changing tabs must not clear strokes already drawn.
        assertEquals("a tab keeps the strokes", first, d.shown(50, 120));
        d.tapItem(R.id.ll_B_Coler_Panel, 2);
        d.click(R.id.tv_B_Size);
        d.tapItem(R.id.ll_B_Size_Panel, 5);
        int brushColor = d.editor.getResources().getColor(R.color.b_color_3);
        EditorDriver.drag(canvas, from[0], from[1], to[0], to[1]);
        assertEquals(brushColor, d.shown(50, 120));
        // The pixel 11 below the stroke line still has the brush colour, so size item 5 draws a
        // stroke at least 23 px thick.
        assertEquals("25 px wide", brushColor, EditorDriver.shot(canvas).getPixel((int) from[0] + 40, (int) from[1] + 11));

        d.click(R.id.tv_B_Style);
        d.tapItem(R.id.ll_B_Style_Panel, 1);
        float[] line = d.onScreen(10, 40);
        EditorDriver.drag(canvas, line[0], line[1], to[0], line[1]);
        assertEquals("style 2 is white inside a glow", Color.WHITE, d.shown(50, 40));

        d.click(R.id.tv_B_Eraser);
        d.tapItem(R.id.ll_B_Eraser_Panel, 5);
        EditorDriver.drag(canvas, from[0], from[1], to[0], to[1]);
        // The eraser brings back the photo's grey under the earlier strokes.
        assertEquals(GREY, d.shown(50, 120));

        d.click(R.id.iv_Brush_Clear);
        // Clear removes the style-2 line from row 40, leaving the photo's red.
        assertEquals(RED, d.shown(50, 40));

        d.click(R.id.tv_B_Style);
        d.tapItem(R.id.ll_B_Style_Panel, 0);
        EditorDriver.drag(canvas, from[0], from[1], to[0], to[1]);
        float[] stroke = d.onScreen(50, 120);
        d.click(R.id.iv_Done);
        // The stroke drawn with style 0 is committed in the chosen brush colour.
        assertEquals(brushColor, committed(stroke));
    }

    @Test
    public void compareShowsThePhotoBeforeTheToolWhilePressed() {
        d.tool(3);
        d.tapItem(R.id.hlv_effect_list, 3);
        int preview = d.shown(50, 40);
        View compare = d.view(R.id.tv_Compare);
        EditorDriver.touch(compare, MotionEvent.ACTION_DOWN, 5, 5);
        // While compare is held down the preview shows the photo before the tool; releasing it
        // brings back the effect.
        assertEquals(RED, d.shown(50, 40));
        EditorDriver.touch(compare, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(preview, d.shown(50, 40));
    }
}
