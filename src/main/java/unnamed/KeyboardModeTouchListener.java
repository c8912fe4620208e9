package unnamed;

import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class KeyboardModeTouchListener implements View.OnTouchListener
{
    private ImageEditingActivity imageEditingActivity;
    private int mode;

    public KeyboardModeTouchListener(ImageEditingActivity imageEditingActivity, int mode) {
        this.imageEditingActivity = imageEditingActivity;
        this.mode = mode;
    }

    public final boolean onTouch(View view, MotionEvent event)
    {
        // Keyboard mode is set on every touch event, not only on release.
        imageEditingActivity.setKeyboardMode(mode);
        switch (event.getAction())
        {
            default:
                return true;

            // Only a release places the caret. Every event returns true, so this listener consumes
            // the touch.
            case MotionEvent.ACTION_UP:
                EditText editText = (EditText)view;
                Layout layout = editText.getLayout();
                // Touch coordinates are relative to the view, so the text input's scroll is added
                // to map them into layout coordinates.
                float x = event.getX() + ImageEditingActivity.getTextInput(imageEditingActivity).getScrollX();
                int line = layout.getLineForVertical((int)(event.getY() + ImageEditingActivity.getTextInput(imageEditingActivity).getScrollY()));
                int offset = layout.getOffsetForHorizontal(line, x);
                // An offset of 0 leaves the selection as it is. Past the width of the tapped line
                // the caret goes at the offset; otherwise it goes one character before it.
                if (offset > 0)
                    if (x > layout.getLineMax(line))
                        ImageEditingActivity.getTextInput(imageEditingActivity).setSelection(offset);
                    else
                        ImageEditingActivity.getTextInput(imageEditingActivity).setSelection(offset - 1);
                ImageEditingActivity.getTextInput(imageEditingActivity).setCursorVisible(true);
                return true;
        }
    }
}
