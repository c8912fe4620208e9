package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Brush sizes, one icon each, the selected one marked.
 */
public final class BrushSizeAdapter extends IconListAdapter {

    public BrushSizeAdapter(Context context, List<?> items) {
        super(context, items);
    }
}
