/*
 * Handles a tap on the brush colour list. It marks the tapped position as selected in the editor's
 * colour adapter and rebinds the list. It then sets the draw view's paintColor from the colour
 * resource for that position, and sets its outer and inner paints according to brushType. The
 * adapter and DrawView both live on the ImageEditingActivity and are reached through its static
 * accessors on every click, so both must exist before the list can be tapped.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class BrushColorClickListener implements AdapterView.OnItemClickListener
{
    /**
     * The editor whose colour adapter and draw view each click reads and changes.
     */
    private ImageEditingActivity imageEditingActivity;

    public BrushColorClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Click listener for color pick
     * @param adapterView adapterView
     * @param view view
     * @param index position
     * @param id id
     */
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id)
    {
        // selectedPosition is set before notifyDataSetChanged so that the rebind marks the new
        // item; tapping position 3, for example, moves the mark to the fourth swatch.
        ImageEditingActivity.getColorAdapter(imageEditingActivity).selectedPosition = index;
        ImageEditingActivity.getColorAdapter(imageEditingActivity).notifyDataSetChanged();
        // Fetched once, so the colour lookup, the paint updates and the invalidate below all act
        // on the same view.
        DrawView drawingView = ImageEditingActivity.getDrawView(imageEditingActivity);
        // Positions 0 to 14 map to b_color_1 to b_color_15. Any other position keeps the previous
        // paintColor, and the switch below still reapplies it.
        if (index == 0)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_1);
        }
        else if (index == 1)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_2);
        }
        else if (index == 2)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_3);
        }
        else if (index == 3)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_4);
        }
        else if (index == 4)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_5);
        }
        else if (index == 5)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_6);
        }
        else if (index == 6)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_7);
        }
        else if (index == 7)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_8);
        }
        else if (index == 8)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_9);
        }
        else if (index == 9)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_10);
        }
        else if (index == 10)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_11);
        }
        else if (index == 11)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_12);
        }
        else if (index == 12)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_13);
        }
        else if (index == 13)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_14);
        }
        else if (index == 14)
        {
            drawingView.paintColor = drawingView.getResources().getColor(R.color.b_color_15);
        }
        // Apply the picked color to the paints according to the current brush mode
        switch (drawingView.brushType)
        {
            // Modes 1 and 6 use the picked colour for both paints.
            case 1:
                drawingView.outerPaint.setColor(drawingView.paintColor);
                drawingView.innerPaint.setColor(drawingView.paintColor);
                break;
            // Example: with mode 2 and position 4 tapped, the outer paint takes b_color_5 and the
            // inner paint turns white.
            case 2:
                drawingView.outerPaint.setColor(drawingView.paintColor);
                drawingView.innerPaint.setColor(Color.WHITE);
                break;
            // Modes 3 and 4 do the same: a white outer paint around the picked colour.
            case 3:
                drawingView.outerPaint.setColor(Color.WHITE);
                drawingView.innerPaint.setColor(drawingView.paintColor);
                break;
            case 4:
                drawingView.outerPaint.setColor(Color.WHITE);
                drawingView.innerPaint.setColor(drawingView.paintColor);
                break;
            // Mode 5 makes both paints white, yet paintColor still holds the pick, so switching to
            // another mode later can use it.
            case 5:
                drawingView.outerPaint.setColor(Color.WHITE);
                drawingView.innerPaint.setColor(Color.WHITE);
                break;
            case 6:
                drawingView.outerPaint.setColor(drawingView.paintColor);
                drawingView.innerPaint.setColor(drawingView.paintColor);
                break;
            // An unknown mode leaves the paints unchanged, but paintColor has already been
            // updated.
            default:
                break;
        }
        // Redraws the view so the new paints show at once; without this they would appear only at
        // the next draw.
        drawingView.invalidate();
    }
}
