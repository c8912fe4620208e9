/*
 * Connects a custom on-screen keyboard to an EditText in the image editor. Enter and delete are
 * turned into soft-keyboard key events and dispatched through the activity. A fixed set of
 * negative codes swaps the keyboard view to a different XML layout, and committed text is spliced
 * into the field at the cursor. Swipe, press and release callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;
import flexibility.product.design.textonphotoimage.widget.CustomKeyboardView;

public final class EditorKeyboardListener implements KeyboardView.OnKeyboardActionListener {

    private Activity activity;
    private EditText editText;
    private CustomKeyboardView keyboardView;

    public EditorKeyboardListener(ImageEditingActivity imageEditingActivity, Activity activity, EditText editText, CustomKeyboardView keyboardView) {
        this.activity = activity;
        this.editText = editText;
        this.keyboardView = keyboardView;
    }

    @Override
    public final void swipeUp() {

    }

    @Override
    public final void swipeRight() {

    }

    @Override
    public final void onRelease(int primaryCode) {

    }

    @Override
    public final void onPress(int primaryCode) {

    }

    @Override
    public final void swipeLeft() {

    }

    @Override
    public final void onKey(int keycode, int[] keyCodes) {
        switch (keycode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DEL:
                // Forward enter and delete to the activity as soft-keyboard key events
                Log.e("code", "" + keyCodes);
                Log.e("del", "key");
                // Down time and event time are both set to now, so the event reads as a fresh
                // press rather than a repeat.
                long now = System.currentTimeMillis();
                // Only an ACTION_DOWN event is sent, with repeat count, meta state, device id and
                // scan code all zero.
                KeyEvent event = new KeyEvent(now,
                        now, KeyEvent.ACTION_DOWN,
                        keycode, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                // Activity.dispatchKeyEvent hands the event to the window, which delivers it to
                // the focused view.
                activity.dispatchKeyEvent(event);
                break;
            // Codes -106 to -117 each replace the keyboard with a newly parsed Keyboard from one
            // XML layout. For example, -106 loads kbd_hin2 and -107 loads kbd_hin1. Any other code
            // is ignored.
            case -106:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_hin2));
                break;
            case -107:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_hin1));
                break;
            case -108:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_guj2));
                break;
            case -109:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_guj1));
                break;
            case -110:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_mar2));
                break;
            case -111:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_mar1));
                break;
            case -112:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_knd2));
                break;
            case -113:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_knd1));
                break;
            case -114:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_tam2));
                break;
            case -115:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_tam1));
                break;
            case -116:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_punj2));
                break;
            case -117:
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_punj1));
                break;
        }
    }

    @Override
    public final void onText(CharSequence text) {
        // The insertion point is the selection end, so selected text is kept and the new text goes
        // after it. For example, with "abcd" and selection 1..3, onText("x") gives "abcxd" and
        // puts the cursor at 4.
        int selectedStart = editText.getSelectionEnd();
        String stringToStart = editText.getText().toString().substring(0, selectedStart);
        String stringTillEnd = editText.getText().toString().substring(selectedStart);
        // setText replaces the whole content and resets the cursor, which is why setSelection
        // follows it.
        editText.setText(stringToStart + text + stringTillEnd);
        editText.setSelection(selectedStart + text.length());
    }

    @Override
    public final void swipeDown() {

    }
}
