/*
 * Keeps an ordered list of stickers, each placed by its own matrix, and one selected sticker that
 * the drag, flip, zoom, replace and remove calls act on. A down event tests the selected sticker's
 * corner icons first, then the stickers from the top of the list down. An icon hit hands the rest
 * of the gesture to that icon's handler, while a sticker hit selects it and drags it. The down
 * point and downMatrix saved at down are shared by the drag code and zoomAndRotateCurrentSticker,
 * so each move rebuilds the matrix from the down state instead of adding up small steps.
 */
package flexibility.product.design.textonphotoimage.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayerItem;
import unnamed.LayerListener;
import unnamed.StickerIcon;

/**
 * The layer over the photo that holds the stickers and text. A touch selects the sticker under it
 * and drags it; a second tap within the double-tap time asks to edit it. The selected sticker shows
 * a border and the icons at its corners. A touch that meets no sticker passes to the views below.
 */
public class StickerView extends View {

    /**
     * Each icon is drawn and hit-tested at the selected sticker's corner given by its corner
     * index; where icons overlap, the earlier one in the list wins a hit.
     */
    public final List<StickerIcon> icons = new ArrayList<>();
    /** When set, a dragged sticker's centre stays inside the view. */
    public boolean constrained;
    /**
     * Told of a selection on every down that hits a sticker, and of an edit on a repeated tap; may
     * be null.
     */
    public LayerListener stickerListener;
    /**
     * List order is drawing order: the last entry is drawn on top and is hit first.
     */
    private final List<LayerItem> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker's matrix as it was at the last down; moves and zooms restart from it on
     * every event.
     */
    private final Matrix downMatrix = new Matrix();
    private LayerItem current;
    private StickerIcon currentIcon;
    /**
     * Sticker and event time of the last down on a sticker, used to spot a second tap on the same
     * sticker.
     */
    private LayerItem lastTapped;
    private long lastTapTime;
    /**
     * Where the last down landed: the origin of drag offsets and of zoom ratios.
     */
    private float downX;
    private float downY;
    private boolean locked;
    private boolean editable = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    /** Adds the sticker in the middle of the view, shrunk to half its shorter side, and selects it. */
    public void addSticker(LayerItem item) {
        // Before layout the view's size is 0, and the item keeps the matrix it came with.
        if (getWidth() > 0 && getHeight() > 0) {
            // Example: a 1000x500 view and an 800x400 item give min(1, 500/2/800) = 0.3125; an
            // item that already fits keeps scale 1, so items are only ever shrunk.
            float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(item.getWidth(), item.getHeight()));
            item.matrix.setScale(scale, scale);
            // Centres the scaled item; with the numbers above the offsets are (1000 - 250)/2 = 375
            // and (500 - 125)/2 = 187.5.
            item.matrix.postTranslate((getWidth() - item.getWidth() * scale) / 2f, (getHeight() - item.getHeight() * scale) / 2f);
        }
        stickers.add(item);
        current = item;
        invalidate();
    }

    /** Puts item in the place of the selected sticker; false when none is selected. */
    public boolean replaceSticker(LayerItem item) {
        if (current == null) {
            return false;
        }
        // The new item takes the old one's whole placement, including any flip, turn and zoom, and
        // keeps its list slot, so the stacking order stays.
        item.matrix.set(current.matrix);
        stickers.set(stickers.indexOf(current), item);
        current = item;
        invalidate();
        return true;
    }

    public void selectLayer(LayerItem item) {
        current = item;
        invalidate();
    }

    /** A locked view shows no border or icons and takes no touches. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Whether a double tap on a sticker asks to edit it. */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void removeCurrentSticker() {
        stickers.remove(current);
        current = null;
        invalidate();
    }

    public void flipCurrentSticker() {
        if (current != null) {
            // preScale mirrors in the item's own coordinates about its centre, so the sticker
            // flips left-right in place whatever its turn or zoom.
            current.matrix.preScale(-1f, 1f, current.getWidth() / 2f, current.getHeight() / 2f);
            invalidate();
        }
    }

    /** Scales and turns the selected sticker about its centre as the touch moves from where it went down. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (current == null) {
            return;
        }
        // Restarting from downMatrix makes each move apply the total change since down, not a
        // change on top of the last move.
        current.matrix.set(downMatrix);
        float[] c = current.mappedCenter();
        double downDistance = Math.hypot(downX - c[0], downY - c[1]);
        // A down exactly on the centre leaves no distance to divide by, so nothing changes.
        if (downDistance == 0) {
            return;
        }
        // Example: a down 100 px from the centre and a finger now 150 px away give scale 1.5; a
        // quarter turn about the centre between the two gives angle 90.
        float scale = (float) (Math.hypot(event.getX() - c[0], event.getY() - c[1]) / downDistance);
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - c[1], event.getX() - c[0]) - Math.atan2(downY - c[1], downX - c[0]));
        current.matrix.postScale(scale, scale, c[0], c[1]);
        current.matrix.postRotate(angle, c[0], c[1]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (LayerItem item : stickers) {
            item.draw(canvas);
        }
        if (current == null || locked) {
            return;
        }
        // mappedCorners is read as four x,y pairs; the border runs through pairs 0, 1, 3, 2, so 0
        // and 3 are opposite corners, as are 1 and 2.
        float[] p = current.mappedCorners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        // Each icon sits at corner pair icon.corner, the same point iconAt tests.
        for (StickerIcon icon : icons) {
            icon.draw(canvas, p[icon.corner * 2], p[icon.corner * 2 + 1]);
        }
    }

    private StickerIcon iconAt(float x, float y) {
        // Icons belong only to the selected sticker, so with none selected no icon can be hit.
        if (current == null) {
            return null;
        }
        float[] p = current.mappedCorners();
        for (StickerIcon icon : icons) {
            if (icon.isHit(p[icon.corner * 2], p[icon.corner * 2 + 1], x, y)) {
                return icon;
            }
        }
        return null;
    }

    private LayerItem stickerAt(float x, float y) {
        // Walks back from the end of the list so the topmost sticker under the point wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // Returning false lets the touch reach the views below.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Icons are tested before stickers, so an icon lying over another sticker still
                // takes the touch.
                currentIcon = iconAt(x, y);
                if (currentIcon != null) {
                    // An icon hit keeps the current selection and saves its matrix for the icon's
                    // handler to work from.
                    downMatrix.set(current.matrix);
                    currentIcon.iconEvent.onActionDown(this, event);
                    return true;
                }
                LayerItem hit = stickerAt(x, y);
                if (hit == null) {
                    // A touch on empty space clears the selection and declines the gesture, so its
                    // later events go elsewhere.
                    selectLayer(null);
                    return false;
                }
                // Compared before lastTapped and lastTapTime are overwritten below. Example: two
                // downs on the same sticker 200 ms apart repeat when the double-tap timeout is
                // longer than 200 ms; a down on another sticker never repeats.
                boolean again = hit == lastTapped && event.getEventTime() - lastTapTime < ViewConfiguration.getDoubleTapTimeout();
                lastTapped = hit;
                lastTapTime = event.getEventTime();
                selectLayer(hit);
                downMatrix.set(hit.matrix);
                if (stickerListener != null) {
                    stickerListener.onLayerSelected(hit);
                    // The edit request needs a listener, a repeated tap and editable set, and it
                    // comes after onLayerSelected.
                    if (again && editable) {
                        stickerListener.onLayerEdit(hit);
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (current != null) {
                    // The drag is rebuilt from downMatrix plus the whole offset since down.
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        float[] c = current.mappedCenter();
                        // Clamps the mapped centre into 0..width and 0..height by shifting back
                        // the overshoot; a centre at x = -30 moves right by 30.
                        current.matrix.postTranslate(Math.max(0, Math.min(getWidth(), c[0])) - c[0], Math.max(0, Math.min(getHeight(), c[1])) - c[1]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only an icon gesture has anything to finish on up; a sticker drag ended with its
                // last move.
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                    currentIcon = null;
                }
                return true;
            default:
                return true;
        }
    }
}
