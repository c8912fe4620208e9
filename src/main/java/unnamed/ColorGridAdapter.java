/*
 * Colours each grid cell with the list's value at its position: it reuses the recycled view when
 * there is one, otherwise inflates item_color, then sets that value as the cell's background.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import flexibility.product.design.textonphotoimage.R;

import java.util.List;

/**
 * The text colour grid: one swatch per colour, in the list's order.
 */
public final class ColorGridAdapter extends ItemListAdapter {

    public ColorGridAdapter(Context context, List<?> colors) {
        super(context, colors);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
        // Items must be Integer ARGB colour values; a null item fails when it is unboxed.
        view.setBackgroundColor((Integer) items.get(position));
        return view;
    }
}
