/*
 * Passes a tap in the bottom menu to the editing activity, which opens the tool panel for that
 * position; the adapter view and id are ignored, so a null adapter view does no harm.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * Opens the tool tapped in the bottom menu.
 */
public final class BottomMenuClickListener implements AdapterView.OnItemClickListener {

    private ImageEditingActivity activity;

    public BottomMenuClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ImageEditingActivity.showToolPanel(activity, position);
    }
}
