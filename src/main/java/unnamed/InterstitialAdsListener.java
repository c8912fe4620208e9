/*
 * Interstitial ad callback from the com.facebook.ads library that reloads the activity's
 * interstitial ad each time one is dismissed and logs load errors; displayed, loaded, click and
 * impression events do nothing.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class InterstitialAdsListener implements InterstitialAdListener {
    private ImageEditingActivity imageEditingActivity;

    public InterstitialAdsListener(ImageEditingActivity imageEditingActivity) {
        this.imageEditingActivity = imageEditingActivity;
    }

    public void onInterstitialDisplayed(Ad ad)
    {
    }

    /**
     * Override for onInterstitialDismissed
     * @param ad ad
     */
    public void onInterstitialDismissed(Ad ad)
    {
        // Loading again after dismissal gives SaveImageTask a loaded ad to find through isAdLoaded
        // the next time a picture is saved.
        ImageEditingActivity.getInterstitialAd(imageEditingActivity).loadAd();
    }

    /**
     * Override for Interstitial Ad Load error
     * @param ad ad
     * @param adError Ad Error
     */
    public void onError(Ad ad, AdError adError)
    {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    public void onAdLoaded(Ad ad)
    {
    }

    public void onAdClicked(Ad ad)
    {
    }

    public void onLoggingImpression(Ad ad)
    {
    }
}
