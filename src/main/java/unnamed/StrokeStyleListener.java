package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * Turns a brush-style list position into DrawView's outer and inner paints. Both are rebuilt from
 * a new Paint each time, so blur or dash effects from an earlier style never carry over.
 */
public final class StrokeStyleListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public StrokeStyleListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int i, long j) {
        // The adapter highlight is updated for any position, but only positions 0 to 5 change the
        // paints; brushType is always the position plus 1.
        ImageEditingActivity.getBrushStyleAdapter(activity).selectedPosition = i;
        ImageEditingActivity.getBrushStyleAdapter(activity).notifyDataSetChanged();
        if (i == 0) {
            // Style 0: both paints share paintColor and the full strokeWidth, with no effect,
            // giving a plain round-capped line.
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
            drawView.brushType = 1;
            // invalidate after swapping paints so the view redraws with the new style.
            drawView.invalidate();
        } else if (i == 1) {
            // Style 1: both strokes are 2 narrower than strokeWidth; the outer keeps paintColor
            // with an 8-radius outer blur, and the inner is opaque white (-1).
            DrawView drawView = ImageEditingActivity.getDrawView(activity);
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(drawView.paintColor);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth - 2.0f);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.outerPaint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.OUTER));
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(-1);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 2.0f);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.brushType = 2;
            drawView.invalidate();
        } else if (i == 2) {
            // Style 2: outer is white at full width, inner is paintColor 3 narrower; at
            // strokeWidth 20 that is 20 against 17, a 1.5 margin per side.
            DrawView drawView2 = ImageEditingActivity.getDrawView(activity);
            drawView2.outerPaint = new Paint();
            drawView2.outerPaint.setColor(-1);
            drawView2.outerPaint.setAntiAlias(true);
            drawView2.outerPaint.setStrokeWidth(drawView2.strokeWidth);
            drawView2.outerPaint.setStyle(Paint.Style.STROKE);
            drawView2.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView2.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView2.innerPaint = new Paint();
            drawView2.innerPaint.setColor(drawView2.paintColor);
            drawView2.innerPaint.setAntiAlias(true);
            drawView2.innerPaint.setStrokeWidth(drawView2.strokeWidth - 3.0f);
            drawView2.innerPaint.setStyle(Paint.Style.STROKE);
            drawView2.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView2.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView2.brushType = 3;
            drawView2.invalidate();
        } else if (i == 3) {
            // Style 3: same widths and colours as style 2, but both strokes are dashed 10 on, 20
            // off, starting at phase 0.
            DrawView drawView3 = ImageEditingActivity.getDrawView(activity);
            drawView3.outerPaint = new Paint();
            drawView3.outerPaint.setColor(-1);
            drawView3.outerPaint.setAntiAlias(true);
            drawView3.outerPaint.setStrokeWidth(drawView3.strokeWidth);
            drawView3.outerPaint.setStyle(Paint.Style.STROKE);
            drawView3.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView3.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView3.outerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView3.innerPaint = new Paint();
            drawView3.innerPaint.setColor(drawView3.paintColor);
            drawView3.innerPaint.setAntiAlias(true);
            drawView3.innerPaint.setStrokeWidth(drawView3.strokeWidth - 3.0f);
            drawView3.innerPaint.setStyle(Paint.Style.STROKE);
            drawView3.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView3.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView3.innerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView3.brushType = 4;
            drawView3.invalidate();
        } else if (i == 4) {
            // Style 4: the outer white stroke stays solid at full width while the inner paintColor
            // stroke is 5 narrower and dashed, so at strokeWidth 20 it is 15 wide.
            DrawView drawView4 = ImageEditingActivity.getDrawView(activity);
            drawView4.outerPaint = new Paint();
            drawView4.outerPaint.setColor(-1);
            drawView4.outerPaint.setAntiAlias(true);
            drawView4.outerPaint.setStrokeWidth(drawView4.strokeWidth);
            drawView4.outerPaint.setStyle(Paint.Style.STROKE);
            drawView4.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView4.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView4.innerPaint = new Paint();
            drawView4.innerPaint.setColor(drawView4.paintColor);
            drawView4.innerPaint.setAntiAlias(true);
            drawView4.innerPaint.setStrokeWidth(drawView4.strokeWidth - 5.0f);
            drawView4.innerPaint.setStyle(Paint.Style.STROKE);
            drawView4.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView4.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView4.innerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView4.brushType = 5;
            drawView4.invalidate();
        } else if (i == 5) {
            // Style 5: both strokes use paintColor at full width and the same 10-on, 20-off dash.
            DrawView drawView5 = ImageEditingActivity.getDrawView(activity);
            drawView5.outerPaint = new Paint();
            drawView5.outerPaint.setColor(drawView5.paintColor);
            drawView5.outerPaint.setAntiAlias(true);
            drawView5.outerPaint.setStrokeWidth(drawView5.strokeWidth);
            drawView5.outerPaint.setStyle(Paint.Style.STROKE);
            drawView5.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView5.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView5.outerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView5.innerPaint = new Paint();
            drawView5.innerPaint.setColor(drawView5.paintColor);
            drawView5.innerPaint.setAntiAlias(true);
            drawView5.innerPaint.setStrokeWidth(drawView5.strokeWidth);
            drawView5.innerPaint.setStyle(Paint.Style.STROKE);
            drawView5.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView5.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView5.innerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
            drawView5.brushType = 6;
            drawView5.invalidate();
        }
    }
}
