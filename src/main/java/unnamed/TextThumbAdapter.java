package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Overlay thumbnails, one icon each, the selected one marked.
 */
public final class TextThumbAdapter extends IconListAdapter {

    public TextThumbAdapter(Context context, List<?> items) {
        super(context, items);
    }
}
