package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import flexibility.product.design.textonphotoimage.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The font grid: each font of an asset folder shows its name drawn in that font.
 */
public final class FontAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<String> names;
    private final List<Typeface> typefaces = new ArrayList<>();

    public FontAdapter(Activity activity, List<String> names, String folder) {
        this.activity = activity;
        this.names = names;
        for (String name : names) {
            typefaces.add(Typeface.createFromAsset(activity.getAssets(), folder + "/" + name));
        }
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView
                : (TextView) activity.getLayoutInflater().inflate(R.layout.item_text, parent, false);
        String name = names.get(position);
        view.setText(name.substring(0, name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length()));
        view.setTypeface(typefaces.get(position));
        return view;
    }
}
