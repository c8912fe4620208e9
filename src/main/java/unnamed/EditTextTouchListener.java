package unnamed;

import android.view.MotionEvent;
import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * The text field's touch before a keyboard mode is chosen: shows the keyboard container and hides
 * the font and colour lists, then leaves the touch to the field.
 */
public final class EditTextTouchListener implements View.OnTouchListener {

    private ImageEditingActivity activity;

    public EditTextTouchListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ImageEditingActivity.getKeyboardContainer(activity).setVisibility(View.VISIBLE);
        ImageEditingActivity.getFontListPanel(activity).setVisibility(View.GONE);
        ImageEditingActivity.getColorListPanel(activity).setVisibility(View.GONE);
        return false;
    }
}
