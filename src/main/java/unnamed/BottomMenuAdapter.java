package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import flexibility.product.design.textonphotoimage.R;

import java.util.List;

/**
 * The editor's bottom menu: each tool's icon over its title.
 */
public final class BottomMenuAdapter extends BaseAdapter {

    private final Context context;
    private final List<BottomMenuItem> items;

    public BottomMenuAdapter(Context context, List<BottomMenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_bottom_menu, parent, false);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(items.get(position).icon);
        ((TextView) view.findViewById(R.id.tv_title)).setText(items.get(position).title);
        return view;
    }
}
