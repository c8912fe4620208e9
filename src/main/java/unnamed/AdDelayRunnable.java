package unnamed;

import android.content.Intent;

import flexibility.product.design.textonphotoimage.ui.CropActivity;
import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * Delayed step of the photo ad path: closes the ad dialog, starts the crop of the temp photo
 * (request 6), then shows the interstitial over it.
 */
public final class AdDelayRunnable implements Runnable {

    private ImageEditingActivity activity;

    public AdDelayRunnable(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adDialog.dismiss();
        Intent crop = new Intent(activity.getApplicationContext(), CropActivity.class);
        crop.putExtra("image", ImageHelper.tempPhotoFile.getPath());
        activity.startActivityForResult(crop, 6);
        ImageEditingActivity.getInterstitialAd(activity).show();
    }
}
