/*
 * Forwards a tapped list position to the activity's edit mode routine, which decides what that
 * position does; this class touches no selection state or view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class StickerClickListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public StickerClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        ImageEditingActivity.applyEditMode(activity, position);
    }
}
