/*
 * Delayed step on the splash screen that closes the progress dialog, launches ImageEditingActivity
 * and then shows the splash interstitial.
 */
package unnamed;

import android.content.Intent;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;
import flexibility.product.design.textonphotoimage.ui.SplashActivity;

public final class SplashToEditorRunnable implements Runnable {

    private SplashActivity activity;

    public SplashToEditorRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        // The progress dialog must already exist on the activity, since it is dismissed with no
        // check.
        activity.progressDialog.dismiss();
        activity.startActivity(new Intent(activity.getApplicationContext(), ImageEditingActivity.class));
        SplashActivity.getInterstitialAd(activity).show();
    }
}
