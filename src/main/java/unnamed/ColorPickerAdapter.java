/*
 * Shows the brush colour icons, tinting each one with one of 15 colour resources after the parent
 * class has bound its icon.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;

import java.util.List;

/**
 * The brush colours: item i shows its white icon tinted b_color_(i + 1), the colour
 * BrushColorClickListener gives position i.
 */
public final class ColorPickerAdapter extends IconListAdapter {

    private static final int[] COLORS = {R.color.b_color_1, R.color.b_color_2, R.color.b_color_3, R.color.b_color_4,
            R.color.b_color_5, R.color.b_color_6, R.color.b_color_7, R.color.b_color_8, R.color.b_color_9,
            R.color.b_color_10, R.color.b_color_11, R.color.b_color_12, R.color.b_color_13, R.color.b_color_14,
            R.color.b_color_15};

    public ColorPickerAdapter(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    protected void bind(ImageView view, int position) {
        super.bind(view, position);
        // The modulo wraps positions past 14 back to the start, so a list longer than 15 still
        // gets a tint; for example, position 16 uses COLORS[1], which is b_color_2.
        view.setColorFilter(ContextCompat.getColor(context, COLORS[position % COLORS.length]));
    }
}
