/*
 * Renders the splash screen's native ad once it loads. onAdLoaded first checks that the loaded ad
 * is the one SplashActivity holds and detaches it from any earlier view. It then inflates a fresh
 * native_ad_layout into the activity's container, adds the ad choices view, fills the text fields
 * from the ad, and registers the layout for interaction. The native ad, container and ad view are
 * shared through SplashActivity's static accessors. Errors are logged, and the other callbacks do
 * nothing.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public final class SplashNativeAdListener implements NativeAdListener {

    private SplashActivity activity;

    public SplashNativeAdListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {

    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Native Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the one currently held are ignored, and a null held ad
        // skips rendering.
        if (SplashActivity.getNativeAd(activity) != null && SplashActivity.getNativeAd(activity) == ad) {

            // Unregistering first clears bindings from an earlier render, so the ad ends up tied
            // only to the view registered at the end.
            SplashActivity.getNativeAd(activity).unregisterView();
            // The ad container is in the activity. The ad view is a fresh native_ad_layout placed
            // inside it.
            SplashActivity.setAdContainer(activity, (LinearLayout) activity.findViewById(R.id.native_ad_container));
            LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
            // Inflated with attachToRoot false, so the container supplies layout params but the
            // view is added explicitly on the next step.
            SplashActivity.setAdView(activity, (LinearLayout) inflater.inflate(R.layout.native_ad_layout, SplashActivity.getAdContainer(activity), false));

            SplashActivity.getAdContainer(activity).addView(SplashActivity.getAdView(activity));
            AdChoicesView adChoicesView = new AdChoicesView(activity.getApplicationContext(), SplashActivity.getNativeAd(activity), true);
            LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
            // Index 0 puts the ad choices view ahead of any children already in its container.
            adChoicesContainer.addView(adChoicesView, 0);

            AdIconView nativeAdIcon = (AdIconView) SplashActivity.getAdView(activity).findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = (TextView) SplashActivity.getAdView(activity).findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = (MediaView) SplashActivity.getAdView(activity).findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = (TextView) SplashActivity.getAdView(activity).findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = (TextView) SplashActivity.getAdView(activity).findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = (TextView) SplashActivity.getAdView(activity).findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = (Button) SplashActivity.getAdView(activity).findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(SplashActivity.getNativeAd(activity).getAdvertiserName());
            nativeAdBody.setText(SplashActivity.getNativeAd(activity).getAdBodyText());
            nativeAdSocialContext.setText(SplashActivity.getNativeAd(activity).getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(SplashActivity.getNativeAd(activity).hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(SplashActivity.getNativeAd(activity).getAdCallToAction());
            sponsoredLabel.setText(SplashActivity.getNativeAd(activity).getSponsoredTranslation());

            // Only the title and the call-to-action button are passed as clickable views.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Registers the whole ad view together with its media and icon views, so the SDK
            // tracks impressions and handles clicks on the listed views.
            SplashActivity.getNativeAd(activity).registerViewForInteraction(SplashActivity.getAdView(activity), nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
