package unnamed;

import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * click listener class for pick outline size
 */
public final class OutlineSizePickListener implements AdapterView.OnItemClickListener
{
    private ImageEditingActivity imageEditingActivity;

    public OutlineSizePickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id)
    {
        // The highlight is kept on the eraser adapter, but the width goes to the same drawing view
        // stroke.
        imageEditingActivity.getEraserAdapter().selectedPosition = index;
        imageEditingActivity.getEraserAdapter().notifyDataSetChanged();
        // Positions 0 to 5 give widths 2, 6, 10, 15, 20 and 25. Other positions leave the width
        // unchanged.
        if (index == 0)
            imageEditingActivity.getDrawView().setStrokeWidth(2.0F);
        else if (index == 1)
            imageEditingActivity.getDrawView().setStrokeWidth(6.0F);
        else if (index == 2)
            imageEditingActivity.getDrawView().setStrokeWidth(10.0F);
        else if (index == 3)
            imageEditingActivity.getDrawView().setStrokeWidth(15.0F);
        else if (index == 4)
            imageEditingActivity.getDrawView().setStrokeWidth(20.0F);
        else if (index == 5)
            imageEditingActivity.getDrawView().setStrokeWidth(25.0F);
    }
}
