/*
 * Switches the sticker grid to the boom stickers: it empties the activity's shared sticker bitmap
 * list, refills it through loadBoomStickers, wraps it in a new BitmapGridAdapter stored on the
 * activity, and sets that adapter on the given grid.
 */
package unnamed;

import android.view.View;
import android.widget.GridView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class SecondCategoryClickListener implements View.OnClickListener
{
    private ImageEditingActivity imageEditingActivity;
    private GridView gridView;

    public SecondCategoryClickListener(ImageEditingActivity imageEditingActivity, GridView gridView) {
        this.imageEditingActivity = imageEditingActivity;
        this.gridView = gridView;
    }

    public final void onClick(View view)
    {
        // Clearing first keeps the previous category's bitmaps out of the new grid.
        ImageEditingActivity.getStickerBitmaps(imageEditingActivity).clear();
        ImageEditingActivity.loadBoomStickers(imageEditingActivity);
        ImageEditingActivity.setStickerAdapter(imageEditingActivity, new BitmapGridAdapter(imageEditingActivity, ImageEditingActivity.getStickerBitmaps(imageEditingActivity)));
        gridView.setAdapter(ImageEditingActivity.getStickerAdapter(imageEditingActivity));
    }
}
