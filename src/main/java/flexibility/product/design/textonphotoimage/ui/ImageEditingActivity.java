/*
 * Runs a photo editor screen. The bitmap left in ImageHelper.selectedBitmap becomes the static
 * currentBitmap and is shown in photoView. Sixteen bottom-menu entries open tools through
 * showToolPanel, whose cases 0 to 15 follow the same order as those entries. A tool only changes
 * the preview: iv_Done captures the visible container into currentBitmap, while iv_Close, or Back
 * with a tool open, runs closeEditPanel and puts the last committed bitmap back. Static fields
 * such as currentBitmap, stampMatrix, the four stamp bitmaps and magicBrushContainer, along with
 * static accessors that take the activity as an argument, let helper classes read and change this
 * state. Saving captures mainLayout, crops the capture to its non-transparent pixels and hands the
 * result to SaveImageTask.
 */
package flexibility.product.design.textonphotoimage.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicConvolve3x3;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.sticker.StickerView;
import flexibility.product.design.textonphotoimage.touchview.PorterShapeImageView;
import flexibility.product.design.textonphotoimage.touchview.TouchImageView;
import flexibility.product.design.textonphotoimage.util.Vignette;
import flexibility.product.design.textonphotoimage.widget.CustomKeyboardView;
import flexibility.product.design.textonphotoimage.widget.HorizontalListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lal.adhish.gifprogressbar.GifView;

import unnamed.ActivityActionClickListener;
import unnamed.AdDelayRunnable;
import unnamed.AddTextClickListener;
import unnamed.AlignToggleClickListener;
import unnamed.AlphaSeekListener;
import unnamed.BackgroundClickListener;
import unnamed.BannerAdListener;
import unnamed.BitmapFilters;
import unnamed.BitmapGridAdapter;
import unnamed.BottomMenuAdapter;
import unnamed.BottomMenuClickListener;
import unnamed.BottomMenuItem;
import unnamed.BrightnessSeekListener;
import unnamed.BrushColorClickListener;
import unnamed.BrushSizeAdapter;
import unnamed.BrushStyleAdapter;
import unnamed.ColorGridAdapter;
import unnamed.ColorMatrixSeekListener;
import unnamed.ColorPickerAdapter;
import unnamed.CompareTouchListener;
import unnamed.DeleteIconEvent;
import unnamed.DismissDialogClickListener;
import unnamed.DrawView;
import unnamed.EditCallback;
import unnamed.EditHighlightListener;
import unnamed.EditTextTouchListener;
import unnamed.EditorKeyboardListener;
import unnamed.EffectAdapter;
import unnamed.EraserAdapter;
import unnamed.EraserSizeClickListener;
import unnamed.FilterCommitSeekListener;
import unnamed.FilterLevelSeekListener;
import unnamed.FilterState;
import unnamed.FirstCategoryClickListener;
import unnamed.FitMode;
import unnamed.FlipIconEvent;
import unnamed.FontAdapter;
import unnamed.FontColorItemListener;
import unnamed.FontPickListener;
import unnamed.FontSelectListener;
import unnamed.FontSizePickListener;
import unnamed.FourthCategoryClickListener;
import unnamed.FrameAdapter;
import unnamed.GridSpacingDecoration;
import unnamed.HideKeyboardClickListener;
import unnamed.HighlightClearCallback;
import unnamed.ImageHelper;
import unnamed.InterstitialAdsListener;
import unnamed.KeyboardAnimListener;
import unnamed.KeyboardButtonClickListener;
import unnamed.KeyboardModeTouchListener;
import unnamed.LensFlareClickListener;
import unnamed.LightLeakClickListener;
import unnamed.MagicAdapter;
import unnamed.MagicBrushView;
import unnamed.PhotoSourceListener;
import unnamed.RgbColor;
import unnamed.SaveImageTask;
import unnamed.ScaleIconEvent;
import unnamed.SecondCategoryClickListener;
import unnamed.ShadowSeekListener;
import unnamed.ShapeClickListener;
import unnamed.ShapeTouchListener;
import unnamed.ShowKeyboardClickListener;
import unnamed.StatusAdapter;
import unnamed.StatusCancelListener;
import unnamed.StatusData;
import unnamed.StickerClickListener;
import unnamed.StickerIcon;
import unnamed.StickerItem;
import unnamed.StickerPickListener;
import unnamed.StickerSelectListener;
import unnamed.StrokeStyleListener;
import unnamed.TextColorPickListener;
import unnamed.TextLayer;
import unnamed.TextLayerSelectListener;
import unnamed.TextThumbAdapter;
import unnamed.ThirdCategoryClickListener;
import unnamed.TintSeekListener;

