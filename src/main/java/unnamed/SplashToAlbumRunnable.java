/*
 * Delayed step on the splash screen that closes the progress dialog, launches MyAlbumActivity and
 * then shows the splash interstitial.
 */
package unnamed;

import android.content.Intent;

import flexibility.product.design.textonphotoimage.ui.MyAlbumActivity;
import flexibility.product.design.textonphotoimage.ui.SplashActivity;

public final class SplashToAlbumRunnable implements Runnable {

    private SplashActivity activity;

    public SplashToAlbumRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        // The progress dialog must already exist on the activity, since it is dismissed with no
        // check.
        activity.progressDialog.dismiss();
        activity.startActivity(new Intent(activity.getApplicationContext(), MyAlbumActivity.class));
        SplashActivity.getInterstitialAd(activity).show();
    }
}
