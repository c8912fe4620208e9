/*
 * Interstitial callback for the splash screen that keeps an ad ready for the next showing. When an
 * ad is dismissed, it starts loading a fresh one through SplashActivity's accessor, and errors are
 * only logged.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import flexibility.product.design.textonphotoimage.ui.SplashActivity;

public final class SplashInterstitialAdListener implements InterstitialAdListener {

    private SplashActivity activity;

    public SplashInterstitialAdListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Reloading on dismissal gives SplashToAlbumRunnable and SplashToEditorRunnable a fresh ad
        // to show on a later transition.
        SplashActivity.getInterstitialAd(activity).loadAd();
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
