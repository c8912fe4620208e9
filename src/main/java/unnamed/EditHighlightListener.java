/*
 * Implements HighlightClearCallback by turning off the highlighted flag on the activity's state
 * holder and invalidating it so it redraws.
 */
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
    public void clearHighlight(){
        // With no state holder present the call does nothing.
        if (ImageEditingActivity.getStateHolder(imageEditingActivity) != null) {
            ImageEditingActivity.getStateHolder(imageEditingActivity).highlighted = false;
            ImageEditingActivity.getStateHolder(imageEditingActivity).invalidate();
        }
    }
}
