/*
 * RecyclerView adapter with one album cell per entry in the images array. On bind it decodes each
 * file at full size, or shows a placeholder drawable when the path is null or empty. Each cell's
 * click goes to a new AlbumItemClickListener carrying the bound position.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.MyAlbumActivity;

public final class AlbumPhotoAdapter extends RecyclerView.Adapter {

    private String[] imagePaths;
    private MyAlbumActivity activity;

    public AlbumPhotoAdapter(MyAlbumActivity albumActivity, Activity activity, final String[] images, final String[] linkPaths) {

        this.activity = albumActivity;
        this.imagePaths = images;
    }

    @Override
    public final int getItemCount() {
        // The array itself must be non-null; null or empty entries are handled in
        // onBindViewHolder.
        return this.imagePaths.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return new AlbumViewHolder(this, LayoutInflater.from(group.getContext()).inflate(R.layout.adapter_myalbum, group, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        if (imagePaths[position] != null && !imagePaths[position].isEmpty()) {
            // decodeFile returns null for a missing or undecodable file, which leaves the
            // ImageView empty instead of showing the placeholder.
            albumViewHolder.imageView.setImageBitmap(BitmapFactory.decodeFile(imagePaths[position]));
        } else {
            albumViewHolder.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.no_image));
        }
        // A new listener is built on every bind and captures the position passed in at that time.
        albumViewHolder.itemView.setOnClickListener(v -> new AlbumItemClickListener(activity).onPhotoClick(position));
    }

}
