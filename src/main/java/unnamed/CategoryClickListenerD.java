package unnamed;

import android.view.View;
import android.widget.GridView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class CategoryClickListenerD implements View.OnClickListener
{
    private ImageEditingActivity imageEditingActivity;
    private GridView gridView;

    public CategoryClickListenerD(ImageEditingActivity imageEditingActivity, GridView gridView) {
        this.imageEditingActivity = imageEditingActivity;
        this.gridView = gridView;
    }

    public final void onClick(View view)
    {
        // The shared bitmap list is cleared first, so this category's stickers replace the
        // previous ones instead of being appended.
        imageEditingActivity.getStickerBitmaps().clear();
        imageEditingActivity.loadLoveStickers();
        // A new adapter over the refilled list is set so the grid shows it.
        imageEditingActivity.setStickerAdapter(new BitmapGridAdapter(imageEditingActivity, imageEditingActivity.getStickerBitmaps()));
        gridView.setAdapter(imageEditingActivity.getStickerAdapter());
    }
}
