package unnamed;

import android.view.animation.Animation;

import flexibility.product.design.textonphotoimage.widget.CustomKeyboardView;

/**
 * Drops the keyboard's slide-in animation once it has run, so it does not run again.
 */
public final class KeyboardAnimListener implements Animation.AnimationListener {

    private CustomKeyboardView keyboardView;

    public KeyboardAnimListener(CustomKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        keyboardView.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
