/*
 * When an item is tapped, highlights it through the activity's thumbnail adapter, redraws the
 * list, and sets the overlay button to that item's drawable resource.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class LightLeakClickListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public LightLeakClickListener(ImageEditingActivity imageEditingActivity) {
        this.activity = imageEditingActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ImageEditingActivity.getTextThumbAdapter(activity).setSelectedPosition(position);
        ImageEditingActivity.getTextThumbAdapter(activity).notifyDataSetChanged();
        // The position must be valid for the activity's thumbnail item list, whose entries are
        // cast to StickerItem; the adapter and that list are expected to share ordering.
        ImageEditingActivity.getOverlayButton(activity).setImageResource(((StickerItem) ImageEditingActivity.getThumbItems(activity).get(position)).resId);
    }
}
