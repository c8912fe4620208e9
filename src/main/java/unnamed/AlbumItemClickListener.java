/*
 * Handles taps on album photos by opening ViewPagerActivity at the tapped position. For positions
 * divisible by three, when an interstitial is already loaded, it first shows a non-cancelable
 * animated dialog and stores it on the activity. It then posts AlbumAdRunnable, which dismisses
 * that dialog, opens the viewer and shows the ad two seconds later.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.MyAlbumActivity;
import flexibility.product.design.textonphotoimage.ui.ViewPagerActivity;

import lal.adhish.gifprogressbar.GifView;

public final class AlbumItemClickListener implements ItemClickListener {

    /**
     * Package-visible so AlbumAdRunnable can reach the activity's dialog and interstitial through
     * this listener.
     */
    final MyAlbumActivity albumActivity;

    public AlbumItemClickListener(MyAlbumActivity albumActivity) {
        this.albumActivity = albumActivity;
    }

    @Override
    public final void onPhotoClick(int position) {
        // Positions 0, 3, 6 and so on are ad candidates. For example, position 4 gives 4 % 3 = 1,
        // so the viewer opens at once.
        if (position % 3 == 0) {
            if (MyAlbumActivity.getInterstitialAd(this.albumActivity) != null && MyAlbumActivity.getInterstitialAd(this.albumActivity).isAdLoaded()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(albumActivity);
                View view = albumActivity.getLayoutInflater().inflate(R.layout.dialog_ad, null);
                builder.setView(view);
                // Not cancelable, so the user cannot close the dialog before the delayed runnable
                // does.
                builder.setCancelable(false);
                ((GifView) view.findViewById(R.id.gifView)).a(R.mipmap.ad);
                albumActivity.dialog = builder.create();
                // A transparent window background leaves only the inflated ad layout visible.
                albumActivity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                albumActivity.dialog.show();
                new Handler().postDelayed(new AlbumAdRunnable(this, position), 2000L);
            } else
                openViewer(position);
        } else
            openViewer(position);
    }

    void openViewer(int position) {
        Intent viewer = new Intent(albumActivity.getApplicationContext(), ViewPagerActivity.class);
        // The position is sent as a String under the key "pos", not as an int extra.
        viewer.putExtra("pos", String.valueOf(position));
        albumActivity.startActivity(viewer);
    }
}
