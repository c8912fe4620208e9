/*
 * Decodes the photo from the given path and shows it fitted in a CropImageView that records a
 * dragged rectangle in view coordinates. On Done, cropRect maps that rectangle back through the
 * inverse of the image matrix into the drawable's intrinsic units, clips it to the drawable and
 * rounds it. Done then cuts the decoded photo by that rectangle.
 */
package flexibility.product.design.textonphotoimage.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;
import unnamed.ImageHelper;

/**
 * Crops the photo whose path comes under the extra "image": a drag marks the rectangle, Done
 * leaves the cropped photo (the whole photo when nothing is marked) in ImageHelper.selectedBitmap
 * and finishes with RESULT_OK; Back finishes with RESULT_CANCELED.
 */
public class CropActivity extends AppCompatActivity implements View.OnClickListener {

    private Bitmap photo;
    private CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        photo = BitmapFactory.decodeFile(getIntent().getStringExtra("image"));
        cropView = new CropImageView(this);
        cropView.setImageBitmap(photo);
        ((FrameLayout) findViewById(R.id.crop_container)).addView(cropView);
        findViewById(R.id.btn_crop_back).setOnClickListener(this);
        findViewById(R.id.btn_crop_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_crop_done) {
            Rect crop = cropView.cropRect();
            // With no marked area the whole photo is passed on unchanged.
            ImageHelper.selectedBitmap = crop == null ? photo : Bitmap.createBitmap(photo, crop.left, crop.top, crop.width(), crop.height());
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Shows the photo fitted and draws the rectangle being dragged over it. */
    static final class CropImageView extends ImageView {

        private final RectF marked = new RectF();
        private final Paint paint = new Paint();

        CropImageView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3f);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // A down starts a new zero-size rectangle at the finger, and every later event, up
                // included, moves its far corner, so the rectangle may run left of or above its
                // start.
                marked.set(event.getX(), event.getY(), event.getX(), event.getY());
            } else {
                marked.right = event.getX();
                marked.bottom = event.getY();
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawRect(marked, paint);
        }

        /** The marked rectangle in the photo's pixels, inside the photo; null when none is marked. */
        Rect cropRect() {
            // Copied so that sorting and mapping leave the rectangle on screen untouched.
            RectF onPhoto = new RectF(marked);
            // After a leftward or upward drag, sort swaps the edges so left <= right and top <=
            // bottom.
            onPhoto.sort();
            Matrix toPhoto = new Matrix();
            // The inverse turns view points into drawable points; a photo fitted at half size
            // behind a 40 px left band maps view x 140 to photo x (140 - 40) / 0.5 = 200.
            getImageMatrix().invert(toPhoto);
            toPhoto.mapRect(onPhoto);
            Rect crop = new Rect();
            onPhoto.round(crop);
            // Clipped to the drawable's bounds; a rectangle wholly off the photo, or of zero width
            // or height after rounding, as after a tap, gives null.
            if (!crop.intersect(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()) || crop.isEmpty()) {
                return null;
            }
            return crop;
        }
    }
}
