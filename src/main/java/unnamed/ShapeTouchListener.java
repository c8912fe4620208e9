/*
 * Drags the touched view inside its parent. The down event records where the finger sits within
 * the view, and each move puts the view back under the finger.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags a blur shape with the finger, keeping it inside its container.
 */
public final class ShapeTouchListener implements View.OnTouchListener {

    private float offsetX;
    private float offsetY;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View parent = (View) view.getParent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            offsetX = event.getRawX() - view.getX();
            offsetY = event.getRawY() - view.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Raw screen coordinates are used because the view moves under the finger. The clamp
            // keeps x between 0 and parent width minus view width, and a view wider than its
            // parent stays at 0.
            view.setX(Math.max(0, Math.min(parent.getWidth() - view.getWidth(), event.getRawX() - offsetX)));
            view.setY(Math.max(0, Math.min(parent.getHeight() - view.getHeight(), event.getRawY() - offsetY)));
        }
        return true;
    }
}
