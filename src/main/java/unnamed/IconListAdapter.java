package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;

import java.util.List;

/**
 * The editor's icon lists: one image per item (a drawable id, or a StickerItem's thumbnail), the
 * item at selectedPosition marked by the accent background. The named adapters share it.
 */
public class IconListAdapter extends ItemListAdapter {

    public int selectedPosition = -1;

    public IconListAdapter(Context context, List<?> items) {
        super(context, items);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView != null ? (ImageView) convertView
                : (ImageView) LayoutInflater.from(context).inflate(R.layout.item_thumb, parent, false);
        bind(view, position);
        view.setBackgroundColor(position == selectedPosition ? ContextCompat.getColor(context, R.color.colorAccent) : 0);
        return view;
    }

    /** Shows the item's image. */
    protected void bind(ImageView view, int position) {
        Object item = items.get(position);
        view.setImageResource(item instanceof StickerItem ? ((StickerItem) item).thumb : (Integer) item);
    }
}