public class ImageEditingActivity extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, EditCallback {
    /**
     * Set in onCreate to the magic-brush frame. The current MagicBrushView is added to it while
     * the Magic Brush tool runs and is removed when another tool opens. captureMagicBrush
     * snapshots the frame's current drawing.
     */
    private static FrameLayout magicBrushContainer;
    /**
     * Holds the last magic-brush snapshot, which magicImage shows beneath a fresh MagicBrushView.
     * The save path also writes here, first the full capture and then the cropped result.
     */
    private static Bitmap magicBrushBitmap;
    /**
     * The committed photo. Only loadSelectedPhoto and iv_Done assign it. closeEditPanel and No
     * Blur put it back into photoView. The Blur, Effect, Adjust, HDR and Magic Brush tools copy it
     * into their preview or compare views when they open.
     */
    public static Bitmap currentBitmap;
    /**
     * The four magic-brush stamps, always rebuilt together by loadMagicStamps or by the Magic
     * Brush tool. They are scaled to 70, 45, 60 and 40 pixels square and then rotated through
     * stampMatrix, so an angle that is not a multiple of 90 degrees gives a larger bitmap.
     */
    public static Bitmap stampBitmap1;
    public static Bitmap stampBitmap2;
    public static Bitmap stampBitmap3;
    public static Bitmap stampBitmap4;
    /**
     * The last mode given to applyEditMode, which clear_magic uses to reload the same stamp set.
     * Opening the Magic Brush tool sets the adapter to mode 0 but leaves this field as it was.
     */
    private static int editMode = 0;
    /**
     * The rotation shared by all stamp loads. No shown code resets it, so every postRotate adds to
     * the rotation left by earlier calls, and the total angle keeps growing from one stamp load to
     * the next.
     */
    private static Matrix stampMatrix = new Matrix();
    /**
     * After randomIndex runs, this holds an index into stampAngles from 0 to 12. The
     * postRotate(stampAngle) calls pass that index value itself as a number of degrees.
     */
    private static int stampAngle;
    /**
     * Angles in degrees, looked up with the index drawn by randomIndex.
     */
    private static Integer[] stampAngles;
    private ImageView closeButton;
    private ImageView doneButton;
    //Adjust
    private LinearLayout brightButton;
    private LinearLayout contrastButton;
    private LinearLayout saturationButton;
    private LinearLayout temperatureButton;
    private LinearLayout adjustPanel;
    private LinearLayout vignettePanel;
    private LinearLayout overlayPanel;
    private LinearLayout blurPanel;
    private LinearLayout brushPanel;
    private LinearLayout hdrPanel;
    //Overlay
    private LinearLayout lensFlareButton;
    private LinearLayout lightLeakButton;
    private LinearLayout scratchButton;
    private LinearLayout grungeButton;
    private LinearLayout noneButton;
    private HorizontalListView lensFlareList;
    private HorizontalListView lightLeakList;
    private HorizontalListView scratchList;
    private HorizontalListView grungeList;
    private SeekBar brightSeek;
    private SeekBar contrastSeek;
    private SeekBar saturationSeek;
    private SeekBar temperatureSeek;
    private SeekBar sharpenSeek;
    /**
     * Shown by showAdDialog while a loaded interstitial is pending. It cannot be cancelled by the
     * user, so it stays until adDialog.dismiss() is called. The field is public so that call can
     * be made from outside this class.
     */
    public AlertDialog adDialog;
    private FrameAdapter frameAdapter;
    private ImageView frameButton;
    private ImageView overlayButton;
    //Vignette
    private SeekBar vignetteIntensitySeek;
    private SeekBar vignetteSizeSeek;
    //Brush
    private DrawView drawView;
    private TextView brushStyleText;
    private TextView brushColorText;
    private TextView brushSizeText;
    private TextView eraserText;
    private HorizontalListView brushStyleList;
    private HorizontalListView brushColorList;
    private HorizontalListView brushSizeList;
    private HorizontalListView eraserList;
    private ArrayList<Integer> brushStyleIcons;
    private BrushStyleAdapter brushStyleAdapter;
    private ArrayList<Integer> colorIcons;
    private ColorPickerAdapter colorAdapter;
    private BrushSizeAdapter brushSizeAdapter;
    private ArrayList<StickerItem> thumbItems;
    private LinearLayout listPanel;
    private FrameLayout imageContainer;
    private ArrayList<Integer> brushSizeIcons;
    private FrameLayout blurContainer;
    private FrameLayout blurShapeContainer1;
    private FrameLayout blurShapeContainer2;
    private LinearLayout closeOverlayButton;
    private LinearLayout overlayContainer;
    private EditText textInput;
    private ImageView doneTextButton;
    private Typeface fontTypeface;
    private LinearLayout fontListPanel;
    private LinearLayout keyboardContainer;
    private ImageView colorButton;
    private LinearLayout colorListPanel;
    private GridView gridColor;
    private GridView gridfont;
    private ImageView keyboardButton;
    private ImageView fontStyleButton;
    private ImageView gravityButton;
    private RelativeLayout mainLayout;
    private CustomKeyboardView keyboardView;
    private Keyboard keyboard;
    private List<String> fontNames;
    private TextView titleText;
    private ArrayList<Bitmap> stickerBitmaps;
    private BitmapGridAdapter stickerAdapter;
    private HorizontalListView frameList;
    private ArrayList<StickerItem> frameItems;
    private LinearLayout edgeSeekPanel;
    private LinearLayout blurListPanel;
    private LinearLayout adjustListPanel;
    private LinearLayout brightPanel;
    private LinearLayout contrastPanel;
    private LinearLayout saturationPanel;
    private LinearLayout temperaturePanel;
    private LinearLayout brushListPanel;
    private EraserAdapter eraserAdapter;
    private ImageView noBlurButton;
    private MagicBrushView magicBrushView;
    private HorizontalListView magicList;
    private ArrayList<Integer> magicIcons;
    private ImageView magicImage;
    private MagicAdapter magicAdapter;
    private int randomSeed;
    private ImageView clearMagicButton;
    private LinearLayout magicHeader;
    private FrameLayout stickerContainer;
    private FrameLayout blurShapeContainer3;
    private FrameLayout blurShapeContainer4;
    private FrameLayout blurShapeContainer5;
    private FrameLayout mainImageContainer;
    private PorterShapeImageView shapeImage1;
    private PorterShapeImageView shapeImage2;
    private PorterShapeImageView shapeImage3;
    private PorterShapeImageView shapeImage4;
    private PorterShapeImageView shapeImage5;
    private LinearLayout blurShapeButton1;
    private LinearLayout blurShapeButton2;
    private LinearLayout blurShapeButton3;
    private LinearLayout blurShapeButton4;
    private LinearLayout blurShapeButton5;
    private SeekBar blurSeek;
    private Bitmap vignetteBitmap;
    private LinearLayout glowButton;
    private LinearLayout sharpenButton;
    private SeekBar glowSeek;
    private ImageView compareButton;
    private ImageView compareImage;
    private TextThumbAdapter textThumbAdapter;
    private LinearLayout overlayListPanel;
    private LinearLayout hdrListPanel;
    private LinearLayout glowSeekPanel;
    /**
     * The photo being edited. Tools put colour filters and effects on it. currentBitmap is set
     * into it on Done, on Close and by No Blur.
     */
    public TouchImageView photoView;
    private ColorSeekBar colorSlider;
    private LinearLayout bgPanel;
    private LinearLayout closeBgButton;
    private TextLayer textLayer;
    public int bgColor;
    /**
     * The sticker layer, set up in onCreate with three corner icons and a transparent background.
     */
    public StickerView stickerView;
    public LinearLayout textLayoutTab;
    /**
     * The asset folder whose font list is loaded: "font", "hindi" or "eng". loadFontList sets it,
     * and onTextSelected passes it to the new FontAdapter.
     */
    public String inputLanguage;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private HorizontalListView bottomList;
    private Vignette vignetteView;
    private ImageView blurImage;
    private HorizontalListView effectList;
    private ArrayList<StickerItem> effectItems;
    private EffectAdapter effectAdapter;
    private ImageView brushClearButton;
    private LinearLayout footerPanel;
    private ImageView saveButton;
    private ImageView backButton;
    public Activity hostActivity = this;
    /**
     * Built again each time the Status tool opens. onTextSelected dismisses it, so a text
     * selection has to come after that dialog has been created.
     */
    public AlertDialog statusDialog = null;
    /**
     * A 4x5 colour matrix in row-major order that starts as the identity. applyContrast writes the
     * red, green and blue gains at 0, 6 and 12, and applyBrightness writes the offsets at 4, 9 and
     * 14. Each method therefore keeps the other's last values in the filter it builds.
     */
    public float[] adjustMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F};
    // 3x3 sharpen kernel; centre and neighbour weights are set per call
    private float[] sharpenKernel = {0.0F, -3.0F, 0.0F, -3.0F, 15.0F, -3.0F, 0.0F, -3.0F, 0.0F};
    /**
     * -1 until a colour is picked.
     */
    private int selectedColor = -1;
    /**
     * Starts at 0. It is written by setAlignIndex and read by getAlignIndex; no other code in this
     * class uses it.
     */
    private int alignIndex = 0;
    /**
     * The constructor sets it to 15. The Blur tool passes it to BitmapFilters.blur when it opens,
     * so a value set through setBlurRadius takes effect at the next blur.
     */
    private int blurRadius;
    /**
     * The current randomSeed is appended here on each applyEditMode call except mode 2, and on
     * each opening of the Magic Brush tool.
     */
    private ArrayList<Integer> stampHistory;
    /**
     * True from the moment the Blur tool opens until Done or closeEditPanel. While it is true,
     * Done captures blurContainer, which the Blur tool shows in place of mainImageContainer.
     */
    private boolean blurApplied;
    /**
     * A listener bound to this activity. Its clearHighlight is called when most tools and tabs
     * open and on taps on the photo and its containers.
     */
    private HighlightClearCallback overlayHelper;

    static {
        // stampAngle starts at index 0, and stampAngles maps indexes to degrees.
        stampAngle = 0;
        stampAngles = new Integer[]{0, 30, 60, 90, 150, 180, 210, 240, 270, 300, 330, 360, 150, 180, 200};
    }

    /**
     * Sets the instance defaults. The constructor runs before onCreate, so the
     * EditHighlightListener is built before any view has been looked up.
     */
    public ImageEditingActivity() {
        this.blurRadius = 15;
        this.stampHistory = new ArrayList<>();
        this.blurApplied = false;
        this.overlayHelper = new EditHighlightListener(this);
    }

    /**
     * Like the other static methods that take the activity as their first argument, this gives
     * code outside the class access to a private field.
     */
    public static EraserAdapter getEraserAdapter(ImageEditingActivity a) {
        return a.eraserAdapter;
    }

    /**
     * new Random().nextInt(13) returns 0 to 12 inclusive, and the from and to arguments do not
     * change that. Callers use the result as an index into stampAngles.
     */
    private static int randomIndex(int from, int to) {
        return new Random().nextInt(13);
    }

    /**
     * Returns the field itself, so later changes to that list are seen by both sides.
     */
    public static ArrayList getStickerBitmaps(ImageEditingActivity a) {
        return a.stickerBitmaps;
    }

    /**
     * Replaces stickerBitmaps with the bitmaps of the "animal" asset folder.
     */
    public static void refreshAnimalStickers(ImageEditingActivity a) {
        a.loadAnimalStickers();
    }

    public static BitmapGridAdapter getStickerAdapter(ImageEditingActivity a) {
        return a.stickerAdapter;
    }

    /**
     * The field is given a new list loaded from the "boom" folder rather than being refilled.
     * Anything holding the previous list keeps the old bitmaps until it is given this one.
     */
    public static void loadBoomStickers(ImageEditingActivity a) {
        a.stickerBitmaps = ImageHelper.loadAssetBitmaps(a, "boom");
    }

    /**
     * Same replacement as the boom set, from the "emoji" asset folder.
     */
    public static void loadEmojiStickers(ImageEditingActivity a) {
        a.stickerBitmaps = ImageHelper.loadAssetBitmaps(a, "emoji");
    }

    /**
     * Same replacement, from the "love" asset folder.
     */
    public static void loadLoveStickers(ImageEditingActivity a) {
        a.stickerBitmaps = ImageHelper.loadAssetBitmaps(a, "love");
    }

    public static FilterState getStateHolder(ImageEditingActivity a) {
        return null;
    }

    /**
     * Sharpens with a 3x3 RenderScript convolution into a new bitmap of the same size and config,
     * leaving the input bitmap unchanged. Worked values: amount 15 gives neighbours of -3, the
     * starting kernel, with weights summing to 3. Amount 20 gives -4, with a sum of 4. Because of
     * integer division, amount 4 gives neighbours of 0, leaving only a centre of 4 that multiplies
     * every channel by four. Amount 0 gives an all-zero kernel, so every output channel is 0.
     */
    public static Bitmap applySharpen(ImageEditingActivity activity, Bitmap bitmap, int amount) {
        int neighbour = -(amount / 5);
        activity.sharpenKernel[1] = neighbour;
        activity.sharpenKernel[3] = neighbour;
        activity.sharpenKernel[4] = amount;
        activity.sharpenKernel[5] = neighbour;
        activity.sharpenKernel[7] = neighbour;
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        // A RenderScript context is created for this call and destroyed only after copyTo has
        // filled the output bitmap.
        RenderScript script = RenderScript.create(activity);
        Allocation input = Allocation.createFromBitmap(script, bitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(script, output);
        // U8_4 means four 8-bit channels per pixel, which is the layout of an ARGB_8888 bitmap.
        ScriptIntrinsicConvolve3x3 convolve = ScriptIntrinsicConvolve3x3.create(script, Element.U8_4(script));
        convolve.setInput(input);
        // The coefficients are read from the shared sharpenKernel after its five entries were
        // rewritten above.
        convolve.setCoefficients(activity.sharpenKernel);
        convolve.forEach(outputAllocation);
        outputAllocation.copyTo(output);
        script.destroy();
        return output;
    }

    /**
     * Returns its argument, so the assignment can be used inside an expression.
     */
    public static Typeface setFontTypeface(ImageEditingActivity a, Typeface typeface) {
        a.fontTypeface = typeface;
        return typeface;
    }

    public static BitmapGridAdapter setStickerAdapter(ImageEditingActivity a, BitmapGridAdapter adapter) {
        a.stickerAdapter = adapter;
        return adapter;
    }

    public static TextLayer setTextLayer(ImageEditingActivity a, TextLayer layer) {
        a.textLayer = layer;
        return layer;
    }

    public static List getFontNames(ImageEditingActivity a) {
        return a.fontNames;
    }

    /**
     * Takes the same steps as captureView, applied to the static container. The drawing cache is
     * on only while the bitmap is made and is turned off again. On API 19 and later the result's
     * config is set to ARGB_8888.
     */
    private static Bitmap captureMagicBrush() {
        magicBrushContainer.setDrawingCacheEnabled(true);
        Bitmap captured = Bitmap.createBitmap(magicBrushContainer.getDrawingCache());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            captured.setConfig(Bitmap.Config.ARGB_8888);
        }
        magicBrushContainer.setDrawingCacheEnabled(false);
        return captured;
    }

    public static int setAlignIndex(ImageEditingActivity a, int index) {
        a.alignIndex = index;
        return index;
    }

    public static Typeface getFontTypeface(ImageEditingActivity a) {
        return a.fontTypeface;
    }

    /**
     * Sets the red, green and blue gains (indexes 0, 6 and 12) of the shared adjustMatrix to
     * contrast / 255: 255 gives 1.0, 128 about 0.5 and 510 gives 2.0. Offsets written by
     * applyBrightness remain, and the new filter replaces whatever filter the view had.
     */
    public static void applyContrast(ImageEditingActivity a, ImageView view, int contrast) {
        // The 255.0f divisor makes this float division; with an int divisor, 128 / 255 would give
        // 0.
        a.adjustMatrix[0] = contrast / 255.0f;
        a.adjustMatrix[6] = contrast / 255.0f;
        a.adjustMatrix[12] = contrast / 255.0f;
        // The filter is built from the array as it stands now, including any brightness offsets
        // written earlier.
        view.setColorFilter(new ColorMatrixColorFilter(a.adjustMatrix));
    }

    /**
     * Changes the radius used the next time the Blur tool opens; an image already blurred keeps
     * its old radius.
     */
    public static int setBlurRadius(ImageEditingActivity a, int radius) {
        a.blurRadius = radius;
        return radius;
    }

    public static EditText getTextInput(ImageEditingActivity a) {
        return a.textInput;
    }

    public static int setSelectedColor(ImageEditingActivity a, int color) {
        a.selectedColor = color;
        return color;
    }

    public static LinearLayout getKeyboardContainer(ImageEditingActivity a) {
        return a.keyboardContainer;
    }

    public static LinearLayout getFontListPanel(ImageEditingActivity a) {
        return a.fontListPanel;
    }

    /**
     * Switches the magic brush to another stamp set. The current strokes are snapshotted into
     * magicImage, the old MagicBrushView is taken out, and a new one is created and added back by
     * loadMagicStamps with that set's stamps. Modes 0 to 7 are handled. For any other value, only
     * the adapter, editMode, drawCount and randomSeed change, and the old view stays attached.
     */
    public static void applyEditMode(ImageEditingActivity a, int mode) {
        // The adapter is told first, so the list marks the chosen set before any stamp work
        // starts.
        a.magicAdapter.setEditMode(mode);
        editMode = mode;
        MagicBrushView.drawCount = 0;
        a.randomSeed = new Random().nextInt();
        // make the seed non-negative
        if (a.randomSeed < 0) {
            a.randomSeed -= a.randomSeed << 1;
        }
        // Modes 0, 1 and 3 to 7 run identical steps. Mode 2 skips the stampHistory entry and the
        // pre-rotation, because loadMagicStamps case 2 applies a rotation of its own first.
        if (editMode == 0) {
            MagicBrushView.drawCount = 0;
            a.stampHistory.add(a.randomSeed);
            // The snapshot must come before removeView so it still holds the old view's strokes.
            // magicImage then keeps those strokes visible beneath the new, empty view.
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            // Adds the previous stampAngle index to the shared matrix as degrees before the new
            // stamps are rotated.
            stampMatrix.postRotate(stampAngle);
            a.magicBrushView = new MagicBrushView(a);
            // loadMagicStamps ends by adding the new view to the container. Because the old view
            // was removed above, the container then holds only the new one.
            a.loadMagicStamps(editMode);
        } else if (editMode == 1) {
            MagicBrushView.drawCount = 0;
            a.stampHistory.add(a.randomSeed);
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            stampMatrix.postRotate(stampAngle);
            a.magicBrushView = new MagicBrushView(a);
            a.loadMagicStamps(editMode);
        } else if (editMode == 2) {
            // Same steps as the other modes, without the stampHistory entry and the pre-rotation.
            MagicBrushView.drawCount = 0;
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            a.magicBrushView = new MagicBrushView(a);
            a.loadMagicStamps(editMode);
        } else if (editMode == 3) {
            MagicBrushView.drawCount = 0;
            a.stampHistory.add(a.randomSeed);
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            stampMatrix.postRotate(stampAngle);
            a.magicBrushView = new MagicBrushView(a);
            a.loadMagicStamps(editMode);
        } else if (editMode == 4) {
            MagicBrushView.drawCount = 0;
            a.stampHistory.add(a.randomSeed);
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            stampMatrix.postRotate(stampAngle);
            a.magicBrushView = new MagicBrushView(a);
            a.loadMagicStamps(editMode);
        } else if (editMode == 5) {
            MagicBrushView.drawCount = 0;
            a.stampHistory.add(a.randomSeed);
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            stampMatrix.postRotate(stampAngle);
            a.magicBrushView = new MagicBrushView(a);
            a.loadMagicStamps(editMode);
        } else if (editMode == 6) {
            MagicBrushView.drawCount = 0;
            a.stampHistory.add(a.randomSeed);
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            stampMatrix.postRotate(stampAngle);
            a.magicBrushView = new MagicBrushView(a);
            a.loadMagicStamps(editMode);
        } else if (editMode == 7) {
            MagicBrushView.drawCount = 0;
            a.stampHistory.add(a.randomSeed);
            magicBrushBitmap = captureMagicBrush();
            a.magicImage.setImageBitmap(magicBrushBitmap);
            magicBrushContainer.invalidate();
            magicBrushContainer.removeView(a.magicBrushView);
            stampMatrix.postRotate(stampAngle);
            a.magicBrushView = new MagicBrushView(a);
            a.loadMagicStamps(editMode);
        }
    }

    public static LinearLayout getColorListPanel(ImageEditingActivity a) {
        return a.colorListPanel;
    }

    /**
     * Marks the chosen thumbnail, then applies one of the nineteen presets, 0 to 18, to photoView
     * through BitmapFilters. Preset 0 clears the effect; any other number only moves the
     * highlight. The effect is a preview on the view. Done sets the captured bitmap into photoView
     * and then calls clearEffect, and Close clears it without capturing.
     */
    public static void applyFilterPreset(ImageEditingActivity activity, int preset) {
        activity.effectAdapter.selectedPosition = preset;
        activity.effectAdapter.notifyDataSetChanged();
        // The preset numbers line up with the nineteen effectItems built in onCreate, so a list
        // position can be passed in directly.
        switch (preset) {
            case 0:
                BitmapFilters.clearEffect(activity.photoView);
                return;
            case 1:
                BitmapFilters.applyFirstEffect(activity.photoView);
                return;
            case 2:
                BitmapFilters.applySecondEffect(activity.photoView);
                return;
            case 3:
                BitmapFilters.applyThirdEffect(activity.photoView);
                return;
            case 4:
                BitmapFilters.applyFourthEffect(activity.photoView);
                return;
            case 5:
                BitmapFilters.applyFifthEffect(activity.photoView);
                return;
            case 6:
                BitmapFilters.applySixthEffect(activity.photoView);
                return;
            case 7:
                BitmapFilters.applySeventhEffect(activity.photoView);
                return;
            case 8:
                BitmapFilters.applyEighthEffect(activity.photoView);
                return;
            case 9:
                BitmapFilters.applyNinthEffect(activity.photoView);
                return;
            case 10:
                BitmapFilters.applyTenthEffect(activity.photoView);
                return;
            case 11:
                BitmapFilters.applyEleventhEffect(activity.photoView);
                return;
            case 12:
                BitmapFilters.applyTwelfthEffect(activity.photoView);
                return;
            case 13:
                BitmapFilters.applyThirteenthEffect(activity.photoView);
                return;
            case 14:
                BitmapFilters.applyFourteenthEffect(activity.photoView);
                return;
            case 15:
                BitmapFilters.applyFifteenthEffect(activity.photoView);
                return;
            case 16:
                BitmapFilters.applySixteenthEffect(activity.photoView);
                return;
            case 17:
                BitmapFilters.applySeventeenthEffect(activity.photoView);
                return;
            case 18:
                BitmapFilters.applyEighteenthEffect(activity.photoView);
                return;
            default:
                return;
        }
    }

    public static int getAlignIndex(ImageEditingActivity a) {
        return a.alignIndex;
    }

    public static ImageView getGravityButton(ImageEditingActivity a) {
        return a.gravityButton;
    }

    public static TextLayer getTextLayer(ImageEditingActivity a) {
        return a.textLayer;
    }

    public static InterstitialAd getInterstitialAd(ImageEditingActivity a) {
        return a.interstitialAd;
    }

    public static ImageView getCompareImage(ImageEditingActivity a) {
        return a.compareImage;
    }

    public static TouchImageView getPhotoView(ImageEditingActivity a) {
        return a.photoView;
    }

    public static int getBlurRadius(ImageEditingActivity a) {
        return a.blurRadius;
    }

    public static ImageView getBlurImage(ImageEditingActivity a) {
        return a.blurImage;
    }

    public static SeekBar getSharpenSeek(ImageEditingActivity a) {
        return a.sharpenSeek;
    }

    public static int getSelectedColor(ImageEditingActivity a) {
        return a.selectedColor;
    }

    public static FrameAdapter getFrameAdapter(ImageEditingActivity a) {
        return a.frameAdapter;
    }

    public static ImageView getFrameButton(ImageEditingActivity a) {
        return a.frameButton;
    }

    public static ArrayList getFrameItems(ImageEditingActivity a) {
        return a.frameItems;
    }

    public static TextThumbAdapter getTextThumbAdapter(ImageEditingActivity a) {
        return a.textThumbAdapter;
    }

    public static ArrayList getThumbItems(ImageEditingActivity a) {
        return a.thumbItems;
    }

    public static ImageView getOverlayButton(ImageEditingActivity a) {
        return a.overlayButton;
    }

    public static BrushStyleAdapter getBrushStyleAdapter(ImageEditingActivity a) {
        return a.brushStyleAdapter;
    }

    public static DrawView getDrawView(ImageEditingActivity a) {
        return a.drawView;
    }

    public static ColorPickerAdapter getColorAdapter(ImageEditingActivity a) {
        return a.colorAdapter;
    }

    public static BrushSizeAdapter getBrushSizeAdapter(ImageEditingActivity a) {
        return a.brushSizeAdapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Discards every magic-brush stroke. magicImage loses its snapshot, the view is
            // replaced by an empty one, and loadMagicStamps re-adds it with the stamps of the
            // current editMode.
            case R.id.clear_magic:
                magicBrushView.setActive("false");
                magicHeader.setVisibility(View.VISIBLE);
                MagicBrushView.drawCount = 0;
                magicImage.setImageBitmap(null);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                // System.gc only asks for a collection once the old view and the old snapshot are
                // no longer referenced here.
                System.gc();
                magicBrushView = new MagicBrushView(this);
                loadMagicStamps(editMode);
                return;
            // A tap on the main layout, the image container or the photo only clears the
            // highlight.
            case R.id.fl_Main:
                overlayHelper.clearHighlight();
                return;
            case R.id.fl_image_container:
                overlayHelper.clearHighlight();
                return;
            case R.id.iv_Back:
                onBackPressed();
                return;
            // The five blur-shape cases differ only in the index they select. The chosen shape
            // container is shown and the other four hidden, its button gets the accent colour, the
            // blur list opens, and the seek bar's thumb becomes that shape's icon.
            case R.id.iv_Blur_Shape_1:
                overlayHelper.clearHighlight();
                blurShapeContainer1.setVisibility(View.VISIBLE);
                blurShapeContainer2.setVisibility(View.GONE);
                blurShapeContainer3.setVisibility(View.GONE);
                blurShapeContainer4.setVisibility(View.GONE);
                blurShapeContainer5.setVisibility(View.GONE);
                blurShapeButton1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                blurShapeButton2.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton3.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton4.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton5.setBackgroundColor(Color.TRANSPARENT);
                blurListPanel.setVisibility(View.VISIBLE);
                blurSeek.setThumb(getResources().getDrawable(R.drawable.ic_shape1));
                return;
            case R.id.iv_Blur_Shape_2:
                overlayHelper.clearHighlight();
                blurShapeContainer1.setVisibility(View.GONE);
                blurShapeContainer2.setVisibility(View.VISIBLE);
                blurShapeContainer3.setVisibility(View.GONE);
                blurShapeContainer4.setVisibility(View.GONE);
                blurShapeContainer5.setVisibility(View.GONE);
                blurShapeButton1.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                blurShapeButton3.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton4.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton5.setBackgroundColor(Color.TRANSPARENT);
                blurListPanel.setVisibility(View.VISIBLE);
                blurSeek.setThumb(getResources().getDrawable(R.drawable.ic_shape2));
                return;
            case R.id.iv_Blur_Shape_3:
                overlayHelper.clearHighlight();
                blurShapeContainer1.setVisibility(View.GONE);
                blurShapeContainer2.setVisibility(View.GONE);
                blurShapeContainer3.setVisibility(View.VISIBLE);
                blurShapeContainer4.setVisibility(View.GONE);
                blurShapeContainer5.setVisibility(View.GONE);
                blurShapeButton1.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton2.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton3.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                blurShapeButton4.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton5.setBackgroundColor(Color.TRANSPARENT);
                blurListPanel.setVisibility(View.VISIBLE);
                blurSeek.setThumb(getResources().getDrawable(R.drawable.ic_shape3));
                return;
            case R.id.iv_Blur_Shape_4:
                overlayHelper.clearHighlight();
                blurShapeContainer1.setVisibility(View.GONE);
                blurShapeContainer2.setVisibility(View.GONE);
                blurShapeContainer3.setVisibility(View.GONE);
                blurShapeContainer4.setVisibility(View.VISIBLE);
                blurShapeContainer5.setVisibility(View.GONE);
                blurShapeButton1.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton2.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton3.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton4.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                blurShapeButton5.setBackgroundColor(Color.TRANSPARENT);
                blurListPanel.setVisibility(View.VISIBLE);
                blurSeek.setThumb(getResources().getDrawable(R.drawable.ic_shape4));
                return;
            case R.id.iv_Blur_Shape_5:
                overlayHelper.clearHighlight();
                blurShapeContainer1.setVisibility(View.GONE);
                blurShapeContainer2.setVisibility(View.GONE);
                blurShapeContainer3.setVisibility(View.GONE);
                blurShapeContainer4.setVisibility(View.GONE);
                blurShapeContainer5.setVisibility(View.VISIBLE);
                blurShapeButton1.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton2.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton3.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton4.setBackgroundColor(Color.TRANSPARENT);
                blurShapeButton5.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                blurListPanel.setVisibility(View.VISIBLE);
                blurSeek.setThumb(getResources().getDrawable(R.drawable.ic_shape5));
                return;
            case R.id.iv_Brush_Clear: {
                overlayHelper.clearHighlight();
                // The local variable shadows the field but holds the same object. drawColor with
                // colour 0 in CLEAR mode sets every pixel of the drawing canvas to transparent,
                // and invalidate redraws it empty.
                DrawView drawView = this.drawView;
                drawView.drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                drawView.invalidate();
                return;
            }
            case R.id.iv_Close:
                closeEditPanel();
                return;
            // The four adjust tabs follow one pattern: the adjust list opens, the chosen tab gets
            // the accent colour, and only its own seek panel is shown. Bright also deactivates and
            // removes the magic-brush view.
            case R.id.iv_Contrast:
                overlayHelper.clearHighlight();
                adjustListPanel.setVisibility(View.VISIBLE);
                brightButton.setBackgroundColor(Color.TRANSPARENT);
                contrastButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                saturationButton.setBackgroundColor(Color.TRANSPARENT);
                temperatureButton.setBackgroundColor(Color.TRANSPARENT);
                brightPanel.setVisibility(View.GONE);
                contrastPanel.setVisibility(View.VISIBLE);
                saturationPanel.setVisibility(View.GONE);
                temperaturePanel.setVisibility(View.GONE);
                return;
            // Commits the current tool. The visible container is captured into currentBitmap and
            // set as the photo and the compare image. The screen then returns to the main footer
            // with every tool panel hidden.
            case R.id.iv_Done:
                magicBrushView.setActive("false");
                overlayHelper.clearHighlight();
                titleText.setText("Image Editor");
                // The sticker container is hidden while the capture is taken and shown again after
                // it. blurApplied decides which container is read, because the Blur tool hides
                // mainImageContainer and shows blurContainer instead.
                stickerContainer.setVisibility(View.GONE);
                if (this.blurApplied) {
                    currentBitmap = captureView(this.blurContainer);
                    this.blurApplied = false;
                } else {
                    currentBitmap = captureView(this.mainImageContainer);
                }
                this.imageContainer.invalidate();
                // The compare image gets the same bitmap below, so the next tool compares against
                // this result.
                this.photoView.setImageBitmap(currentBitmap);
                this.stickerContainer.setVisibility(View.VISIBLE);
                this.photoView.setVisibility(View.VISIBLE);
                this.vignetteView.setVisibility(View.GONE);
                this.compareImage.setImageBitmap(currentBitmap);
                this.compareImage.setVisibility(View.GONE);
                // Runs after the captured bitmap is set, so the new photo is shown without the
                // previewed effect filter on top of it.
                BitmapFilters.clearEffect(this.photoView);
                this.frameButton.setVisibility(View.VISIBLE);
                this.overlayButton.setVisibility(View.VISIBLE);
                this.footerPanel.setVisibility(View.VISIBLE);
                this.listPanel.setVisibility(View.GONE);
                this.effectList.setVisibility(View.GONE);
                this.frameList.setVisibility(View.GONE);
                this.adjustPanel.setVisibility(View.GONE);
                this.brushPanel.setVisibility(View.GONE);
                this.overlayPanel.setVisibility(View.GONE);
                this.hdrPanel.setVisibility(View.GONE);
                this.blurPanel.setVisibility(View.GONE);
                this.vignettePanel.setVisibility(View.GONE);
                // drawView is taken out of both imageContainer and mainImageContainer. The Brush
                // tool adds it to mainImageContainer and needs it to have no parent before adding
                // it again.
                this.imageContainer.removeView(this.drawView);
                this.blurContainer.setVisibility(View.GONE);
                this.compareButton.setVisibility(View.GONE);
                this.backButton.setVisibility(View.VISIBLE);
                this.saveButton.setVisibility(View.VISIBLE);
                // onBackPressed treats a visible Close button as an open tool, so hiding it here
                // makes Back leave the screen again.
                this.closeButton.setVisibility(View.INVISIBLE);
                this.doneButton.setVisibility(View.INVISIBLE);
                this.clearMagicButton.setVisibility(View.GONE);
                this.mainImageContainer.setVisibility(View.VISIBLE);
                this.brushClearButton.setVisibility(View.INVISIBLE);
                this.mainImageContainer.removeView(this.drawView);
                magicBrushContainer.removeView(magicBrushView);
                return;
            case R.id.iv_ImageView:
                this.overlayHelper.clearHighlight();
                return;
            case R.id.iv_No_Blur:
                // Setting progress 0 from code reports fromUser as false to the blur listener.
                // photoView then shows the unblurred currentBitmap again.
                this.blurSeek.setProgress(0);
                this.photoView.setImageBitmap(currentBitmap);
                return;
            case R.id.iv_Saturation:
                this.overlayHelper.clearHighlight();
                this.adjustListPanel.setVisibility(View.VISIBLE);
                this.brightButton.setBackgroundColor(Color.TRANSPARENT);
                this.contrastButton.setBackgroundColor(Color.TRANSPARENT);
                this.saturationButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.temperatureButton.setBackgroundColor(Color.TRANSPARENT);
                this.brightPanel.setVisibility(View.GONE);
                this.contrastPanel.setVisibility(View.GONE);
                this.saturationPanel.setVisibility(View.VISIBLE);
                this.temperaturePanel.setVisibility(View.GONE);
                return;
            case R.id.iv_Save: {
                // The sticker view is locked (no border or icons) and the magic brush deactivated
                // for the capture, which is of mainLayout exactly as it is drawn at this moment;
                // the stickers are unlocked once it is taken.
                stickerView.setLocked(true);
                magicBrushView.setActive("false");
                Bitmap capture = captureView(mainLayout);
                stickerView.setLocked(false);
                // Until the crop below, magicBrushBitmap holds the full uncropped capture.
                magicBrushBitmap = capture;

                // crop the capture to the bounds of its non-transparent pixels
                int left = capture.getWidth();
                int top = capture.getHeight();
                // left and top start at the far edges and shrink to the smallest x and y that
                // hold a pixel with alpha. right and bottom start at -1 and grow to the largest
                // such x and y. Only the top byte, alpha, is tested (via >>> 24), so fully
                // transparent pixels of any colour fall outside the box.
                int bottom = -1;
                int right = -1;
                // getPixel is called once for every pixel, so a 1080 by 1920 capture makes
                // 2,073,600 calls.
                for (int y = 0; y < capture.getHeight(); y++) {
                    for (int x = 0; x < capture.getWidth(); x++) {
                        if ((capture.getPixel(x, y) >>> 24) > 0) {
                            if (x < left) {
                                left = x;
                            }
                            if (x > right) {
                                right = x;
                            }
                            if (y < top) {
                                top = y;
                            }
                            if (y > bottom) {
                                bottom = y;
                            }
                        }
                    }
                }
                // If no pixel had any alpha, right and bottom are still -1 and below the start
                // values, so magicBrushBitmap becomes null and that null goes to SaveImageTask.
                // Otherwise both bounds are inclusive, hence the + 1. For example, opaque pixels
                // from x 10 to 89 and y 5 to 44 give an 80 by 40 crop taken at (10, 5).
                magicBrushBitmap = (right < left || bottom < top) ? null : Bitmap.createBitmap(capture, left, top, (right - left) + 1, (bottom - top) + 1);
                // The bitmap reaches the task through its constructor; execute is given an empty
                // File array.
                SaveImageTask saveImageTask = new SaveImageTask(this, magicBrushBitmap);
                saveImageTask.execute(new File[0]);
                return;
            }
            case R.id.iv_Temprature:
                this.overlayHelper.clearHighlight();
                this.adjustListPanel.setVisibility(View.VISIBLE);
                this.brightButton.setBackgroundColor(Color.TRANSPARENT);
                this.contrastButton.setBackgroundColor(Color.TRANSPARENT);
                this.saturationButton.setBackgroundColor(Color.TRANSPARENT);
                this.temperatureButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.brightPanel.setVisibility(View.GONE);
                this.contrastPanel.setVisibility(View.GONE);
                this.saturationPanel.setVisibility(View.GONE);
                this.temperaturePanel.setVisibility(View.VISIBLE);
                return;
            // Like the Glow and Sharpen tabs, Bright also deactivates and removes the magic-brush
            // view, besides the shared adjust-tab steps.
            case R.id.iv_bright:
                this.magicBrushView.setActive("false");
                magicBrushContainer.removeView(this.magicBrushView);
                this.overlayHelper.clearHighlight();
                this.adjustListPanel.setVisibility(View.VISIBLE);
                this.brightButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.contrastButton.setBackgroundColor(Color.TRANSPARENT);
                this.saturationButton.setBackgroundColor(Color.TRANSPARENT);
                this.temperatureButton.setBackgroundColor(Color.TRANSPARENT);
                this.brightPanel.setVisibility(View.VISIBLE);
                this.contrastPanel.setVisibility(View.GONE);
                this.saturationPanel.setVisibility(View.GONE);
                this.temperaturePanel.setVisibility(View.GONE);
                return;
            // Goes back from an overlay's thumbnail list to the row of overlay categories.
            case R.id.layCloseOverlay:
                this.overlayContainer.setVisibility(View.VISIBLE);
                this.overlayListPanel.setVisibility(View.GONE);
                return;
            // Closes the background panel and shows the main footer again.
            case R.id.layCloseOverlay1:
                this.bgPanel.setVisibility(View.GONE);
                this.photoView.setColorFilter(android.R.color.transparent);
                footerPanel.setVisibility(View.VISIBLE);
                return;
            // Each overlay category rebuilds thumbItems and textThumbAdapter for its own list and
            // sets that list's item listener again. Those fields therefore always hold the list
            // that was opened last.
            case R.id.ll_Grunge:
                this.overlayHelper.clearHighlight();
                loadTextThumbs();
                this.overlayListPanel.setVisibility(View.VISIBLE);
                this.lensFlareList.setVisibility(View.GONE);
                this.lightLeakList.setVisibility(View.GONE);
                this.scratchList.setVisibility(View.GONE);
                this.grungeList.setVisibility(View.VISIBLE);
                this.overlayContainer.setVisibility(View.GONE);
                return;
            case R.id.ll_Lens_Flare:
                this.overlayHelper.clearHighlight();
                loadLensFlareThumbs();
                this.overlayListPanel.setVisibility(View.VISIBLE);
                this.lensFlareList.setVisibility(View.VISIBLE);
                this.lightLeakList.setVisibility(View.GONE);
                this.scratchList.setVisibility(View.GONE);
                this.grungeList.setVisibility(View.GONE);
                this.overlayContainer.setVisibility(View.GONE);
                return;
            case R.id.ll_Light_Leak:
                this.overlayHelper.clearHighlight();
                loadLightLeakThumbs();
                this.overlayListPanel.setVisibility(View.VISIBLE);
                this.lensFlareList.setVisibility(View.GONE);
                this.lightLeakList.setVisibility(View.VISIBLE);
                this.scratchList.setVisibility(View.GONE);
                this.grungeList.setVisibility(View.GONE);
                this.overlayContainer.setVisibility(View.GONE);
                return;
            // Replaces the overlay image with a transparent colour, which removes the overlay
            // while its view stays in place.
            case R.id.ll_None:
                this.overlayButton.setImageResource(android.R.color.transparent);
                return;
            case R.id.ll_Scratch:
                this.overlayHelper.clearHighlight();
                loadStickerThumbs();
                this.overlayListPanel.setVisibility(View.VISIBLE);
                this.lensFlareList.setVisibility(View.GONE);
                this.lightLeakList.setVisibility(View.GONE);
                this.scratchList.setVisibility(View.VISIBLE);
                this.grungeList.setVisibility(View.GONE);
                this.overlayContainer.setVisibility(View.GONE);
                return;
            // Of the four brush tabs, only Eraser puts the DrawView into eraser mode; Color, Size
            // and Style switch it off. Each tab then shows only its own list.
            case R.id.tv_B_Color:
                this.overlayHelper.clearHighlight();
                this.brushListPanel.setVisibility(View.VISIBLE);
                this.brushStyleText.setBackgroundColor(Color.TRANSPARENT);
                this.brushColorText.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.brushSizeText.setBackgroundColor(Color.TRANSPARENT);
                this.eraserText.setBackgroundColor(Color.TRANSPARENT);
                this.drawView.setEraserMode(false);
                this.brushStyleList.setVisibility(View.GONE);
                this.brushColorList.setVisibility(View.VISIBLE);
                this.brushSizeList.setVisibility(View.GONE);
                this.eraserList.setVisibility(View.GONE);
                return;
            case R.id.tv_B_Eraser:
                this.overlayHelper.clearHighlight();
                this.brushListPanel.setVisibility(View.VISIBLE);
                this.brushStyleText.setBackgroundColor(Color.TRANSPARENT);
                this.brushColorText.setBackgroundColor(Color.TRANSPARENT);
                this.brushSizeText.setBackgroundColor(Color.TRANSPARENT);
                this.eraserText.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.drawView.setEraserMode(true);
                this.brushStyleList.setVisibility(View.GONE);
                this.brushColorList.setVisibility(View.GONE);
                this.brushSizeList.setVisibility(View.GONE);
                this.eraserList.setVisibility(View.VISIBLE);
                return;
            case R.id.tv_B_Size:
                this.overlayHelper.clearHighlight();
                this.brushListPanel.setVisibility(View.VISIBLE);
                this.brushStyleText.setBackgroundColor(Color.TRANSPARENT);
                this.brushColorText.setBackgroundColor(Color.TRANSPARENT);
                this.brushSizeText.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.eraserText.setBackgroundColor(Color.TRANSPARENT);
                this.drawView.setEraserMode(false);
                this.brushStyleList.setVisibility(View.GONE);
                this.brushColorList.setVisibility(View.GONE);
                this.brushSizeList.setVisibility(View.VISIBLE);
                this.eraserList.setVisibility(View.GONE);
                return;
            case R.id.tv_B_Style:
                this.overlayHelper.clearHighlight();
                this.brushListPanel.setVisibility(View.VISIBLE);
                this.brushStyleText.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.brushColorText.setBackgroundColor(Color.TRANSPARENT);
                this.brushSizeText.setBackgroundColor(Color.TRANSPARENT);
                this.eraserText.setBackgroundColor(Color.TRANSPARENT);
                this.drawView.setEraserMode(false);
                this.brushStyleList.setVisibility(View.VISIBLE);
                this.brushColorList.setVisibility(View.GONE);
                this.brushSizeList.setVisibility(View.GONE);
                this.eraserList.setVisibility(View.GONE);
                return;
            // Glow and Sharpen both remove the magic-brush view, highlight their own tab and show
            // their seek panel inside the HDR list.
            case R.id.tv_Glow:
                this.magicBrushView.setActive("false");
                magicBrushContainer.removeView(this.magicBrushView);
                this.overlayHelper.clearHighlight();
                this.glowButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.sharpenButton.setBackgroundColor(Color.TRANSPARENT);
                this.glowSeekPanel.setVisibility(View.VISIBLE);
                this.edgeSeekPanel.setVisibility(View.GONE);
                this.hdrListPanel.setVisibility(View.VISIBLE);
                return;
            case R.id.tv_Sharpen:
                this.magicBrushView.setActive("false");
                magicBrushContainer.removeView(this.magicBrushView);
                this.overlayHelper.clearHighlight();
                this.glowButton.setBackgroundColor(Color.TRANSPARENT);
                this.sharpenButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                this.glowSeekPanel.setVisibility(View.GONE);
                this.edgeSeekPanel.setVisibility(View.VISIBLE);
                this.hdrListPanel.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * A new ColorMatrix replaces any filter photoView had, including one built from adjustMatrix,
     * so saturation is not combined with brightness or contrast. A value of 0 gives greys, 1
     * leaves the colours unchanged, and values above 1 strengthen them.
     */
    public static void applySaturation(ImageEditingActivity activity, float sat) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(sat);
        activity.photoView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    /**
     * Opens the tool for a bottom-menu index. Cases 0, 1 and 9 open dialogs. The other cases set a
     * title through showEditPanel or open the text tab, and they switch which of Back, Save, Close
     * and Done are visible. Most also hide the background panel and remove the magic-brush view.
     * Any other index does nothing.
     */
    public static void showToolPanel(ImageEditingActivity activity, int tool) {
        switch (tool) {
            case 0: {
                activity.bgPanel.setVisibility(View.GONE);
                // PhotoSourceListener gets the same array, so a chosen position can be matched to
                // its label.
                CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
                builder.setTitle("Add Photo!");
                builder.setItems(items, new PhotoSourceListener(activity, items));
                builder.show();
                break;
            }
            case 1: {
                activity.bgPanel.setVisibility(View.GONE);
                // The Status dialog lists StatusData.messages in a vertical RecyclerView. It is
                // kept in statusDialog so onTextSelected can close it once a message is picked.
                View promptsView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.dialog_status, null);

                AlertDialog.Builder builder_status = new AlertDialog.Builder(
                        new ContextThemeWrapper(activity, R.style.myDialog)
                );
                builder_status.setView(promptsView);

                activity.statusDialog = builder_status.create();

                RecyclerView recyclerView = (RecyclerView) promptsView.findViewById(R.id.list_status);
                Button btnCancel = (Button) promptsView.findViewById(R.id.btnCancel);

                StatusAdapter mAdapter = new StatusAdapter(activity, StatusData.messages);

                recyclerView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
                recyclerView.addItemDecoration(new GridSpacingDecoration(2, 0));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(mAdapter);

                btnCancel.setOnClickListener(new StatusCancelListener(activity));
                activity.statusDialog.show();
                break;
            }
            // Case 2 opens the background panel, with Close and Done in place of Back and Save.
            case 2:
                activity.showEditPanel("BG");
                activity.bgPanel.setVisibility(View.VISIBLE);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                break;
            // Case 3 hides the stickers, frame and overlay buttons and shows the effect list. The
            // compare image gets currentBitmap, so the compare button shows the photo as it was
            // before the effect.
            case 3:
                activity.bgPanel.setVisibility(View.GONE);
                activity.overlayButton.setVisibility(View.GONE);
                activity.frameButton.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.GONE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.showEditPanel("Effect");
                activity.effectList.setVisibility(View.VISIBLE);
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                activity.compareButton.setVisibility(View.VISIBLE);
                activity.compareImage.setImageBitmap(currentBitmap);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                break;
            // Case 4 opens the Magic Brush tool. It adds a fresh MagicBrushView, snapshots the
            // container into magicImage, replaces the view, and loads the first stamp set the same
            // way loadMagicStamps case 0 does. It then adds the view and marks mode 0 in the
            // adapter, while the static editMode keeps its earlier value.
            case 4: {
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.GONE);
                activity.overlayButton.setVisibility(View.GONE);
                activity.frameButton.setVisibility(View.GONE);
                activity.showEditPanel("Magic Brush");
                activity.magicBrushView.setActive("true");
                activity.magicBrushView = new MagicBrushView(activity);
                magicBrushContainer.addView(activity.magicBrushView);
                activity.compareButton.setVisibility(View.GONE);
                activity.magicList.setVisibility(View.VISIBLE);
                activity.clearMagicButton.setVisibility(View.VISIBLE);
                activity.magicHeader.setVisibility(View.VISIBLE);
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                activity.frameButton.setVisibility(View.GONE);
                activity.photoView.setVisibility(View.VISIBLE);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                activity.compareButton.setVisibility(View.VISIBLE);
                activity.compareImage.setImageBitmap(currentBitmap);
                MagicBrushView.drawCount = 0;
                activity.stampHistory.add(activity.randomSeed);
                // The snapshot is taken while the new, empty view is attached. That view is then
                // removed, and another one is created for the stamps.
                magicBrushBitmap = captureMagicBrush();
                activity.magicImage.setImageBitmap(magicBrushBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(activity.magicBrushView);
                stampMatrix.postRotate(stampAngle);
                activity.magicBrushView = new MagicBrushView(activity);
                // From here to the addView, the steps match loadMagicStamps case 0, so a change to
                // one has to be made in both places.
                stampBitmap1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.h2);
                stampBitmap2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.h1);
                stampBitmap3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.h3);
                stampBitmap4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.h4);
                // Each stamp is scaled to a fixed square before rotation: 70, 45, 60 and 40
                // pixels.
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                // stampBitmap1 is rotated by the matrix as earlier calls left it, before this call
                // adds any rotation.
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                // For example, with a drawn index of 3, the matrix turns a further 180 + 90 = 270
                // degrees before stamps 2 and 3 are built.
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                // A second random angle is added before stamp 4 is built. The index stored in
                // stampAngle is then added last, as degrees.
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(activity.magicBrushView);
                activity.magicAdapter.setEditMode(0);
                break;
            }
            case 5:
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.GONE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.adjustPanel.setVisibility(View.VISIBLE);
                activity.showEditPanel("Adjust");
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                activity.compareButton.setVisibility(View.VISIBLE);
                activity.compareImage.setImageBitmap(currentBitmap);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                break;
            // Cases 6, 7 and 8 open the text tab, each with its own keyboard and font folder: mode
            // 2 with "font", mode 1 with "hindi", and the system keyboard with "eng". Each reloads
            // fontNames and gives the font grid a new FontAdapter built from that folder.
            case 6:
                activity.setKeyboardMode(2);
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.VISIBLE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.backButton.setVisibility(View.VISIBLE);
                activity.saveButton.setVisibility(View.VISIBLE);
                activity.closeButton.setVisibility(View.INVISIBLE);
                activity.doneButton.setVisibility(View.INVISIBLE);
                activity.textLayoutTab.setVisibility(View.VISIBLE);
                activity.textInput.requestFocus();
                activity.loadFontList("font");
                activity.gridfont.setAdapter(new FontAdapter(activity, activity.fontNames, "font"));
                activity.keyboardButton.setVisibility(View.VISIBLE);
                activity.fontListPanel.setVisibility(View.GONE);
                activity.colorListPanel.setVisibility(View.GONE);
                break;
            case 7:
                activity.setKeyboardMode(1);
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.VISIBLE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.backButton.setVisibility(View.VISIBLE);
                activity.saveButton.setVisibility(View.VISIBLE);
                activity.closeButton.setVisibility(View.INVISIBLE);
                activity.doneButton.setVisibility(View.INVISIBLE);
                activity.textLayoutTab.setVisibility(View.VISIBLE);
                activity.textInput.requestFocus();
                activity.loadFontList("hindi");
                activity.gridfont.setAdapter(new FontAdapter(activity, activity.fontNames, "hindi"));
                activity.keyboardButton.setVisibility(View.VISIBLE);
                activity.fontListPanel.setVisibility(View.GONE);
                activity.colorListPanel.setVisibility(View.GONE);
                break;
            case 8:
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.VISIBLE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.backButton.setVisibility(View.VISIBLE);
                activity.saveButton.setVisibility(View.VISIBLE);
                activity.closeButton.setVisibility(View.INVISIBLE);
                activity.doneButton.setVisibility(View.INVISIBLE);
                activity.textLayoutTab.setVisibility(View.VISIBLE);
                activity.textInput.requestFocus();

                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                activity.setKeyboardMode(3);
                activity.loadFontList("eng");
                activity.gridfont.setAdapter(new FontAdapter(activity, activity.fontNames, "eng"));
                activity.keyboardButton.setVisibility(View.VISIBLE);
                activity.fontListPanel.setVisibility(View.GONE);
                activity.colorListPanel.setVisibility(View.GONE);
                break;
            // Case 9 opens the sticker picker as a full-screen translucent dialog. The grid starts
            // with the animal set. The four category buttons are each given the grid so they can
            // change its stickers, and a picked item goes to StickerPickListener along with the
            // dialog.
            case 9: {
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.VISIBLE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                Dialog stkDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);

                stkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                stkDialog.setContentView(R.layout.dialog_sticker);

                Window window = stkDialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();

                wlp.gravity = Gravity.CENTER;
                // Clears FLAG_BLUR_BEHIND, so the screen behind the dialog is not blurred.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                window.setAttributes(wlp);
                stkDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                stkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // A tap outside the dialog closes it, the same as the back arrow.
                stkDialog.setCanceledOnTouchOutside(true);

                ImageView backArrow = (ImageView) stkDialog.findViewById(R.id.back_dialog);
                backArrow.setOnClickListener(new DismissDialogClickListener(activity, stkDialog));

                ImageView categoryButton1 = (ImageView) stkDialog.findViewById(R.id.c1);
                ImageView categoryButton2 = (ImageView) stkDialog.findViewById(R.id.c2);
                ImageView categoryButton3 = (ImageView) stkDialog.findViewById(R.id.c3);
                ImageView categoryButton4 = (ImageView) stkDialog.findViewById(R.id.c4);

                // This empty list is replaced at once by loadAnimalStickers, and the adapter is
                // built from that replacement.
                activity.stickerBitmaps = new ArrayList<>();

                GridView stickerGrid = (GridView) stkDialog.findViewById(R.id.gridStickerList);

                activity.loadAnimalStickers();
                activity.stickerAdapter = new BitmapGridAdapter(activity, activity.stickerBitmaps);
                stickerGrid.setAdapter(activity.stickerAdapter);

                categoryButton1.setOnClickListener(new FirstCategoryClickListener(activity, stickerGrid));
                categoryButton2.setOnClickListener(new SecondCategoryClickListener(activity, stickerGrid));
                categoryButton3.setOnClickListener(new ThirdCategoryClickListener(activity, stickerGrid));
                categoryButton4.setOnClickListener(new FourthCategoryClickListener(activity, stickerGrid));

                stickerGrid.setOnItemClickListener(new StickerPickListener(activity, stkDialog));
                stkDialog.show();
                break;
            }
            // Case 10 shows only the frame list and the Back button, with no Done step.
            // onBackPressed closes the panel because frameList is then visible.
            case 10:
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.VISIBLE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.showEditPanel("Frame");
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                activity.frameList.setVisibility(View.VISIBLE);
                activity.backButton.setVisibility(View.VISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.INVISIBLE);
                activity.doneButton.setVisibility(View.INVISIBLE);
                break;
            // Case 11 sets blurApplied so that Done captures blurContainer. blurImage gets a copy
            // blurred at blurRadius, and each of the five shape images gets the sharp
            // currentBitmap. Shape 1 is shown first.
            case 11:
                activity.bgPanel.setVisibility(View.GONE);
                activity.blurApplied = true;
                activity.stickerContainer.setVisibility(View.GONE);
                activity.overlayButton.setVisibility(View.GONE);
                activity.frameButton.setVisibility(View.GONE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.showEditPanel("Blur");
                activity.blurContainer.setVisibility(View.VISIBLE);
                activity.mainImageContainer.setVisibility(View.GONE);
                // The blur is computed once, from currentBitmap, when the tool opens. A later
                // change of blurRadius only applies the next time the tool opens.
                activity.blurImage.setImageBitmap(BitmapFilters.blur(activity, currentBitmap, activity.blurRadius));
                activity.shapeImage1.setImageBitmap(currentBitmap);
                activity.shapeImage2.setImageBitmap(currentBitmap);
                activity.shapeImage3.setImageBitmap(currentBitmap);
                activity.shapeImage4.setImageBitmap(currentBitmap);
                activity.shapeImage5.setImageBitmap(currentBitmap);
                activity.blurPanel.setVisibility(View.VISIBLE);
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                activity.blurShapeContainer1.setVisibility(View.VISIBLE);
                activity.blurShapeContainer2.setVisibility(View.GONE);
                activity.blurShapeContainer3.setVisibility(View.GONE);
                activity.blurShapeContainer4.setVisibility(View.GONE);
                activity.blurShapeContainer5.setVisibility(View.GONE);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                break;
            // Case 12 shows the HDR panel; its Glow and Sharpen tabs are handled in onClick.
            case 12:
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.VISIBLE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.hdrPanel.setVisibility(View.VISIBLE);
                activity.showEditPanel("HDR");
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                activity.compareButton.setVisibility(View.VISIBLE);
                activity.compareImage.setImageBitmap(currentBitmap);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                break;
            // Case 13 makes mainImageContainer visible before captureView reads its drawing cache.
            // The capture goes into vignetteView, which is shown with its panel.
            case 13:
                activity.bgPanel.setVisibility(View.GONE);
                activity.overlayButton.setVisibility(View.GONE);
                activity.frameButton.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.GONE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.showEditPanel("Vignette");
                activity.mainImageContainer.setVisibility(View.VISIBLE);
                activity.vignetteBitmap = captureView(activity.mainImageContainer);
                activity.vignetteView.setImageBitmap(activity.vignetteBitmap);
                activity.vignetteView.setVisibility(View.VISIBLE);
                activity.photoView.setVisibility(View.VISIBLE);
                activity.vignettePanel.setVisibility(View.VISIBLE);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                break;
            // Case 14 leaves the stickers as they are, shows the overlay panel and only Back.
            // onBackPressed closes it because overlayPanel is visible.
            case 14:
                activity.bgPanel.setVisibility(View.GONE);
                activity.overlayButton.setVisibility(View.VISIBLE);
                activity.frameButton.setVisibility(View.VISIBLE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.showEditPanel("Overlay");
                activity.overlayPanel.setVisibility(View.VISIBLE);
                activity.backButton.setVisibility(View.VISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.INVISIBLE);
                activity.doneButton.setVisibility(View.INVISIBLE);
                activity.brushClearButton.setVisibility(View.INVISIBLE);
                break;
            // Case 15 attaches drawView to mainImageContainer. Done and closeEditPanel detach it
            // again. addView throws IllegalStateException for a view that still has a parent, so
            // it must be detached before this case runs again.
            case 15:
                activity.bgPanel.setVisibility(View.GONE);
                activity.stickerContainer.setVisibility(View.GONE);
                activity.magicBrushView.setActive("false");
                magicBrushContainer.removeView(activity.magicBrushView);
                activity.overlayHelper.clearHighlight();
                activity.mainImageContainer.addView(activity.drawView);
                activity.brushPanel.setVisibility(View.VISIBLE);
                activity.showEditPanel("Brush");
                activity.brushClearButton.setVisibility(View.VISIBLE);
                activity.backButton.setVisibility(View.INVISIBLE);
                activity.saveButton.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.doneButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public static void applyBrightness(ImageEditingActivity activity, ImageView selectedImage, int brightness) {
        // The offset is brightness - 255 for red, green and blue. For example, 255 gives 0, 0
        // gives -255, which drives every channel to black, and 400 gives +145. Gains written by
        // applyContrast stay in the matrix. The filter goes on the ImageView passed in.
        float offset = brightness - 255;
        activity.adjustMatrix[4] = offset;
        activity.adjustMatrix[9] = offset;
        activity.adjustMatrix[14] = offset;
        selectedImage.setColorFilter(new ColorMatrixColorFilter(activity.adjustMatrix));
    }

    /**
     * Renders the view's drawing cache into a new bitmap.
     */
    private static Bitmap captureView(View view) {
        // The drawing cache is on only while the copy is made. On API 19 and later the copy's
        // config is set to ARGB_8888.
        view.setDrawingCacheEnabled(true);
        Bitmap captured = Bitmap.createBitmap(view.getDrawingCache());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            captured.setConfig(Bitmap.Config.ARGB_8888);
        }
        view.setDrawingCacheEnabled(false);
        return captured;
    }

    /**
     * Called from onCreate and again after the crop result for request 6. The compare image is
     * updated too, so comparing starts from the new photo.
     */
    private void loadSelectedPhoto() {
        currentBitmap = ImageHelper.selectedBitmap;
        photoView.setImageBitmap(currentBitmap);
        compareImage.setImageBitmap(currentBitmap);
    }

    /**
     * Each StickerItem pairs a thumbnail resource with its full image. These fifteen text pairs
     * feed the grunge list, whose taps go to BackgroundClickListener.
     */
    private void loadTextThumbs() {
        thumbItems = new ArrayList<>();
        thumbItems.add(new StickerItem(R.drawable.text_thum1, R.drawable.text1));
        thumbItems.add(new StickerItem(R.drawable.text_thum2, R.drawable.text2));
        thumbItems.add(new StickerItem(R.drawable.text_thum3, R.drawable.text3));
        thumbItems.add(new StickerItem(R.drawable.text_thum4, R.drawable.text4));
        thumbItems.add(new StickerItem(R.drawable.text_thum5, R.drawable.text5));
        thumbItems.add(new StickerItem(R.drawable.text_thum6, R.drawable.text6));
        thumbItems.add(new StickerItem(R.drawable.text_thum7, R.drawable.text7));
        thumbItems.add(new StickerItem(R.drawable.text_thum8, R.drawable.text8));
        thumbItems.add(new StickerItem(R.drawable.text_thum9, R.drawable.text9));
        thumbItems.add(new StickerItem(R.drawable.text_thum10, R.drawable.text10));
        thumbItems.add(new StickerItem(R.drawable.text_thum11, R.drawable.text11));
        thumbItems.add(new StickerItem(R.drawable.text_thum12, R.drawable.text12));
        thumbItems.add(new StickerItem(R.drawable.text_thum13, R.drawable.text13));
        thumbItems.add(new StickerItem(R.drawable.text_thum14, R.drawable.text14));
        thumbItems.add(new StickerItem(R.drawable.text_thum15, R.drawable.text15));
        textThumbAdapter = new TextThumbAdapter(this, thumbItems);
        grungeList.setListAdapter(textThumbAdapter);
        grungeList.setOnItemClickListener(new BackgroundClickListener(this));
    }

    /**
     * Fourteen thumbnail and image pairs for the scratch list, whose taps go to
     * ShapeClickListener.
     */
    private void loadStickerThumbs() {
        thumbItems = new ArrayList<>();
        thumbItems.add(new StickerItem(R.drawable.st1, R.drawable.s1));
        thumbItems.add(new StickerItem(R.drawable.st2, R.drawable.s2));
        thumbItems.add(new StickerItem(R.drawable.st3, R.drawable.s3));
        thumbItems.add(new StickerItem(R.drawable.st4, R.drawable.s4));
        thumbItems.add(new StickerItem(R.drawable.st5, R.drawable.s5));
        thumbItems.add(new StickerItem(R.drawable.st6, R.drawable.s6));
        thumbItems.add(new StickerItem(R.drawable.st7, R.drawable.s7));
        thumbItems.add(new StickerItem(R.drawable.st8, R.drawable.s8));
        thumbItems.add(new StickerItem(R.drawable.st9, R.drawable.s9));
        thumbItems.add(new StickerItem(R.drawable.st10, R.drawable.s10));
        thumbItems.add(new StickerItem(R.drawable.st11, R.drawable.s11));
        thumbItems.add(new StickerItem(R.drawable.st12, R.drawable.s12));
        thumbItems.add(new StickerItem(R.drawable.st13, R.drawable.s13));
        thumbItems.add(new StickerItem(R.drawable.st14, R.drawable.s14));
        textThumbAdapter = new TextThumbAdapter(this, thumbItems);
        scratchList.setListAdapter(textThumbAdapter);
        scratchList.setOnItemClickListener(new ShapeClickListener(this));
    }

    /**
     * Fifteen thumbnail and image pairs for the light-leak list.
     */
    private void loadLightLeakThumbs() {
        thumbItems = new ArrayList<>();
        thumbItems.add(new StickerItem(R.drawable.gt1, R.drawable.g1));
        thumbItems.add(new StickerItem(R.drawable.gt2, R.drawable.g2));
        thumbItems.add(new StickerItem(R.drawable.gt3, R.drawable.g3));
        thumbItems.add(new StickerItem(R.drawable.gt4, R.drawable.g4));
        thumbItems.add(new StickerItem(R.drawable.gt5, R.drawable.g5));
        thumbItems.add(new StickerItem(R.drawable.gt6, R.drawable.g6));
        thumbItems.add(new StickerItem(R.drawable.gt7, R.drawable.g7));
        thumbItems.add(new StickerItem(R.drawable.gt8, R.drawable.g8));
        thumbItems.add(new StickerItem(R.drawable.gt9, R.drawable.g9));
        thumbItems.add(new StickerItem(R.drawable.gt10, R.drawable.g10));
        thumbItems.add(new StickerItem(R.drawable.gt11, R.drawable.g11));
        thumbItems.add(new StickerItem(R.drawable.gt12, R.drawable.g12));
        thumbItems.add(new StickerItem(R.drawable.gt13, R.drawable.g13));
        thumbItems.add(new StickerItem(R.drawable.gt14, R.drawable.g14));
        thumbItems.add(new StickerItem(R.drawable.gt15, R.drawable.g15));
        textThumbAdapter = new TextThumbAdapter(this, thumbItems);
        lightLeakList.setListAdapter(textThumbAdapter);
        lightLeakList.setOnItemClickListener(new LightLeakClickListener(this));
    }

    /**
     * Twelve thumbnail and image pairs for the lens-flare list.
     */
    private void loadLensFlareThumbs() {
        thumbItems = new ArrayList<>();
        thumbItems.add(new StickerItem(R.drawable.lens_thum1, R.drawable.lens1));
        thumbItems.add(new StickerItem(R.drawable.lens_thum2, R.drawable.lens2));
        thumbItems.add(new StickerItem(R.drawable.lens_thum3, R.drawable.lens3));
        thumbItems.add(new StickerItem(R.drawable.lens_thum4, R.drawable.lens4));
        thumbItems.add(new StickerItem(R.drawable.lens_thum5, R.drawable.lens5));
        thumbItems.add(new StickerItem(R.drawable.lens_thum6, R.drawable.lens6));
        thumbItems.add(new StickerItem(R.drawable.lens_thum7, R.drawable.lens7));
        thumbItems.add(new StickerItem(R.drawable.lens_thum8, R.drawable.lens8));
        thumbItems.add(new StickerItem(R.drawable.lens_thum9, R.drawable.lens9));
        thumbItems.add(new StickerItem(R.drawable.lens_thum10, R.drawable.lens10));
        thumbItems.add(new StickerItem(R.drawable.lens_thum11, R.drawable.lens11));
        thumbItems.add(new StickerItem(R.drawable.lens_thum12, R.drawable.lens12));
        textThumbAdapter = new TextThumbAdapter(this, thumbItems);
        lensFlareList.setListAdapter(textThumbAdapter);
        lensFlareList.setOnItemClickListener(new LensFlareClickListener(this));
    }

    /**
     * Handles a message picked in the Status dialog. It chooses the fonts and keyboard from
     * selection, puts the message into textInput and closes statusDialog.
     */
    @Override
    public final void onTextSelected(int selection, String text) {
        // selection picks the language. Below 6 (Gujarati) gives the "font" fonts with keyboard
        // mode 2, above 30 (Devanagari) gives the "hindi" fonts with mode 1, and 6 to 30 inclusive
        // (Latin) give the "eng" fonts with the system keyboard through mode 3. loadFontList sets
        // inputLanguage, and the font grid is rebuilt from that folder below.
        if (selection < 6) {
            loadFontList("font");
            setKeyboardMode(2);
        } else if (selection < 6 || selection > 30) {
            loadFontList("hindi");
            setKeyboardMode(1);
        } else {
            loadFontList("eng");
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            setKeyboardMode(3);
        }
        gridfont.setAdapter(new FontAdapter(this, fontNames, inputLanguage));
        // The chosen text becomes ImageHelper.stickerText and fills textInput, with the caret at the
        // end, in the current text colour and typeface.
        ImageHelper.stickerText = text;
        textInput.requestFocus();
        this.textLayoutTab.setVisibility(View.VISIBLE);
        textInput.setText(ImageHelper.stickerText);
        textInput.setSelection(textInput.length());
        textInput.setTextColor(ImageHelper.textColor);
        textInput.setTypeface(ImageHelper.typeface);
        // statusDialog is assigned only in showToolPanel case 1, which creates the dialog this
        // callback is reached from.
        this.statusDialog.dismiss();
    }

    /**
     * Results other than RESULT_OK are ignored. Request 1 copies the picked content into
     * ImageHelper.tempPhotoFile, while request 0 uses that file as it is. Both then go to
     * CropActivity under request 6, whose result loads ImageHelper.selectedBitmap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                     FileOutputStream fileOutputStream = new FileOutputStream(
                            ImageHelper.tempPhotoFile)) {
                    ImageHelper.copyStream(inputStream, fileOutputStream);
                    // Both streams are closed before CropActivity can start, so the file it reads
                    // is complete.
                    fileOutputStream.close();
                    inputStream.close();
                    // With a loaded interstitial, the ad dialog appears and AdDelayRunnable is
                    // posted to run after 2000 ms. Without one, the crop starts at once.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        showAdDialog();
                        Handler handler = new Handler();
                        handler.postDelayed(new AdDelayRunnable(this), 2000L);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), CropActivity.class);
                        intent.putExtra("image", ImageHelper.tempPhotoFile.getPath());
                        startActivityForResult(intent, 6);
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (requestCode == 0) {
                Intent intent = new Intent(getApplicationContext(), CropActivity.class);
                intent.putExtra("image", ImageHelper.tempPhotoFile.getPath());
                startActivityForResult(intent, 6);
            }
            if (requestCode == 6) {
                loadSelectedPhoto();
            }
        }

    }

    /**
     * Decodes the four stamp images of set 0 to 7, scales them, rotates them through the shared
     * stampMatrix and adds magicBrushView to the container. The caller must first take out any
     * earlier view. A value outside 0 to 7 decodes nothing and adds no view.
     */
    private void loadMagicStamps(int type) {
        switch (type) {
            case 0: {
                // Cases 0, 1 and 3 to 7 differ only in their resources. Worked example, starting
                // with the matrix at 0 degrees and stampAngle at 0: stamp 1 is not rotated. An
                // index of 3 turns the matrix 180 + 90 = 270 degrees for stamps 2 and 3. A second
                // index of 4 adds 150, for 420 in total, drawn as 60 degrees, for stamp 4. Another
                // 3 degrees then stay in the matrix for the next call.
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.h2);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.h1);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.h3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.h4);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                // randomIndex yields 0 to 12, which stays inside the 15-entry stampAngles.
                // stampAngle keeps that index, and the rotation is the angle in degrees there.
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                // Adding the view last means it is attached only after all four stamps exist.
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            case 1: {
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.bb2);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.bb1);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.bb3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.bb4);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            // Case 2 first draws an index and turns the matrix by it as degrees, so stamp 1 is
            // rotated as well. The remaining steps match the other cases.
            case 2: {
                stampAngle = randomIndex(0, 12);
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.stt1);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.stt2);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.stt3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.stt4);
                stampMatrix.postRotate(stampAngle);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            case 3: {
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.ss1);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.ss2);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.ss3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.ss4);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            case 4: {
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.f1);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.f2);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.f3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.f4);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            case 5: {
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.m1);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.m2);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.m3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.m4);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            case 6: {
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.but1);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.but2);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.but3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.but4);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            case 7: {
                stampBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.c1);
                stampBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.c2);
                stampBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.c3);
                stampBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.c4);
                stampBitmap1 = Bitmap.createScaledBitmap(stampBitmap1, 70, 70, true);
                stampBitmap2 = Bitmap.createScaledBitmap(stampBitmap2, 45, 45, true);
                stampBitmap3 = Bitmap.createScaledBitmap(stampBitmap3, 60, 60, true);
                stampBitmap4 = Bitmap.createScaledBitmap(stampBitmap4, 40, 40, true);
                stampBitmap1 = Bitmap.createBitmap(stampBitmap1, 0, 0, stampBitmap1.getWidth(), stampBitmap1.getHeight(), stampMatrix, true);
                stampAngle = randomIndex(0, 12);
                stampMatrix.postRotate(180.0f);
                stampMatrix.postRotate(stampAngles[stampAngle]);
                stampBitmap2 = Bitmap.createBitmap(stampBitmap2, 0, 0, stampBitmap2.getWidth(), stampBitmap2.getHeight(), stampMatrix, true);
                stampBitmap3 = Bitmap.createBitmap(stampBitmap3, 0, 0, stampBitmap3.getWidth(), stampBitmap3.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngles[randomIndex(0, 12)]);
                stampBitmap4 = Bitmap.createBitmap(stampBitmap4, 0, 0, stampBitmap4.getWidth(), stampBitmap4.getHeight(), stampMatrix, true);
                stampMatrix.postRotate(stampAngle);
                magicBrushContainer.addView(magicBrushView);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Drops the current tool's preview without capturing anything, so currentBitmap stays
     * unchanged. The photo returns to currentBitmap, any effect filter is cleared and blurApplied
     * is reset. drawView is taken out of both containers it may have been added to. As after
     * iv_Done, the stickers, frame and overlay show again.
     */
    private void closeEditPanel() {
        stickerContainer.setVisibility(View.VISIBLE);
        frameButton.setVisibility(View.VISIBLE);
        overlayButton.setVisibility(View.VISIBLE);
        magicBrushView.setActive("false");
        magicBrushContainer.removeView(magicBrushView);
        overlayHelper.clearHighlight();
        // The photo returns to the committed bitmap, dropping any preview made by the tool.
        photoView.setImageBitmap(currentBitmap);
        photoView.setVisibility(View.VISIBLE);
        vignetteView.setVisibility(View.GONE);
        compareImage.setImageBitmap(currentBitmap);
        compareImage.setVisibility(View.GONE);
        BitmapFilters.clearEffect(photoView);
        footerPanel.setVisibility(View.VISIBLE);
        listPanel.setVisibility(View.GONE);
        titleText.setText("Image Editor");
        effectList.setVisibility(View.GONE);
        frameList.setVisibility(View.GONE);
        adjustPanel.setVisibility(View.GONE);
        brushPanel.setVisibility(View.GONE);
        blurPanel.setVisibility(View.GONE);
        overlayPanel.setVisibility(View.GONE);
        vignettePanel.setVisibility(View.GONE);
        hdrPanel.setVisibility(View.GONE);
        imageContainer.removeView(drawView);
        blurContainer.setVisibility(View.GONE);
        mainImageContainer.setVisibility(View.VISIBLE);
        compareButton.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
        doneButton.setVisibility(View.INVISIBLE);
        clearMagicButton.setVisibility(View.GONE);
        imageContainer.setVisibility(View.VISIBLE);
        brushClearButton.setVisibility(View.INVISIBLE);
        // Reset here, so a later Done does not capture blurContainer after the Blur tool has been
        // closed without committing.
        this.blurApplied = false;
        mainImageContainer.removeView(drawView);
    }

    /**
     * Swaps the main footer for the tool list panel and sets the title. Done and closeEditPanel
     * swap them back.
     */
    private void showEditPanel(String title) {
        footerPanel.setVisibility(View.GONE);
        listPanel.setVisibility(View.VISIBLE);
        titleText.setText(title);
    }

    /**
     * Hides the system keyboard using textInput's window token, whichever activity is passed in to
     * reach the input service.
     */
    public final void hideKeyboard(Activity context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * The slide is attached only when keyboardView is GONE, so a keyboard already on screen does
     * not slide in again. Callers make the view visible right after, and the animation then runs.
     */
    private void showKeyboardAnimated() {
        if (keyboardView.getVisibility() == View.GONE) {
            Animation slide = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
            slide.setAnimationListener(new KeyboardAnimListener(keyboardView));
            keyboardView.setAnimation(slide);
        }
    }

    /**
     * Mode 1 shows the custom Hindi layout. Mode 2 shows the Gujarati layout if the device can
     * display its text, and the system keyboard otherwise. Mode 3 uses the system keyboard. Key
     * preview popups are off in every mode.
     */
    public final void setKeyboardMode(int mode) {
        keyboardView.setPreviewEnabled(false);
        if (mode != 3) {
            // The system keyboard is hidden first so it does not cover the custom one.
            hideKeyboard(this);
            if (mode == 1) {
                this.keyboard = new Keyboard(this, R.xml.kbd_hin1);
                showKeyboardAnimated();

                this.keyboardContainer.setVisibility(View.VISIBLE);
                this.keyboardView.setVisibility(View.VISIBLE);
                this.keyboardView.setKeyboard(this.keyboard);
            } else if (mode == 2) {
                // ImageHelper.hasVisibleText is asked whether the device can display the string
                // given here. If it cannot, a message is shown and the system keyboard is used
                // instead.
                if (ImageHelper.hasVisibleText(this, "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
                    this.keyboard = new Keyboard(this, R.xml.kbd_guj1);
                    showKeyboardAnimated();

                    this.keyboardContainer.setVisibility(View.VISIBLE);
                    this.keyboardView.setVisibility(View.VISIBLE);
                    this.keyboardView.setKeyboard(this.keyboard);
                } else {
                    ImageHelper.showMessageDialog(this, getResources().getString(R.string.app_name), "Gujarati keyboard is not supported by your device");
                    // keyboard still gets the Hindi layout in this case, but keyboardView stays
                    // hidden.
                    this.keyboard = new Keyboard(this, R.xml.kbd_hin1);
                    this.keyboardView.setVisibility(View.GONE);
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.textInput, 0);
                    this.textInput.setOnTouchListener(null);
                }
            } else if (mode == 3) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.textInput, InputMethodManager.SHOW_FORCED);
            }
            // Every mode other than 3, including the Gujarati fallback, ends with this key
            // listener and with a KeyboardModeTouchListener for that mode on textInput.
            this.keyboardView.setOnKeyboardActionListener(new EditorKeyboardListener(this, this, this.textInput, this.keyboardView));

            this.textInput.setOnTouchListener(new KeyboardModeTouchListener(this, mode));
            return;
        }
        // Mode 3 hides the custom keyboard, asks for the system one and removes textInput's touch
        // listener.
        this.keyboardView.setVisibility(View.GONE);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.textInput, 0);
        this.textInput.setOnTouchListener(null);
    }

    /**
     * Replaces fontNames with the file names in the asset folder and records the folder as
     * inputLanguage. If listing fails, the list stays empty. Callers build a new FontAdapter from
     * the new list.
     */
    private void loadFontList(String folder) {
        this.inputLanguage = folder;
        this.fontNames = new ArrayList<>();
        AssetManager assets = getApplicationContext().getAssets();
        String[] names = new String[0];
        try {
            names = assets.list(folder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String name : names) {
            this.fontNames.add(name);
        }
    }

    /**
     * Builds the text colour palette in four runs. First come full-saturation hues, then tints at
     * saturations 0.25, 0.5 and 0.75, then shades at values 0.5 and 0.75, and last the greys. Each
     * hue loop visits 0, 20 and so on up to 360, which is nineteen hues, so the first three runs
     * add 19, 57 and 38 colours.
     */
    private static ArrayList buildColorList() {
        ArrayList colors = new ArrayList<>();
        for (int hue = 0; hue <= 360; hue += 20) {
            colors.add(hsvToColor(hue, 1.0f, 1.0f));
        }
        for (int hue = 0; hue <= 360; hue += 20) {
            colors.add(hsvToColor(hue, 0.25f, 1.0f));
            colors.add(hsvToColor(hue, 0.5f, 1.0f));
            colors.add(hsvToColor(hue, 0.75f, 1.0f));
        }
        for (int hue = 0; hue <= 360; hue += 20) {
            colors.add(hsvToColor(hue, 1.0f, 0.5f));
            colors.add(hsvToColor(hue, 1.0f, 0.75f));
        }
        // The value steps by 0.1f, which collects rounding error, so whether a grey is added at
        // value 1.0 depends on the running sum staying at or below 1.0f.
        for (float value = 0.0f; value <= 1.0f; value += 0.1f) {
            colors.add(hsvToColor(0.0f, 0.0f, value));
        }
        return colors;
    }

    private static int hsvToColor(float hue, float saturation, float value) {
        float[] hsv = {hue, saturation, value};
        // Alpha is always 255, so every palette colour is opaque.
        return Color.HSVToColor(255, hsv);
    }

    private void loadAnimalStickers() {
        this.stickerBitmaps = ImageHelper.loadAssetBitmaps(this, "animal");
    }

    /**
     * Applies only moves made by the user. On the intensity bar, progress maps to (progress × 2) -
     * 100, so progress 0, 50 and 100 give -100, 0 and 100.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (seekBar.getId() == this.vignetteIntensitySeek.getId()) {
                int intensity = (progress << 1) - 100;
                Vignette.logger.debug("setVignetteIntensity: %d", intensity);
                this.vignetteView.setVignetteIntensity(intensity);
                // postInvalidate asks the vignette view to redraw with the new setting.
                this.vignetteView.postInvalidate();
            } else {
                // Only the two vignette bars use this activity as their listener, so this branch
                // is vignetteSizeSeek. Progress 75 sets the size to 0.75 and keeps the current
                // feather.
                this.vignetteView.setVignetteSize(progress / 100.0f, this.vignetteView.feather);
                this.vignetteView.postInvalidate();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Back closes things in order: first the text tab, then any open tool, and only then runs the
     * default back action. An open tool is recognised by a visible Close button, frame list or
     * overlay panel.
     */
    @Override
    public void onBackPressed() {
        if (textLayoutTab.getVisibility() == View.VISIBLE) {
            textLayoutTab.setVisibility(View.GONE);
        } else if (closeButton.getVisibility() == View.VISIBLE || frameList.getVisibility() == View.VISIBLE || overlayPanel.getVisibility() == View.VISIBLE) {
            closeEditPanel();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The custom keyboard is hidden each time the activity resumes, including on return from the
     * camera, the gallery or the crop screen.
     */
    @Override
    public void onResume() {
        this.keyboardView.setVisibility(View.GONE);
        super.onResume();
    }

    /**
     * Shows a non-cancellable dialog with the ad layout over a transparent window background. It
     * is stored in adDialog so it can be dismissed later.
     */
    public final void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_ad, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        ((GifView) inflate.findViewById(R.id.gifView)).a(R.mipmap.ad);
        this.adDialog = builder.create();
        this.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.adDialog.show();
    }

    /**
     * Destroys whichever ads were created. bannerAd exists only if the network was available when
     * onCreate ran.
     */
    @Override
    protected void onDestroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds the screen: ads first, then the bottom menu, the temperature table, and every panel's
     * views and listeners. A view has to be looked up before any method that uses it runs, which
     * is why loadSelectedPhoto comes after photoView and compareImage are found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing);

        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
        // The banner is created only when the network is available, but the interstitial below is
        // created and loaded either way.
        if (BitmapFilters.isNetworkAvailable(this)) {
            bannerLayout.setVisibility(View.VISIBLE);
            bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(bannerAd);
            bannerAd.setAdListener(new BannerAdListener(this));
            bannerAd.loadAd();
        } else {
            bannerLayout.setVisibility(View.GONE);
        }

        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new InterstitialAdsListener(this));
        interstitialAd.loadAd();

        bottomList = (HorizontalListView) findViewById(R.id.bottomListview);

        // The sixteen entries, in this order, line up with showToolPanel's cases 0 to 15.
        ArrayList<BottomMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new BottomMenuItem(R.drawable.camera, "Select Image"));
        menuItems.add(new BottomMenuItem(R.drawable.add_image, "Status"));
        menuItems.add(new BottomMenuItem(R.drawable.bg_btn, "Bg"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_effect, "Effect"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_magic_brush, "Magic Brush"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_adjust, "Adjust"));

        menuItems.add(new BottomMenuItem(R.drawable.ic_text, "Text Gujarati"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_text, "Text Hindi"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_text, "Text English"));

        menuItems.add(new BottomMenuItem(R.drawable.ic_sticker, "Sticker"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_frame, "Frame"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_blur, "Blur"));

        menuItems.add(new BottomMenuItem(R.drawable.ic_hdr, "HDR"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_vignette, "Vignette"));
        menuItems.add(new BottomMenuItem(R.drawable.ic_overlay, "Overlay"));

        menuItems.add(new BottomMenuItem(R.drawable.ic_brush, "Brush"));
        bottomList.setListAdapter(new BottomMenuAdapter(hostActivity, menuItems));

        // Created before any tool opens, because several tool paths call setActive on it or remove
        // it from the container without a null check.
        magicBrushView = new MagicBrushView(this);

        // Thirty-seven RGB entries run from bluish (161, 183, 255), through white (255, 255, 255)
        // as the 19th entry added, to orange (255, 161, 72). They are appended to a static list,
        // so they are added again whenever onCreate runs.
        ImageHelper.temperatureColors.add(new RgbColor(161, 183, 255));
        ImageHelper.temperatureColors.add(new RgbColor(166, 187, 255));
        ImageHelper.temperatureColors.add(new RgbColor(171, 191, 255));
        ImageHelper.temperatureColors.add(new RgbColor(176, 195, 255));
        ImageHelper.temperatureColors.add(new RgbColor(181, 199, 255));
        ImageHelper.temperatureColors.add(new RgbColor(186, 203, 255));
        ImageHelper.temperatureColors.add(new RgbColor(191, 207, 255));
        ImageHelper.temperatureColors.add(new RgbColor(196, 210, 255));
        ImageHelper.temperatureColors.add(new RgbColor(201, 214, 255));
        ImageHelper.temperatureColors.add(new RgbColor(206, 217, 255));
        ImageHelper.temperatureColors.add(new RgbColor(211, 221, 255));
        ImageHelper.temperatureColors.add(new RgbColor(216, 224, 255));
        ImageHelper.temperatureColors.add(new RgbColor(221, 228, 255));
        ImageHelper.temperatureColors.add(new RgbColor(227, 232, 255));

        ImageHelper.temperatureColors.add(new RgbColor(236, 238, 255));
        ImageHelper.temperatureColors.add(new RgbColor(241, 241, 255));
        ImageHelper.temperatureColors.add(new RgbColor(247, 245, 255));
        ImageHelper.temperatureColors.add(new RgbColor(254, 250, 255));
        ImageHelper.temperatureColors.add(new RgbColor(255, 255, 255));
        ImageHelper.temperatureColors.add(new RgbColor(255, 248, 248));
        ImageHelper.temperatureColors.add(new RgbColor(255, 244, 242));
        ImageHelper.temperatureColors.add(new RgbColor(255, 243, 234));
        ImageHelper.temperatureColors.add(new RgbColor(255, 240, 228));
        ImageHelper.temperatureColors.add(new RgbColor(255, 235, 220));
        ImageHelper.temperatureColors.add(new RgbColor(255, 232, 213));
        ImageHelper.temperatureColors.add(new RgbColor(255, 231, 204));
        ImageHelper.temperatureColors.add(new RgbColor(255, 223, 194));

        ImageHelper.temperatureColors.add(new RgbColor(255, 219, 186));
        ImageHelper.temperatureColors.add(new RgbColor(255, 215, 177));
        ImageHelper.temperatureColors.add(new RgbColor(255, 209, 163));
        ImageHelper.temperatureColors.add(new RgbColor(255, 204, 153));
        ImageHelper.temperatureColors.add(new RgbColor(255, 199, 143));
        ImageHelper.temperatureColors.add(new RgbColor(255, 193, 132));
        ImageHelper.temperatureColors.add(new RgbColor(255, 187, 120));
        ImageHelper.temperatureColors.add(new RgbColor(255, 177, 101));
        ImageHelper.temperatureColors.add(new RgbColor(255, 169, 87));
        ImageHelper.temperatureColors.add(new RgbColor(255, 161, 72));

        this.titleText = (TextView) findViewById(R.id.tv_Edit_Title);
        this.backButton = (ImageView) findViewById(R.id.iv_Back);
        this.backButton.setOnClickListener(this);

        this.titleText = (TextView) findViewById(R.id.tv_Edit_Title);

        this.saveButton = (ImageView) findViewById(R.id.iv_Save);
        this.closeButton = (ImageView) findViewById(R.id.iv_Close);
        this.closeButton.setOnClickListener(this);
        this.doneButton = (ImageView) findViewById(R.id.iv_Done);
        this.doneButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
        this.compareButton = (ImageView) findViewById(R.id.tv_Compare);
        this.compareButton.setVisibility(View.GONE);
        // Presses on the compare button go to CompareTouchListener; the button stays hidden until
        // a tool shows it.
        this.compareButton.setOnTouchListener(new CompareTouchListener(this));
        this.compareImage = (ImageView) findViewById(R.id.iv_ImageView_Compare);
        this.compareImage.setVisibility(View.GONE);
        this.mainLayout = (RelativeLayout) findViewById(R.id.fl_Main);
        this.mainLayout.setOnClickListener(this);
        this.imageContainer = (FrameLayout) findViewById(R.id.fl_image_container);
        this.imageContainer.setOnClickListener(this);
        this.imageContainer.setVisibility(View.VISIBLE);
        this.blurContainer = (FrameLayout) findViewById(R.id.fl_blur);
        this.blurImage = (ImageView) findViewById(R.id.iv_Blur_Image);
        this.blurShapeContainer1 = (FrameLayout) findViewById(R.id.fl_Blur_Shape_Container1);
        this.shapeImage1 = (PorterShapeImageView) findViewById(R.id.iv_Shape_Image1);
        this.blurShapeContainer2 = (FrameLayout) findViewById(R.id.fl_Blur_Shape_Container2);
        this.shapeImage2 = (PorterShapeImageView) findViewById(R.id.iv_Shape_Image2);
        this.blurShapeContainer3 = (FrameLayout) findViewById(R.id.fl_Blur_Shape_Container3);
        this.shapeImage3 = (PorterShapeImageView) findViewById(R.id.iv_Shape_Image3);
        this.blurShapeContainer4 = (FrameLayout) findViewById(R.id.fl_Blur_Shape_Container4);
        this.shapeImage4 = (PorterShapeImageView) findViewById(R.id.iv_Shape_Image4);
        this.blurShapeContainer5 = (FrameLayout) findViewById(R.id.fl_Blur_Shape_Container5);
        this.shapeImage5 = (PorterShapeImageView) findViewById(R.id.iv_Shape_Image5);
        // Each of the five shape containers gets its own ShapeTouchListener instance.
        this.blurShapeContainer1.setOnTouchListener(new ShapeTouchListener());
        this.blurShapeContainer2.setOnTouchListener(new ShapeTouchListener());
        this.blurShapeContainer3.setOnTouchListener(new ShapeTouchListener());
        this.blurShapeContainer4.setOnTouchListener(new ShapeTouchListener());
        this.blurShapeContainer5.setOnTouchListener(new ShapeTouchListener());
        this.blurContainer.setVisibility(View.GONE);
        this.mainImageContainer = (FrameLayout) findViewById(R.id.fl_Main_Image_Containrs2);
        this.stickerContainer = (FrameLayout) findViewById(R.id.fl_Sticker);
        this.mainImageContainer.setBackgroundColor(Color.TRANSPARENT);
        this.photoView = (TouchImageView) findViewById(R.id.iv_ImageView);
        this.photoView.setOnClickListener(this);
        this.vignetteView = (Vignette) findViewById(R.id.iv_ImageView_Vignette);
        // The vignette view uses FIT_IF_BIGGER and stays hidden until the Vignette tool shows it.
        this.vignetteView.setFitMode(FitMode.FIT_IF_BIGGER);
        this.photoView.setVisibility(View.VISIBLE);
        this.vignetteView.setVisibility(View.GONE);
        // drawView is created once here and attached only by the Brush tool.
        this.drawView = new DrawView(this);
        this.frameButton = (ImageView) findViewById(R.id.iv_Frame);
        this.overlayButton = (ImageView) findViewById(R.id.iv_Overlay);
        // ImageView.setAlpha(int) takes 0 to 255, so 50 draws overlays at about 20 percent
        // opacity.
        this.overlayButton.setAlpha(50);
        loadSelectedPhoto();
        this.footerPanel = (LinearLayout) findViewById(R.id.ll_Footer);
        this.listPanel = (LinearLayout) findViewById(R.id.ll_List_Panel);
        this.effectList = (HorizontalListView) findViewById(R.id.hlv_effect_list);
        this.effectList.setVisibility(View.GONE);
        // Nineteen identical thumbnails, one for each preset 0 to 18 in applyFilterPreset.
        this.effectItems = new ArrayList<>();
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectItems.add(new StickerItem(R.drawable.effect_thumb));
        this.effectAdapter = new EffectAdapter(this, this.effectItems);
        this.effectList.setListAdapter(this.effectAdapter);
        this.effectList.setOnItemClickListener(new FontPickListener(this));
        this.frameList = (HorizontalListView) findViewById(R.id.hlv_frame_list);
        this.frameList.setVisibility(View.GONE);
        this.frameItems = new ArrayList<>();
        // Position 0 is the "none" entry, so frames 1 to 20 sit at positions 1 to 20.
        this.frameItems.add(new StickerItem(R.drawable.none, R.drawable.none));
        this.frameItems.add(new StickerItem(R.drawable.t1, R.drawable.frame1));
        this.frameItems.add(new StickerItem(R.drawable.t2, R.drawable.frame2));
        this.frameItems.add(new StickerItem(R.drawable.t3, R.drawable.frame3));
        this.frameItems.add(new StickerItem(R.drawable.t4, R.drawable.frame4));
        this.frameItems.add(new StickerItem(R.drawable.t5, R.drawable.frame5));
        this.frameItems.add(new StickerItem(R.drawable.t6, R.drawable.frame6));
        this.frameItems.add(new StickerItem(R.drawable.t7, R.drawable.frame7));
        this.frameItems.add(new StickerItem(R.drawable.t8, R.drawable.frame8));
        this.frameItems.add(new StickerItem(R.drawable.t9, R.drawable.frame9));
        this.frameItems.add(new StickerItem(R.drawable.t10, R.drawable.frame10));
        this.frameItems.add(new StickerItem(R.drawable.t11, R.drawable.frame11));
        this.frameItems.add(new StickerItem(R.drawable.t12, R.drawable.frame12));
        this.frameItems.add(new StickerItem(R.drawable.t13, R.drawable.frame13));
        this.frameItems.add(new StickerItem(R.drawable.t14, R.drawable.frame14));
        this.frameItems.add(new StickerItem(R.drawable.t15, R.drawable.frame15));
        this.frameItems.add(new StickerItem(R.drawable.t16, R.drawable.frame16));
        this.frameItems.add(new StickerItem(R.drawable.t17, R.drawable.frame17));
        this.frameItems.add(new StickerItem(R.drawable.t18, R.drawable.frame18));
        this.frameItems.add(new StickerItem(R.drawable.t19, R.drawable.frame19));
        this.frameItems.add(new StickerItem(R.drawable.t20, R.drawable.frame20));
        this.frameAdapter = new FrameAdapter(this, this.frameItems);
        this.frameList.setListAdapter(this.frameAdapter);
        this.frameList.setOnItemClickListener(new StickerSelectListener(this));
        this.brushClearButton = (ImageView) findViewById(R.id.iv_Brush_Clear);
        this.brushClearButton.setOnClickListener(this);
        // Adjust
        this.adjustPanel = (LinearLayout) findViewById(R.id.ll_Adjust_Panel);
        this.adjustListPanel = (LinearLayout) findViewById(R.id.ll_Adjust_List_Panel);
        this.adjustListPanel.setVisibility(View.GONE);
        this.brightButton = (LinearLayout) findViewById(R.id.iv_bright);
        this.contrastButton = (LinearLayout) findViewById(R.id.iv_Contrast);
        this.saturationButton = (LinearLayout) findViewById(R.id.iv_Saturation);
        this.temperatureButton = (LinearLayout) findViewById(R.id.iv_Temprature);
        this.brightButton.setOnClickListener(this);
        this.contrastButton.setOnClickListener(this);
        this.saturationButton.setOnClickListener(this);
        this.temperatureButton.setOnClickListener(this);
        this.brightPanel = (LinearLayout) findViewById(R.id.llll_Bright);
        this.contrastPanel = (LinearLayout) findViewById(R.id.llll_Contrast);
        this.saturationPanel = (LinearLayout) findViewById(R.id.llll_Saturation);
        this.temperaturePanel = (LinearLayout) findViewById(R.id.llll_Temprature);
        this.brightSeek = (SeekBar) findViewById(R.id.seek_Bright);
        this.contrastSeek = (SeekBar) findViewById(R.id.seek_Contrast);
        this.saturationSeek = (SeekBar) findViewById(R.id.seek_Saturation);
        this.temperatureSeek = (SeekBar) findViewById(R.id.seek_Temprature);
        this.brightPanel.setVisibility(View.GONE);
        this.contrastPanel.setVisibility(View.GONE);
        this.saturationPanel.setVisibility(View.GONE);
        this.temperaturePanel.setVisibility(View.GONE);
        // Each adjust seek bar has its own listener. Only the two vignette bars report to this
        // activity's onProgressChanged.
        this.brightSeek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        this.contrastSeek.setOnSeekBarChangeListener(new ShadowSeekListener(this));
        this.saturationSeek.setOnSeekBarChangeListener(new AlphaSeekListener(this));
        this.temperatureSeek.setOnSeekBarChangeListener(new ColorMatrixSeekListener(this));
        //Vignette
        this.vignettePanel = (LinearLayout) findViewById(R.id.ll_Vignette_Panel);
        this.vignetteIntensitySeek = (SeekBar) findViewById(R.id.seekBar_Vignette1);
        this.vignetteSizeSeek = (SeekBar) findViewById(R.id.seekBar_Vignette2);
        this.vignetteIntensitySeek.setOnSeekBarChangeListener(this);
        this.vignetteSizeSeek.setOnSeekBarChangeListener(this);
        //Brush
        this.brushPanel = (LinearLayout) findViewById(R.id.ll_Brush_Panel);
        this.brushListPanel = (LinearLayout) findViewById(R.id.ll_Brush_List_Panel);
        this.brushListPanel.setVisibility(View.GONE);
        this.brushStyleText = (TextView) findViewById(R.id.tv_B_Style);
        this.brushColorText = (TextView) findViewById(R.id.tv_B_Color);
        this.brushSizeText = (TextView) findViewById(R.id.tv_B_Size);
        this.eraserText = (TextView) findViewById(R.id.tv_B_Eraser);
        this.brushStyleText.setOnClickListener(this);
        this.brushColorText.setOnClickListener(this);
        this.brushSizeText.setOnClickListener(this);
        this.eraserText.setOnClickListener(this);
        this.brushStyleList = (HorizontalListView) findViewById(R.id.ll_B_Style_Panel);
        this.brushColorList = (HorizontalListView) findViewById(R.id.ll_B_Coler_Panel);
        this.brushSizeList = (HorizontalListView) findViewById(R.id.ll_B_Size_Panel);
        this.eraserList = (HorizontalListView) findViewById(R.id.ll_B_Eraser_Panel);
        this.brushStyleList.setVisibility(View.GONE);
        this.brushColorList.setVisibility(View.GONE);
        this.brushSizeList.setVisibility(View.GONE);
        this.eraserList.setVisibility(View.GONE);
        this.brushStyleIcons = new ArrayList<>();
        // Six brush styles for the style list, whose taps go to StrokeStyleListener.
        this.brushStyleIcons.add(R.drawable.brush1);
        this.brushStyleIcons.add(R.drawable.brush2);
        this.brushStyleIcons.add(R.drawable.brush3);
        this.brushStyleIcons.add(R.drawable.brush4);
        this.brushStyleIcons.add(R.drawable.brush5);
        this.brushStyleIcons.add(R.drawable.brush6);
        this.brushStyleAdapter = new BrushStyleAdapter(this, this.brushStyleIcons);
        this.brushStyleList.setListAdapter(this.brushStyleAdapter);
        this.brushStyleList.setOnItemClickListener(new StrokeStyleListener(this));
        // Fifteen identical white placeholders, one for each swatch in ColorPickerAdapter.
        this.colorIcons = new ArrayList<>();
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorIcons.add(R.drawable.white);
        this.colorAdapter = new ColorPickerAdapter(this, this.colorIcons);
        this.brushColorList.setListAdapter(this.colorAdapter);
        this.brushColorList.setOnItemClickListener(new BrushColorClickListener(this));
        this.brushSizeIcons = new ArrayList<>();
        // Six size icons, from b6 down to b1.
        this.brushSizeIcons.add(R.drawable.b6);
        this.brushSizeIcons.add(R.drawable.b5);
        this.brushSizeIcons.add(R.drawable.b4);
        this.brushSizeIcons.add(R.drawable.b3);
        this.brushSizeIcons.add(R.drawable.b2);
        this.brushSizeIcons.add(R.drawable.b1);
        this.brushSizeAdapter = new BrushSizeAdapter(this, this.brushSizeIcons);
        this.brushSizeList.setListAdapter(this.brushSizeAdapter);
        this.brushSizeList.setOnItemClickListener(new FontSizePickListener(this));
        // A second list with the same icons is built for the eraser adapter, so brushSizeIcons
        // ends up holding the eraser's list.
        this.brushSizeIcons = new ArrayList<>();
        this.brushSizeIcons.add(R.drawable.b6);
        this.brushSizeIcons.add(R.drawable.b5);
        this.brushSizeIcons.add(R.drawable.b4);
        this.brushSizeIcons.add(R.drawable.b3);
        this.brushSizeIcons.add(R.drawable.b2);
        this.brushSizeIcons.add(R.drawable.b1);
        this.eraserAdapter = new EraserAdapter(this, this.brushSizeIcons);
        this.eraserList.setListAdapter(this.eraserAdapter);
        this.eraserList.setOnItemClickListener(new EraserSizeClickListener(this));
        // overlay
        this.overlayPanel = (LinearLayout) findViewById(R.id.ll_Overlay_Panel);
        this.overlayListPanel = (LinearLayout) findViewById(R.id.ll_Overlay_List_Panel);
        this.overlayListPanel.setVisibility(View.GONE);
        this.lensFlareButton = (LinearLayout) findViewById(R.id.ll_Lens_Flare);
        this.noneButton = (LinearLayout) findViewById(R.id.ll_None);
        this.overlayContainer = (LinearLayout) findViewById(R.id.ll_overlay);
        this.closeOverlayButton = (LinearLayout) findViewById(R.id.layCloseOverlay);
        this.closeOverlayButton.setOnClickListener(this);
        this.lightLeakButton = (LinearLayout) findViewById(R.id.ll_Light_Leak);
        this.scratchButton = (LinearLayout) findViewById(R.id.ll_Scratch);
        this.grungeButton = (LinearLayout) findViewById(R.id.ll_Grunge);
        this.noneButton.setOnClickListener(this);
        this.lensFlareButton.setOnClickListener(this);
        this.lightLeakButton.setOnClickListener(this);
        this.scratchButton.setOnClickListener(this);
        this.grungeButton.setOnClickListener(this);
        this.lensFlareList = (HorizontalListView) findViewById(R.id.ll_Lens_Flare_Panel);
        this.lightLeakList = (HorizontalListView) findViewById(R.id.ll_Light_Leak_Panel);
        this.scratchList = (HorizontalListView) findViewById(R.id.ll_Scratch_Panel);
        this.grungeList = (HorizontalListView) findViewById(R.id.ll_Grunge_Panel);
        this.lensFlareList.setVisibility(View.GONE);
        this.lightLeakList.setVisibility(View.GONE);
        this.scratchList.setVisibility(View.GONE);
        this.grungeList.setVisibility(View.GONE);
        // Each call replaces thumbItems and textThumbAdapter. loadTextThumbs runs last, so after
        // onCreate both hold the grunge list's items.
        loadLensFlareThumbs();
        loadLightLeakThumbs();
        loadStickerThumbs();
        loadTextThumbs();
        // blur
        this.blurPanel = (LinearLayout) findViewById(R.id.ll_Blur_Panel);
        this.blurShapeButton1 = (LinearLayout) findViewById(R.id.iv_Blur_Shape_1);
        this.blurShapeButton2 = (LinearLayout) findViewById(R.id.iv_Blur_Shape_2);
        this.blurShapeButton3 = (LinearLayout) findViewById(R.id.iv_Blur_Shape_3);
        this.blurShapeButton4 = (LinearLayout) findViewById(R.id.iv_Blur_Shape_4);
        this.blurShapeButton5 = (LinearLayout) findViewById(R.id.iv_Blur_Shape_5);
        this.blurShapeButton1.setOnClickListener(this);
        this.blurShapeButton2.setOnClickListener(this);
        this.blurShapeButton3.setOnClickListener(this);
        this.blurShapeButton4.setOnClickListener(this);
        this.blurShapeButton5.setOnClickListener(this);
        this.blurListPanel = (LinearLayout) findViewById(R.id.ll_Blur_List_Panel);
        this.blurListPanel.setVisibility(View.GONE);
        this.noBlurButton = (ImageView) findViewById(R.id.iv_No_Blur);
        this.noBlurButton.setOnClickListener(this);
        this.blurSeek = (SeekBar) findViewById(R.id.seek_Image_Blur);
        // Blur strength changes go to FilterLevelSeekListener; No Blur resets this bar to 0.
        this.blurSeek.setOnSeekBarChangeListener(new FilterLevelSeekListener(this));
        // HDR
        this.hdrPanel = (LinearLayout) findViewById(R.id.ll_Hdr_Panel);
        this.hdrListPanel = (LinearLayout) findViewById(R.id.ll_Hdr_List_Panel);
        this.glowButton = (LinearLayout) findViewById(R.id.tv_Glow);
        this.sharpenButton = (LinearLayout) findViewById(R.id.tv_Sharpen);
        this.glowButton.setOnClickListener(this);
        this.sharpenButton.setOnClickListener(this);
        this.glowSeekPanel = (LinearLayout) findViewById(R.id.ll_Seek_Glow);
        this.edgeSeekPanel = (LinearLayout) findViewById(R.id.ll_Seek_Edge);
        this.closeBgButton = (LinearLayout) findViewById(R.id.layCloseOverlay1);
        this.closeBgButton.setOnClickListener(this);
        this.glowSeekPanel.setVisibility(View.GONE);
        this.edgeSeekPanel.setVisibility(View.GONE);
        this.glowSeek = (SeekBar) findViewById(R.id.seek_Glow);
        this.sharpenSeek = (SeekBar) findViewById(R.id.seek_Sharpen);
        this.glowSeek.setOnSeekBarChangeListener(new TintSeekListener(this));
        // Sharpen changes go to FilterCommitSeekListener; getSharpenSeek exposes this bar.
        this.sharpenSeek.setOnSeekBarChangeListener(new FilterCommitSeekListener(this));
        this.magicList = (HorizontalListView) findViewById(R.id.grid_magic);
        this.magicHeader = (LinearLayout) findViewById(R.id.ll_magic_h);
        this.magicHeader.setVisibility(View.GONE);
        this.clearMagicButton = (ImageView) findViewById(R.id.clear_magic);
        this.clearMagicButton.setOnClickListener(this);
        // The static container is set again on every onCreate, so it refers to the most recently
        // created activity's frame.
        magicBrushContainer = (FrameLayout) findViewById(R.id.fl_Magic_Brush_Container);
        this.magicImage = (ImageView) findViewById(R.id.magic_image);
        // Eight icons, one for each stamp set 0 to 7 in loadMagicStamps.
        this.magicIcons = new ArrayList<>();
        this.magicIcons.add(R.drawable.magic_heartt);
        this.magicIcons.add(R.drawable.magic_round);
        this.magicIcons.add(R.drawable.magic_star);
        this.magicIcons.add(R.drawable.magic_sun);
        this.magicIcons.add(R.drawable.magic_freeze);
        this.magicIcons.add(R.drawable.magic_mapple);
        this.magicIcons.add(R.drawable.magic_butterfly);
        this.magicIcons.add(R.drawable.magic_cake);
        this.magicAdapter = new MagicAdapter(this, this.magicIcons);
        this.magicList.setListAdapter(this.magicAdapter);
        this.magicList.setOnItemClickListener(new StickerClickListener(this));
        this.colorSlider = (ColorSeekBar) findViewById(R.id.colorSlider1);
        this.colorSlider.a = new TextColorPickListener(this);
        this.bgPanel = (LinearLayout) findViewById(R.id.lin_bg);
        this.textLayoutTab = (LinearLayout) findViewById(R.id.textLayoutTab);
        this.stickerView = (StickerView) findViewById(R.id.sticker_view);
        // The sticker view's icons are replaced by a delete, a scale and a flip icon, each with
        // its own event handler.
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0);
        deleteIcon.iconEvent = new DeleteIconEvent();
        StickerIcon resizeIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3);
        resizeIcon.iconEvent = new ScaleIconEvent();
        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.iconEvent = new FlipIconEvent();
        this.stickerView.icons.clear();
        this.stickerView.icons.addAll(Arrays.asList(deleteIcon, resizeIcon, flipIcon));
        this.stickerView.invalidate();
        // Transparent, so the photo below shows through the sticker layer and the save crop finds
        // the drawn pixels.
        this.stickerView.setBackgroundColor(Color.TRANSPARENT);
        this.stickerView.setLocked(false);
        this.stickerView.constrained = true;
        this.stickerView.postInvalidate();
        // Sticker selection events go to TextLayerSelectListener.
        this.stickerView.stickerListener = new TextLayerSelectListener(this);
        this.textInput = (EditText) findViewById(R.id.edittext);
        this.fontListPanel = (LinearLayout) findViewById(R.id.lyfontlist);
        this.fontListPanel.setVisibility(View.GONE);
        this.keyboardContainer = (LinearLayout) findViewById(R.id.lin_keyboard);
        this.keyboardView = (CustomKeyboardView) findViewById(R.id.keyboardView);
        this.colorListPanel = (LinearLayout) findViewById(R.id.lycolorlist);
        this.colorListPanel.setVisibility(View.GONE);
        this.gridColor = (GridView) findViewById(R.id.gvcolorlist);
        // The same colour list goes to the grid's adapter and to its item listener, so a grid
        // position picks the colour at that index.
        ArrayList colors = buildColorList();
        this.gridColor.setAdapter(new ColorGridAdapter(getApplicationContext(), colors));
        this.gridfont = (GridView) findViewById(R.id.gvfontlist);
        // The font list starts from the "font" folder, the same one the Gujarati text tool uses,
        // and inputLanguage starts as "font".
        loadFontList("font");
        this.gridfont.setAdapter(new FontAdapter(this, this.fontNames, "font"));
        this.keyboardButton = (ImageView) findViewById(R.id.iv_keyboard);
        this.fontStyleButton = (ImageView) findViewById(R.id.iv_fontstyle);
        this.colorButton = (ImageView) findViewById(R.id.iv_color);
        this.gravityButton = (ImageView) findViewById(R.id.iv_gravity);
        this.doneTextButton = (ImageView) findViewById(R.id.iv_done);
        this.gridColor.setOnItemClickListener(new FontColorItemListener(this, colors));
        // Only the constructor's effect is wanted here; the instance is not kept.
        new ImageHelper(getApplicationContext());
        this.bottomList.setOnItemClickListener(new BottomMenuClickListener(this));
        this.gridfont.setOnItemClickListener(new FontSelectListener(this));
        this.keyboardButton.setOnClickListener(new KeyboardButtonClickListener(this));
        this.fontStyleButton.setOnClickListener(new ShowKeyboardClickListener(this));
        this.colorButton.setOnClickListener(new HideKeyboardClickListener(this));
        this.gravityButton.setOnClickListener(new AlignToggleClickListener(this));
        this.doneTextButton.setOnClickListener(new AddTextClickListener(this));
        this.textInput.setOnClickListener(new ActivityActionClickListener(this));
        // setKeyboardMode later replaces this touch listener or clears it.
        this.textInput.setOnTouchListener(new EditTextTouchListener(this));
    }
}
