package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

import java.util.ArrayList;

public final class FontColorItemListener implements AdapterView.OnItemClickListener {
    private ArrayList array;
    private ImageEditingActivity activity;

    public FontColorItemListener(ImageEditingActivity activity, ArrayList aararyList) {
        this.activity = activity;
        this.array = aararyList;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int i, long j) {
        // array holds boxed Integer colours in the same order as the list items, and the position
        // indexes it directly.
        ImageEditingActivity.setSelectedItem(activity, ((Integer) array.get(i)).intValue());
        // The colour is stored in ImageHelper as well as applied to the input, so other code
        // reading textColor sees it.
        ImageHelper.textColor = ImageEditingActivity.getSelectedItem(activity);
        ImageEditingActivity.getTextInput(activity).setTextColor(ImageEditingActivity.getSelectedItem(activity));
    }
}
