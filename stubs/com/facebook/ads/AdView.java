/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here. No network:
 * it hands its listener a loaded placeholder ad so that the app's ad paths run.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty view; loadAd reports it loaded. */
public class AdView extends View implements Ad {

    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void destroy() {
        listener = null;
    }

    /** A banner is 50 dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (50 * density));
    }
}
