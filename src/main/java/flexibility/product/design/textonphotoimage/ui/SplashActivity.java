package flexibility.product.design.textonphotoimage.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import flexibility.product.design.textonphotoimage.R;
import unnamed.SplashInterstitialAdListener;
import unnamed.SplashNativeAdListener;
import unnamed.SplashToAlbumRunnable;
import unnamed.SplashToEditorRunnable;

/**
 * The launcher: shows the native ad; Start opens the editor and My Album the album, through the
 * progress dialog and the interstitial when one is loaded.
 */
public class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shown while the interstitial is on its way; the delayed runnables dismiss it.
     */
    public ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private LinearLayout adContainer;
    private LinearLayout adView;

    public static InterstitialAd getInterstitialAd(SplashActivity a) {
        return a.interstitialAd;
    }

    public static NativeAd getNativeAd(SplashActivity a) {
        return a.nativeAd;
    }

    public static LinearLayout getAdContainer(SplashActivity a) {
        return a.adContainer;
    }

    public static LinearLayout setAdContainer(SplashActivity a, LinearLayout container) {
        a.adContainer = container;
        return container;
    }

    public static LinearLayout getAdView(SplashActivity a) {
        return a.adView;
    }

    public static LinearLayout setAdView(SplashActivity a, LinearLayout view) {
        a.adView = view;
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new SplashInterstitialAdListener(this));
        interstitialAd.loadAd();
        nativeAd = new NativeAd(this, getString(R.string.native_fb));
        nativeAd.setAdListener(new SplashNativeAdListener(this));
        nativeAd.loadAd();
        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.btn_album).setOnClickListener(this);
    }

    /**
     * With a loaded interstitial the progress dialog shows and the screen opens 2000 ms later,
     * with the ad over it; otherwise the screen opens at once.
     */
    @Override
    public void onClick(View v) {
        boolean toEditor = v.getId() == R.id.btn_start;
        if (interstitialAd.isAdLoaded()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            new Handler().postDelayed(toEditor ? new SplashToEditorRunnable(this) : new SplashToAlbumRunnable(this), 2000L);
        } else {
            startActivity(new Intent(getApplicationContext(), toEditor ? ImageEditingActivity.class : MyAlbumActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
