package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Effect presets, one icon each, the selected one marked.
 */
public final class EffectAdapter extends IconListAdapter {

    public EffectAdapter(Context context, List<?> items) {
        super(context, items);
    }
}
