/*
 * Drives ImageEditingActivity end to end through EditorDriver, whose photo is 200 by 160 in four
 * coloured quarters, and checks each editor job as a user meets it. The jobs are: a photo from the
 * gallery or camera through the ad and crop screens, text from a status message, each text tool's
 * keyboard, styled text turned into a layer, and stickers added and deleted. Saving and sharing, a
 * failed save and the back button's order are checked too. Tools are opened by their position in
 * the bottom list, and JUnit builds a new driver, so a new editor, for every test.
 */
package flexibility.product.design.textonphotoimage.ui;

import static flexibility.product.design.textonphotoimage.ui.EditorDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.sticker.StickerView;
import flexibility.product.design.textonphotoimage.widget.CustomKeyboardView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageHelper;
import unnamed.StatusData;
import unnamed.TextLayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {

    private final EditorDriver d = new EditorDriver();

    /**
     * Opens tool 0, clicks entry choice of the dialog it shows, and returns the activity then
     * started for a result; choices 0 and 1 start the camera and the gallery.
     */
    private ShadowActivity.IntentForResult photoSource(int choice) {
        d.tool(0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(choice);
        idle();
        return shadowOf(d.editor).getNextStartedActivityForResult();
    }

    /** A 60 by 40 picture of one colour, as a PNG. */
    private static byte[] picture(int color) {
        // One colour throughout, so a single pixel such as the centre (30, 20) tells which source
        // reached the editor.
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Takes the crop screen's whole photo back to the editor, and gives what the editor shows. */
    private Bitmap cropIntoTheEditor() {
        // Both photo routes must end in a request with code 6 whose image extra names
        // ImageHelper's temporary photo file.
        ShadowActivity.IntentForResult crop = shadowOf(d.editor).getNextStartedActivityForResult();
        assertEquals(6, crop.requestCode);
        assertEquals(ImageHelper.tempPhotoFile.getPath(), crop.intent.getStringExtra("image"));
        // The crop screen is built from that same intent and done is pressed without cropping; its
        // result code goes back to the editor as the answer to the request, with no data.
        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        cropActivity.findViewById(R.id.btn_crop_done).performClick();
        shadowOf(d.editor).receiveResult(crop.intent, shadowOf(cropActivity).getResultCode(), null);
        return ((BitmapDrawable) d.editor.photoView.getDrawable()).getBitmap();
    }

    @Test
    public void galleryPhotoGoesThroughTheAdAndTheCropIntoTheEditor() {
        // Registering a stream for this media URI makes the content resolver hand back the PNG
        // bytes when the editor opens it.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(d.editor.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture(Color.MAGENTA)));

        ShadowActivity.IntentForResult pick = photoSource(1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(d.editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // A gallery result first shows the ad dialog, which must be gone after
        // ScreensTest.idle(2000).
        assertTrue(d.editor.adDialog.isShowing());
        ScreensTest.idle(2000);
        assertFalse(d.editor.adDialog.isShowing());

        Bitmap shown = cropIntoTheEditor();
        // Width 60 and the centre colour show the whole picture arrived, and the compare image
        // must hold the very same bitmap object.
        assertEquals(60, shown.getWidth());
        assertEquals(Color.MAGENTA, shown.getPixel(30, 20));
        assertSame(shown, ((BitmapDrawable) ImageEditingActivity.getCompareImage(d.editor).getDrawable()).getBitmap());
    }

    @Test
    public void cameraPhotoGoesStraightToTheCropIntoTheEditorAndCancelClosesTheChoice() throws IOException {
        ShadowActivity.IntentForResult camera = photoSource(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The output the editor chose must be a content URI, which the test can open for writing.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // the camera writes its picture where the app asked
        try (OutputStream out = d.editor.getContentResolver().openOutputStream(output)) {
            out.write(picture(Color.CYAN));
        }
        // The camera result carries no data, so the editor has to read the picture from the output
        // it chose.
        shadowOf(d.editor).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(Color.CYAN, cropIntoTheEditor().getPixel(30, 20));

        d.tool(0);
        Dialog choice = ShadowDialog.getLatestDialog();
        // Entry 2 of the choice only closes the dialog.
        shadowOf((AlertDialog) choice).clickOnItem(2);
        idle();
        assertFalse(choice.isShowing());
    }

    private void pickStatus(int position) {
        d.tool(1);
        // A RecyclerView only has holders for bound rows, so scrolling to the position and idling
        // first lets findViewHolderForAdapterPosition return one instead of null.
        RecyclerView list = d.editor.statusDialog.findViewById(R.id.list_status);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private CustomKeyboardView keyboard() {
        return d.view(R.id.keyboardView);
    }

    private int fonts() {
        return ((GridView) d.view(R.id.gvfontlist)).getAdapter().getCount();
    }

    @Test
    public void statusMessageFillsTheFieldWithItsScriptsKeyboardAndFonts() {
        pickStatus(0);
        // Message 0 fills the field, closes the dialog and shows the text tab with language
        // "font"; messages 6 and 31 below select "eng", which hides the custom keyboard, and
        // "hindi", which shows it with two fonts.
        assertEquals(StatusData.messages[0], ImageEditingActivity.getTextInput(d.editor).getText().toString());
        assertFalse(d.editor.statusDialog.isShowing());
        assertTrue(d.editor.textLayoutTab.isShown());
        assertEquals("font", d.editor.inputLanguage);

        pickStatus(6);
        assertEquals("eng", d.editor.inputLanguage);
        assertEquals(View.GONE, keyboard().getVisibility());

        pickStatus(31);
        assertEquals("hindi", d.editor.inputLanguage);
        assertTrue(keyboard().isShown());
        assertEquals("क", keyboard().getKeyboard().getKeys().get(0).label.toString());
        assertEquals(2, fonts());
        // a font picked now comes from the status text's own folder
        GridView grid = d.view(R.id.gvfontlist);
        // After the font click at position 1, the field's typeface must be the very object held in
        // ImageHelper.typeface.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertSame(ImageHelper.typeface, ImageEditingActivity.getTextInput(d.editor).getTypeface());

        d.tool(1);
        d.editor.statusDialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(d.editor.statusDialog.isShowing());
    }

    private void tapKey(int index) {
        // Touches the centre of key index, in the keyboard view's own coordinates, with a down and
        // then an up.
        Keyboard.Key key = keyboard().getKeyboard().getKeys().get(index);
        float x = key.x + key.width / 2f;
        float y = key.y + key.height / 2f;
        EditorDriver.touch(keyboard(), MotionEvent.ACTION_DOWN, x, y);
        EditorDriver.touch(keyboard(), MotionEvent.ACTION_UP, x, y);
        idle();
    }

    private String firstKey() {
        return keyboard().getKeyboard().getKeys().get(0).label.toString();
    }

    @Test
    public void eachTextToolOpensItsKeyboardAndFonts() {
        // Tool 6 opens the keyboard whose first key is ક, with language "font"; key 0 types that
        // letter, and key 20 must change the layout so its first key reads અ.
        d.tool(6);
        assertEquals("ક", firstKey());
        assertEquals("font", d.editor.inputLanguage);
        tapKey(0);
        assertEquals("ક", ImageEditingActivity.getTextInput(d.editor).getText().toString());
        tapKey(20);
        assertEquals("અ", firstKey());

        d.editor.onBackPressed();
        d.tool(7);
        assertEquals("क", firstKey());
        assertEquals("hindi", d.editor.inputLanguage);
        // a tap past the end of a second line, shorter than the first, puts the caret at its end
        EditText field = ImageEditingActivity.getTextInput(d.editor);
        field.setText("कखगघङचछजझञटठडढण\nक");
        idle();
        Layout lines = field.getLayout();
        float y = (lines.getLineTop(1) + lines.getLineBottom(1)) / 2f - field.getScrollY();
        EditorDriver.touch(field, MotionEvent.ACTION_UP, lines.getLineRight(1) + 1 - field.getScrollX(), y);
        assertEquals(field.length(), field.getSelectionStart());

        d.editor.onBackPressed();
        // Tool 8 hides the custom keyboard, uses "eng" and offers two fonts.
        d.tool(8);
        assertEquals(View.GONE, keyboard().getVisibility());
        assertEquals("eng", d.editor.inputLanguage);
        assertEquals(2, fonts());
    }

    @Test
    public void textGetsItsFontColourAndAlignmentAndDoneAddsOrReplacesItsSticker() {
        d.tool(8);
        // Done on an empty field only warns with a toast and adds no text layer.
        ImageEditingActivity.getTextInput(d.editor).setText("");
        d.click(R.id.iv_done);
        assertEquals("Please enter text First", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ImageEditingActivity.getTextLayer(d.editor));

        ImageEditingActivity.getTextInput(d.editor).setText("Hi");
        d.click(R.id.iv_fontstyle);
        assertTrue(d.view(R.id.lyfontlist).isShown());
        GridView fontGrid = d.view(R.id.gvfontlist);
        fontGrid.performItemClick(fontGrid.getAdapter().getView(1, null, fontGrid), 1, 1);
        d.click(R.id.iv_color);
        assertTrue(d.view(R.id.lycolorlist).isShown());
        GridView colorGrid = d.view(R.id.gvcolorlist);
        // Colour grid entry 3 must set the field's text colour to yellow.
        colorGrid.performItemClick(colorGrid.getAdapter().getView(3, null, colorGrid), 3, 3);
        assertEquals(Color.YELLOW, ImageEditingActivity.getTextInput(d.editor).getCurrentTextColor());
        // Each gravity click moves the alignment on: centre to right, right to left, then left
        // back to full centre, which the last check compares unmasked with Gravity.CENTER.
        d.click(R.id.iv_gravity);
        assertEquals(Gravity.RIGHT, ImageEditingActivity.getTextInput(d.editor).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        d.click(R.id.iv_gravity);
        assertEquals(Gravity.LEFT, ImageEditingActivity.getTextInput(d.editor).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        d.click(R.id.iv_gravity);
        assertEquals(Gravity.CENTER, ImageEditingActivity.getTextInput(d.editor).getGravity());

        d.click(R.id.iv_done);
        // Done turns the field into a text layer holding its text, its colour and the very
        // typeface object, and hides the text tab.
        TextLayer added = ImageEditingActivity.getTextLayer(d.editor);
        assertEquals("Hi", added.text);
        assertEquals(Color.YELLOW, added.paint.getColor());
        assertSame(ImageEditingActivity.getTextInput(d.editor).getTypeface(), added.paint.getTypeface());
        assertFalse(d.editor.textLayoutTab.isShown());

        StickerView stickers = d.editor.stickerView;
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        // Two taps at the centre, where the new layer lies, form a double tap that reopens the tab
        // with the layer's text; done then changes that layer, and a later down on it leaves
        // "Hello" in ImageHelper.stickerText.
        for (int tap = 0; tap < 2; tap++) {
            EditorDriver.touch(stickers, MotionEvent.ACTION_DOWN, x, y);
            EditorDriver.touch(stickers, MotionEvent.ACTION_UP, x, y);
        }
        assertTrue(d.editor.textLayoutTab.isShown());
        assertEquals("Hi", ImageEditingActivity.getTextInput(d.editor).getText().toString());
        ImageEditingActivity.getTextInput(d.editor).setText("Hello");
        d.click(R.id.iv_done);
        EditorDriver.touch(stickers, MotionEvent.ACTION_DOWN, x, y);
        assertEquals("Hello", ImageHelper.stickerText);

        // a double tap on a picture sticker over it opens no text editing
        d.tool(9);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridStickerList);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        for (int tap = 0; tap < 2; tap++) {
            EditorDriver.touch(stickers, MotionEvent.ACTION_DOWN, x, y);
            EditorDriver.touch(stickers, MotionEvent.ACTION_UP, x, y);
        }
        assertFalse(d.editor.textLayoutTab.isShown());
    }

    @Test
    public void stickerDialogShowsEachSetAndAddsTheTappedSticker() {
        d.tool(9);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridStickerList);
        // The first set has two items. Button c2 shows a set whose first sticker differs at (64,
        // 64), c1 brings the first set back, and tapping its item 0 closes the dialog.
        Bitmap animal = (Bitmap) grid.getAdapter().getItem(0);
        assertEquals(2, grid.getAdapter().getCount());
        dialog.findViewById(R.id.c2).performClick();
        assertNotEquals(animal.getPixel(64, 64), ((Bitmap) grid.getAdapter().getItem(0)).getPixel(64, 64));
        dialog.findViewById(R.id.c1).performClick();
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertFalse(dialog.isShowing());

        StickerView stickers = d.editor.stickerView;
        int cx = stickers.getWidth() / 2;
        int cy = stickers.getHeight() / 2;
        // The sticker view's centre must show the centre pixel (64, 64) of the 128 px sticker, and
        // after the delete icon's tap it must be fully transparent.
        assertEquals(animal.getPixel(64, 64), EditorDriver.shot(stickers).getPixel(cx, cy));
        // the sticker is 128 px, shown centred: its delete icon sits on its top-left corner
        EditorDriver.touch(stickers, MotionEvent.ACTION_DOWN, cx - 64, cy - 64);
        EditorDriver.touch(stickers, MotionEvent.ACTION_UP, cx - 64, cy - 64);
        assertEquals(0, Color.alpha(EditorDriver.shot(stickers).getPixel(cx, cy)));
    }

    private static boolean holdsYellow(Bitmap picture) {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // Only exact Color.YELLOW pixels count; the photo holds none, since its quarters are red,
        // green, grey and blue.
        return Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.YELLOW);
    }

    @Test
    public void saveWritesTheCroppedCanvasWithItsTextAndOpensShareThroughTheAd() {
        // AsyncTask work runs on the calling thread, so the save finishes within the test's own
        // steps.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        d.tool(8);
        ImageEditingActivity.getTextInput(d.editor).setText("Hi");
        GridView colorGrid = d.view(R.id.gvcolorlist);
        colorGrid.performItemClick(colorGrid.getAdapter().getView(3, null, colorGrid), 3, 3);
        d.click(R.id.iv_done);
        // a tool closed unused leaves the text showing
        d.tool(3);
        d.click(R.id.iv_Close);
        assertTrue(holdsYellow(EditorDriver.shot(d.view(R.id.fl_Main))));

        // The photo's corners (0, 0) and (200, 160), mapped to the screen, give the size the saved
        // PNG must have within 1 px, as the save is cropped to the photo; its pixel (5, 5) must be
        // the red top-left quarter.
        float[] topLeft = d.onScreen(0, 0);
        float[] bottomRight = d.onScreen(200, 160);
        d.click(R.id.iv_Save);
        assertTrue(d.editor.adDialog.isShowing());
        ScreensTest.idle(2000);
        // After the ad, the share screen gets the saved path under ImageHelper.pathKey, in a
        // folder named after the app.
        Intent share = shadowOf(d.editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra(ImageHelper.pathKey));
        assertTrue(saved.getParentFile().getPath().endsWith(d.editor.getString(R.string.app_name)));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(Math.round(bottomRight[0] - topLeft[0]), png.getWidth(), 1);
        assertEquals(Math.round(bottomRight[1] - topLeft[1]), png.getHeight(), 1);
        assertEquals(EditorDriver.RED, png.getPixel(5, 5));
        assertTrue(holdsYellow(png));

        // back from the share screen, the text still moves but a double tap no longer edits it
        TextLayer text = ImageEditingActivity.getTextLayer(d.editor);
        // A ten-step drag of 40 px to the right must move the layer's centre by 40 within 1 px; a
        // down at its new place leaves the text tab hidden.
        float[] from = text.mappedCenter();
        EditorDriver.drag(d.editor.stickerView, from[0], from[1], from[0] + 40, from[1]);
        assertEquals(from[0] + 40, text.mappedCenter()[0], 1);
        EditorDriver.touch(d.editor.stickerView, MotionEvent.ACTION_DOWN, from[0] + 40, from[1]);
        assertFalse(d.editor.textLayoutTab.isShown());
    }

    @Test
    public void saveThatCannotWriteThePictureSaysSoAndOpensNoShare() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // a file stands where the app's folder goes
        assertTrue(new File(Environment.getExternalStorageDirectory(), d.editor.getString(R.string.app_name)).createNewFile());
        // With a plain file in the folder's place the save cannot write, so no screen starts after
        // the ad and a toast reports the failure.
        d.click(R.id.iv_Save);
        ScreensTest.idle(2000);
        assertEquals(null, shadowOf(d.editor).getNextStartedActivity());
        assertEquals("The picture could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheTextTabThenTheToolThenTheScreen() {
        // Back unwinds one level per press: it closes the text tab, then closes tool 3 back to the
        // footer, and only the third press finishes the activity.
        d.tool(8);
        d.editor.onBackPressed();
        assertFalse(d.editor.textLayoutTab.isShown());
        assertFalse(d.editor.isFinishing());
        d.tool(3);
        d.editor.onBackPressed();
        assertTrue(d.view(R.id.ll_Footer).isShown());
        assertFalse(d.editor.isFinishing());
        d.editor.onBackPressed();
        assertTrue(d.editor.isFinishing());
    }
}
