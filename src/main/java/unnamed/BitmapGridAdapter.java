/*
 * Puts the item at each position into its cell's ImageView as a bitmap, so every item in the list
 * must be a Bitmap or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.List;

/**
 * The sticker dialog's grid: one sticker bitmap per item.
 */
public final class BitmapGridAdapter extends IconListAdapter {

    public BitmapGridAdapter(Context context, List<?> bitmaps) {
        super(context, bitmaps);
    }

    @Override
    protected void bind(ImageView view, int position) {
        view.setImageBitmap((Bitmap) getItem(position));
    }
}
