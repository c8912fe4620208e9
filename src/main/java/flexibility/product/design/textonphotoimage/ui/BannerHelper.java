package flexibility.product.design.textonphotoimage.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import flexibility.product.design.textonphotoimage.R;
import unnamed.BitmapFilters;

/**
 * The banner of a screen, as the editor shows its own: with a network an AdView with the
 * screen's listener fills banner_container, else bannerLayout is hidden.
 */
final class BannerHelper {

    private BannerHelper() {
    }

    /** Returns the banner, or null when there is no network. */
    static AdView show(Activity activity, AdListener listener) {
        LinearLayout bannerLayout = (LinearLayout) activity.findViewById(R.id.bannerLayout);
        if (!BitmapFilters.isNetworkAvailable(activity)) {
            bannerLayout.setVisibility(View.GONE);
            return null;
        }
        bannerLayout.setVisibility(View.VISIBLE);
        AdView bannerAd = new AdView(activity.getApplicationContext(), activity.getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(bannerAd);
        bannerAd.setAdListener(listener);
        bannerAd.loadAd();
        return bannerAd;
    }
}
