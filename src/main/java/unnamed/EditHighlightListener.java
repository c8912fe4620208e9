package unnamed;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class EditHighlightListener implements HighlightClearCallback {
    private ImageEditingActivity imageEditingActivity;

    public EditHighlightListener(ImageEditingActivity imageEditingActivity){
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Clears the highlight flag and redraws
     */
    public void onHighlightCleared(){
        // When there is no state holder, nothing happens. Otherwise the flag is cleared before
        // invalidate so the redraw shows no highlight.
        if (imageEditingActivity.getStateHolder() != null) {
            imageEditingActivity.getStateHolder().highlighted = false;
            imageEditingActivity.getStateHolder().invalidate();
        }
    }
}
