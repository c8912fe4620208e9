package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that can be marked as highlighted; EditHighlightListener clears the mark and redraws it.
 */
public final class FilterState extends View {

    public boolean highlighted;

    public FilterState(Context context) {
        super(context);
    }
}
