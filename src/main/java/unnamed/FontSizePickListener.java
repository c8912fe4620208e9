/*
 * Sets the drawing brush width from a picked list item: the index is marked selected in the
 * brush-size adapter, which is refreshed, and then mapped to a stroke width on the draw view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class FontSizePickListener implements AdapterView.OnItemClickListener
{
    private ImageEditingActivity imageEditingActivity;

    public FontSizePickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Click listener for size pick
     * @param adapterView adapterView
     * @param view view
     * @param index index
     * @param id id
     */
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id)
    {
        // The selection is recorded and the list refreshed before the width check, so the list
        // marks the choice even for an index with no width.
        ImageEditingActivity.getBrushSizeAdapter(imageEditingActivity).selectedPosition = index;
        ImageEditingActivity.getBrushSizeAdapter(imageEditingActivity).notifyDataSetChanged();
        // Indexes 0 to 5 map to widths 2, 6, 10, 15, 20 and 25; for example index 3 gives 15. Any
        // other index keeps the current width.
        if (index == 0)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(2F);
        else if (index == 1)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(6F);
        else if (index == 2)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(10F);
        else if (index == 3)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(15F);
        else if (index == 4)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(20F);
        else if (index == 5)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(25F);
    }
}
