/*
 * Banner ad callback for the share screen. Its only behaviour is to log load failures with the
 * error message and code. Load, click and impression events do nothing, and the constructor keeps
 * no reference to the activity.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import flexibility.product.design.textonphotoimage.ui.ShareActivity;

public final class ShareBannerAdListener implements AdListener {

    public ShareBannerAdListener(ShareActivity shareActivity) {

    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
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
