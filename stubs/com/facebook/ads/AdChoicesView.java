/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here. No network:
 * it hands its listener a loaded placeholder ad so that the app's ad paths run.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The ad-choices mark of a native ad: an empty view. */
public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }

    /** A small mark, 16 dp square. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (16 * density), (int) (16 * density));
    }
}
