/*
 * Interstitial callback for the album screen that keeps an ad ready for the next showing. When an
 * ad is dismissed, it starts loading a fresh one through the activity's accessor, and errors are
 * only logged.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import flexibility.product.design.textonphotoimage.ui.MyAlbumActivity;

public final class AlbumInterstitialAdListener implements InterstitialAdListener {

    private MyAlbumActivity activity;

    public AlbumInterstitialAdListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Reloading here is what lets the isAdLoaded check in AlbumItemClickListener pass again on
        // a later ad-candidate tap.
        MyAlbumActivity.getInterstitialAd(activity).loadAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {

    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
