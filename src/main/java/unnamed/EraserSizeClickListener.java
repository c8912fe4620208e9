/*
 * Handles taps on the eraser size list by marking the tapped item in the activity's eraser adapter
 * and setting the draw view's stroke width to match. Positions 0 to 5 give widths 2, 6, 10, 15, 20
 * and 25. Any other position moves the mark but leaves the width as it was.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * Click listener for the eraser size list
 */
public final class EraserSizeClickListener implements AdapterView.OnItemClickListener
{
    private ImageEditingActivity imageEditingActivity;

    public EraserSizeClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id)
    {
        ImageEditingActivity.getEraserAdapter(imageEditingActivity).selectedPosition = index;
        // Redraws the list so the mark moves to the new selection.
        ImageEditingActivity.getEraserAdapter(imageEditingActivity).notifyDataSetChanged();
        // For example, tapping the third item (index 2) sets a stroke width of 10.
        if (index == 0)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(2.0F);
        else if (index == 1)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(6.0F);
        else if (index == 2)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(10.0F);
        else if (index == 3)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(15.0F);
        else if (index == 4)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(20.0F);
        else if (index == 5)
            ImageEditingActivity.getDrawView(imageEditingActivity).setStrokeWidth(25.0F);
    }
}
