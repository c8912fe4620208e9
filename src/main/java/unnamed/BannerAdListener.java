/*
 * Banner ad callback for the com.facebook.ads library that only logs load errors with their
 * message and code; the other events are ignored and the activity argument is not kept.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class BannerAdListener implements AdListener {

    public BannerAdListener(ImageEditingActivity imageEditingActivity) {
    }

    public void onError(Ad ad, AdError adError)
    {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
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
