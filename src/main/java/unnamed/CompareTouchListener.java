package unnamed;

import android.view.MotionEvent;
import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * While the compare button is pressed, the compare image shows the photo as it was before the
 * tool; released, the tool's preview shows again.
 */
public final class CompareTouchListener implements View.OnTouchListener {

    private ImageEditingActivity activity;

    public CompareTouchListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ImageEditingActivity.getCompareImage(activity).setVisibility(View.VISIBLE);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            ImageEditingActivity.getCompareImage(activity).setVisibility(View.GONE);
        }
        return true;
    }
}
