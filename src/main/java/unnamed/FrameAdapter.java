package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Frames; item 0 is no frame, one icon each, the selected one marked.
 */
public final class FrameAdapter extends IconListAdapter {

    public FrameAdapter(Context context, List<?> items) {
        super(context, items);
    }
}
