/*
 * Sets the drawing brush style when a style list item is tapped. It marks the item in the brush
 * style adapter, then replaces the draw view's outer and inner paints with new ones for that
 * position and sets brushType to the position plus one. Each style pairs an outer stroke with an
 * inner stroke of equal or smaller width and varies colour, blur and dashing. Because both paints
 * are new objects, no blur or dash from an earlier style carries over. Positions outside 0 to 5
 * only update the adapter selection.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class StrokeStyleListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public StrokeStyleListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        ImageEditingActivity.getBrushStyleAdapter(activity).selectedPosition = position;
        ImageEditingActivity.getBrushStyleAdapter(activity).notifyDataSetChanged();
        // Style 0: both strokes use paintColor at the full strokeWidth with round joins and caps
        // and no effect, so the two paints are identical and the line looks plain.
        if (position == 0) {
            DrawView drawView = ImageEditingActivity.getDrawView(activity);
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(drawView.paintColor);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.paintColor);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            // Across the six branches brushType runs from 1 to 6, always one above the position.
            drawView.brushType = 1;
            // invalidate asks Android to redraw the view, so the new paints are used on its next
            // draw.
            drawView.invalidate();
        } else if (position == 1) {
            // Style 1: both strokes are 2 narrower than strokeWidth; the outer keeps paintColor
            // with an 8-radius outer blur, and the inner is opaque white.
            DrawView drawView = ImageEditingActivity.getDrawView(activity);
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(drawView.paintColor);
            drawView.outerPaint.setAntiAlias(true);
            // With strokeWidth 10 both strokes are 8 wide. The outer blur draws only beyond the
            // stroke's edge, about 8 out, and leaves the stroke body itself empty.
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth - 2.0f);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.outerPaint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.OUTER));
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(Color.WHITE);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 2.0f);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.brushType = 2;
            drawView.invalidate();
        } else if (position == 2) {
            DrawView drawView = ImageEditingActivity.getDrawView(activity);
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(Color.WHITE);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.paintColor);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 3.0f);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.brushType = 3;
            drawView.invalidate();
        } else if (position == 3) {
            DrawView drawView = ImageEditingActivity.getDrawView(activity);
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(Color.WHITE);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            // Intervals 10 and 20 draw 10 on and 20 off along the path from phase 0; both paints
            // use this same pattern and phase, so their dashes begin at the same points.
            drawView.outerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.paintColor);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 3.0f);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView.brushType = 4;
            drawView.invalidate();
        } else if (position == 4) {
            DrawView drawView = ImageEditingActivity.getDrawView(activity);
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(Color.WHITE);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.paintColor);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 5.0f);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView.brushType = 5;
            drawView.invalidate();
        } else if (position == 5) {
            DrawView drawView = ImageEditingActivity.getDrawView(activity);
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(drawView.paintColor);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.outerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.paintColor);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView.brushType = 6;
            drawView.invalidate();
        }
    }
}
