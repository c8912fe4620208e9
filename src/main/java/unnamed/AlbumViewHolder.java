/*
 * Holds the image view of one album cell. It is looked up once from the inflated adapter_myalbum
 * layout, so binding never searches the view tree.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;

final class AlbumViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView;

    AlbumViewHolder(AlbumPhotoAdapter album, View view) {
        super(view);
        imageView = (ImageView) view.findViewById(R.id.iv_image);
    }
}
