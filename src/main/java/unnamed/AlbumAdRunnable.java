/*
 * Delayed task posted by AlbumItemClickListener. It closes the ad wait dialog, opens the viewer at
 * the tapped position, and then shows the interstitial.
 */
package unnamed;

import flexibility.product.design.textonphotoimage.ui.MyAlbumActivity;

final class AlbumAdRunnable implements Runnable {

    private AlbumItemClickListener albumListener;
    private int position;

    AlbumAdRunnable(AlbumItemClickListener albumListener, int position) {
        this.albumListener = albumListener;
        this.position = position;
    }

    @Override
    public final void run() {
        // This is the dialog that onPhotoClick stored on the activity before posting this
        // runnable, so it is set whenever run executes.
        albumListener.albumActivity.dialog.dismiss();
        albumListener.openViewer(position);
        MyAlbumActivity.getInterstitialAd(albumListener.albumActivity).show();
    }
}
