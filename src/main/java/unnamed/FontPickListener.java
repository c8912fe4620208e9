package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class FontPickListener implements AdapterView.OnItemClickListener
{
    private ImageEditingActivity imageEditingActivity;

    public FontPickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Passes the clicked position on to the activity
     * @param adapterView adapterView
     * @param view view
     * @param position position
     * @param id id
     */

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // The position is not range-checked here and is passed to applyFilterPreset as given.
        ImageEditingActivity.applyFilterPreset(imageEditingActivity, position);
    }
}
