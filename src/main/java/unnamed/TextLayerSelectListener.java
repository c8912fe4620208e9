/*
 * Keeps the shared ImageHelper text, colour and typeface in step with the text layer the user
 * selects or edits on the sticker view. Selecting a text layer other than the activity's own text
 * layer also selects and redraws it in the sticker view. Editing a text layer loads its values
 * into the text input and shows the text tab. Layers that are not a TextLayer are ignored by both
 * callbacks.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class TextLayerSelectListener implements LayerListener {
    private ImageEditingActivity activity;

    public TextLayerSelectListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayerSelected(@NonNull LayerItem layerItem) {
        if (layerItem instanceof TextLayer) {
            // The early return skips selectLayer and invalidate for the activity's own text layer;
            // both paths still copy the layer's text, paint colour and typeface.
            if (layerItem.equals(ImageEditingActivity.getTextLayer(activity))) {
                ImageHelper.stickerText = ((TextLayer) layerItem).text;
                ImageHelper.textColor = ((TextLayer) layerItem).paint.getColor();
                ImageHelper.typeface = ((TextLayer) layerItem).paint.getTypeface();
                return;
            }
            activity.stickerView.selectLayer(layerItem);
            activity.stickerView.invalidate();
            ImageHelper.stickerText = ((TextLayer) layerItem).text;
            ImageHelper.textColor = ((TextLayer) layerItem).paint.getColor();
            ImageHelper.typeface = ((TextLayer) layerItem).paint.getTypeface();
        }
    }

    @Override
    public final void onLayerEdit(@NonNull LayerItem layerItem) {
        if (layerItem instanceof TextLayer) {
            ImageEditingActivity.getTextInput(activity).requestFocus();
            ImageHelper.stickerIndex = 100;
            activity.textLayoutTab.setVisibility( View.VISIBLE);
            ImageHelper.stickerText = ((TextLayer) layerItem).text;
            ImageHelper.textColor = ((TextLayer) layerItem).paint.getColor();
            ImageHelper.typeface = ((TextLayer) layerItem).paint.getTypeface();
            // The input is filled from ImageHelper, so the three assignments above must come
            // first; setSelection with the text length then puts the cursor at the end.
            ImageEditingActivity.getTextInput(activity).setText(ImageHelper.stickerText);
            ImageEditingActivity.getTextInput(activity).setSelection(ImageEditingActivity.getTextInput(activity).length());
            ImageEditingActivity.getTextInput(activity).setTextColor(ImageHelper.textColor);
            ImageEditingActivity.getTextInput(activity).setTypeface(ImageHelper.typeface);
        }
    }
}
