/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here. No network:
 * it hands its listener a loaded placeholder ad so that the app's ad paths run.
 */
package com.facebook.ads;

/** Callbacks of a banner ad. */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
