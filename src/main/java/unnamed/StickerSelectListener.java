/*
 * Marks the tapped frame as selected in the activity's frame adapter, refreshes the list, and
 * shows that frame's drawable on the frame button.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class StickerSelectListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public StickerSelectListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        FrameAdapter frameAdapter = ImageEditingActivity.getFrameAdapter(activity);
        frameAdapter.selectedPosition = position;
        frameAdapter.notifyDataSetChanged();
        ImageEditingActivity.getFrameAdapter(activity).notifyDataSetChanged();
        // Position 0 clears the button, because setImageResource(0) removes its drawable, so the
        // first entry acts as a no-frame choice and its list item is never read.
        if (position == 0) {
            ImageEditingActivity.getFrameButton(activity).setImageResource(0);
        } else {
            // Any other position indexes the activity's frame items, cast to StickerItem, for the
            // resource id.
            ImageEditingActivity.getFrameButton(activity).setImageResource(((StickerItem) ImageEditingActivity.getFrameItems(activity).get(position)).resId);
        }
    }
}
