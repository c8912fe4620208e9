package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The magic brush's stamp sets, one icon each, the current set marked.
 */
public final class MagicAdapter extends IconListAdapter {

    public MagicAdapter(Context context, List<?> items) {
        super(context, items);
    }

    /** Marks stamp set mode as the current one. */
    public void setEditMode(int mode) {
        selectedPosition = mode;
        notifyDataSetChanged();
    }
}
