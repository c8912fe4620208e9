package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Eraser sizes, one icon each, the selected one marked.
 */
public final class EraserAdapter extends IconListAdapter {

    public EraserAdapter(Context context, List<?> items) {
        super(context, items);
    }
}
