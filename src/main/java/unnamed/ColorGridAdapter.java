package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flexibility.product.design.textonphotoimage.R;

import java.util.List;

/**
 * The text colour grid: one swatch per colour, in the list's order.
 */
public final class ColorGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<?> colors;

    public ColorGridAdapter(Context context, List<?> colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
        view.setBackgroundColor((Integer) colors.get(position));
        return view;
    }
}
