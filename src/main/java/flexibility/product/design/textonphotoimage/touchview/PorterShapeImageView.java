/*
 * Draws the image as usual, then cuts it with a bitmap of the shape drawable, so only pixels under
 * the shape's opaque parts remain. The mask is rendered into a view-sized bitmap and kept until
 * the view size changes. Without a shape, or before layout, the view draws as a plain ImageView.
 */
package flexibility.product.design.textonphotoimage.touchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;

/**
 * An ImageView that shows its image only inside a shape: the opaque pixels of the drawable given
 * in the layout as siShape, stretched over the view.
 */
public class PorterShapeImageView extends ImageView {

    private final Drawable shape;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mask;

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PorterShapeImageView);
        shape = a.getDrawable(R.styleable.PorterShapeImageView_siShape);
        a.recycle();
        // DST_IN keeps what is already drawn only where the mask has alpha, scaled by that alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shape == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // Rebuilt only when the view size changes, so the shape is not redrawn every frame.
        if (mask == null || mask.getWidth() != getWidth() || mask.getHeight() != getHeight()) {
            mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            shape.setBounds(0, 0, getWidth(), getHeight());
            shape.draw(new Canvas(mask));
        }
        // An offscreen layer holds only the image, so DST_IN cuts into it and not into whatever
        // the parent drew beneath.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
