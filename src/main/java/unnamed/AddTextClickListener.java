/*
 * Turns the text typed into the activity's text input into a text sticker on the sticker view. On
 * click it hides the soft keyboard, copies the input into the shared ImageHelper.stickerText and
 * rejects empty text with a toast. A stickerIndex of 100 makes a fresh TextLayer replace the
 * current sticker; any other value builds a new TextLayer sized to a transparent background
 * drawable and adds it. Both paths clear the input and hide the text tab.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class AddTextClickListener implements View.OnClickListener {
    private ImageEditingActivity imageEditingActivity;

    public AddTextClickListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    /**
     * Click listener for text dialog click
     * @param view view
     */
    public final void onClick(View view) {
        ((InputMethodManager) imageEditingActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(view.getWindowToken(), 0);

        ImageHelper.stickerText = ImageEditingActivity.getTextInput(imageEditingActivity).getText().toString();
        // matches("") is true only for an empty string, so text made only of spaces still becomes
        // a sticker.
        if (ImageHelper.stickerText.matches("")) {
            Toast.makeText(imageEditingActivity, "Please enter text First", Toast.LENGTH_SHORT).show();
        } else {
            ImageHelper.stickerText = ImageEditingActivity.getTextInput(imageEditingActivity).getText().toString();
            // 100 selects the replace path; resetting the index to 0 sends the next click down the
            // add path unless the index is set to 100 again.
            if (ImageHelper.stickerIndex == 100) {
                ImageHelper.stickerIndex = 0;
                final TextLayer textLayer = new TextLayer(imageEditingActivity);
                textLayer.text = ImageHelper.stickerText;
                textLayer.resizeText();
                textLayer.setTextColor(ImageHelper.textColor);
                textLayer.setTypeface(ImageHelper.typeface);
                imageEditingActivity.stickerView.replaceSticker(textLayer);
                ImageEditingActivity.getTextInput(imageEditingActivity).setText("");
                imageEditingActivity.textLayoutTab.setVisibility(View.GONE);

            } else {

                // The new layer is stored on the activity first, so the lines below read it back
                // through getTextLayer.
                ImageEditingActivity.setTextLayer(imageEditingActivity, new TextLayer(imageEditingActivity));
                ImageEditingActivity.getTextLayer(imageEditingActivity).drawable = ContextCompat.getDrawable(imageEditingActivity.getApplicationContext(), R.drawable.sticker_transparent_background);
                // Both the real bounds and the text rectangle start at the drawable's intrinsic
                // size; resizeText runs only after text, typeface and color are set.
                ImageEditingActivity.getTextLayer(imageEditingActivity).realBounds.set(0, 0, ImageEditingActivity.getTextLayer(imageEditingActivity).drawable.getIntrinsicWidth(), ImageEditingActivity.getTextLayer(imageEditingActivity).drawable.getIntrinsicHeight());
                ImageEditingActivity.getTextLayer(imageEditingActivity).textRect.set(0, 0, ImageEditingActivity.getTextLayer(imageEditingActivity).drawable.getIntrinsicWidth(), ImageEditingActivity.getTextLayer(imageEditingActivity).drawable.getIntrinsicHeight());
                ImageEditingActivity.getTextLayer(imageEditingActivity).text = ImageHelper.stickerText;

                ImageEditingActivity.getTextLayer(imageEditingActivity).setTypeface(ImageHelper.typeface);
                ImageEditingActivity.getTextLayer(imageEditingActivity).setTextColor(ImageHelper.textColor);
                ImageEditingActivity.getTextLayer(imageEditingActivity).resizeText();
                imageEditingActivity.stickerView.addSticker(ImageEditingActivity.getTextLayer(imageEditingActivity));
                ImageEditingActivity.getTextInput(imageEditingActivity).setText("");
                imageEditingActivity.textLayoutTab.setVisibility(View.GONE);
            }
        }
    }
}
