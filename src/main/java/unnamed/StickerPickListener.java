/*
 * Adds the picked sticker to the activity's sticker view and closes the picker dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class StickerPickListener implements AdapterView.OnItemClickListener
{
    private ImageEditingActivity imageEditingActivity;
    private Dialog dialog;

    public StickerPickListener(ImageEditingActivity imageEditingActivity, Dialog dialog) {
        this.imageEditingActivity = imageEditingActivity;
        this.dialog = dialog;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // The position indexes the shared sticker bitmap list that the category listeners refill,
        // so it has to match the grid's current adapter; the bitmap goes into a BitmapDrawable and
        // then a DrawableSticker.
        imageEditingActivity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(imageEditingActivity.getResources(), (Bitmap) ImageEditingActivity.getStickerBitmaps(imageEditingActivity).get(position))));
        dialog.dismiss();
    }
}
