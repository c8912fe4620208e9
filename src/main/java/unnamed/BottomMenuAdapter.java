/*
 * Builds each bottom-menu cell from the BottomMenuItem at its position: it reuses the recycled
 * view when there is one, otherwise inflates item_bottom_menu, then sets the icon resource and the
 * title text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flexibility.product.design.textonphotoimage.R;

import java.util.List;

/**
 * The editor's bottom menu: each tool's icon over its title.
 */
public final class BottomMenuAdapter extends ItemListAdapter {

    public BottomMenuAdapter(Context context, List<BottomMenuItem> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused view still shows the previous item until both setters below overwrite its icon
        // and title.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_bottom_menu, parent, false);
        BottomMenuItem item = (BottomMenuItem) items.get(position);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(item.icon);
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.title);
        return view;
    }
}
