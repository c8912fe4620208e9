/*
 * Passes the tapped list position straight to the activity's filter preset routine, which chooses
 * and applies the preset; this class holds only the activity reference.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class PresetClickListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public PresetClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        ImageEditingActivity.applyFilterPreset(activity, position);
    }
}
