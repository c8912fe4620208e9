package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Brush styles, one icon each, the selected one marked.
 */
public final class BrushStyleAdapter extends IconListAdapter {

    public BrushStyleAdapter(Context context, List<?> items) {
        super(context, items);
    }
}
