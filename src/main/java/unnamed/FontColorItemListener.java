package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

import java.util.ArrayList;

public final class FontColorItemListener implements AdapterView.OnItemClickListener {
    private ArrayList colors;
    private ImageEditingActivity activity;

    public FontColorItemListener(ImageEditingActivity activity, ArrayList colors) {
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        // colors holds boxed Integer colours in the same order as the list items, and the
        // position indexes it directly.
        ImageEditingActivity.setSelectedColor(activity, (Integer) colors.get(position));
        // The colour is stored in ImageHelper as well as applied to the input, so other code
        // reading textColor sees it.
        ImageHelper.textColor = ImageEditingActivity.getSelectedColor(activity);
        ImageEditingActivity.getTextInput(activity).setTextColor(ImageEditingActivity.getSelectedColor(activity));
    }
}
