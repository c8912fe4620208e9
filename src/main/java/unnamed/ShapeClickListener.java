/*
 * When a shape item is tapped, marks it selected in the activity's thumbnail adapter, refreshes
 * the list, and sets the overlay button's image to that item's drawable.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class ShapeClickListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public ShapeClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        ImageEditingActivity.getTextThumbAdapter(activity).setSelectedPosition(position);
        ImageEditingActivity.getTextThumbAdapter(activity).notifyDataSetChanged();
        // Position indexes the activity's thumbnail items, cast to StickerItem, so that list must
        // follow the same order as the adapter showing the items.
        ImageEditingActivity.getOverlayButton(activity).setImageResource(((StickerItem) ImageEditingActivity.getThumbItems(activity).get(position)).resId);
    }
}
