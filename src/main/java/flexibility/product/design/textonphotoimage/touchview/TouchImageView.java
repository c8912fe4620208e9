/*
 * Starts each bitmap in FIT_CENTER and switches to MATRIX scaling on the first drag or pinch,
 * copying the fitted matrix so the image does not jump. From then on zoomMatrix collects every pan
 * and zoom. Each touch event goes to the scale detector first, then to the down, move and up
 * tracking, which tells a tap from a drag by the touch slop.
 */
package flexibility.product.design.textonphotoimage.touchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * The editor's photo view: one finger moves the image, two fingers zoom it, and a tap still
 * reaches the click listener. A new bitmap starts fitted again.
 */
public class TouchImageView extends ImageView {

    private final ScaleGestureDetector scaleDetector;
    private final Matrix zoomMatrix = new Matrix();
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean moved;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each pinch step scales zoomMatrix by the detector's factor about the focus point, so
        // that point stays under the fingers.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                toMatrix();
                zoomMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Going back to FIT_CENTER drops the last photo's pan and zoom; toMatrix copies the new
        // fit on the next gesture.
        setScaleType(ScaleType.FIT_CENTER);
        super.setImageBitmap(bm);
    }

    /** From the first move or zoom on, the image keeps the place it had when fitted, and follows the fingers. */
    private void toMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            // While FIT_CENTER is in use, getImageMatrix holds the fitted placement, which becomes
            // the start of zoomMatrix.
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(zoomMatrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no image there is nothing to move, so the usual ImageView handling applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once set, moved stays true for the rest of the gesture; a second finger counts
                // as a move at once, so a pinch never ends in a click.
                moved |= Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop || event.getPointerCount() > 1;
                // Panning waits until the slop is passed, and pauses while a pinch runs or more
                // than one finger is down.
                if (moved && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    toMatrix();
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(zoomMatrix);
                }
                // The last point is updated on every move, panned or not, so the first pan step
                // starts from the latest finger spot instead of jumping by the whole slop.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Every event is consumed so the detector and the click check see the whole gesture.
        return true;
    }
}
