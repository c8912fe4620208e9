/*
 * Lists font files of an asset folder, loading one Typeface per name in the constructor, so
 * getView can show each name without its extension in its own font. Typefaces are added in the
 * names' order, so one position indexes both lists.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import flexibility.product.design.textonphotoimage.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The font grid: each font of an asset folder shows its name drawn in that font.
 */
public final class FontAdapter extends ItemListAdapter {

    private final List<Typeface> typefaces = new ArrayList<>();

    public FontAdapter(Activity activity, List<String> names, String folder) {
        super(activity, names);
        for (String name : names) {
            typefaces.add(Typeface.createFromAsset(activity.getAssets(), folder + "/" + name));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(R.layout.item_text, parent, false);
        String name = (String) items.get(position);
        // Cuts at the last dot unless it is at index 0 or missing: "Roboto.ttf" shows "Roboto",
        // while ".ttf" and "Roboto" stay whole.
        view.setText(name.substring(0, name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length()));
        view.setTypeface(typefaces.get(position));
        return view;
    }
}
