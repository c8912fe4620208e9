/*
 * Posted by SaveImageTask with a 2000 ms delay when an interstitial ad is loaded; it dismisses the
 * ad dialog, opens ShareActivity with the saved file's path under ImageHelper.pathKey, then shows
 * the interstitial ad.
 */
package unnamed;

import android.content.Intent;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;
import flexibility.product.design.textonphotoimage.ui.ShareActivity;

import java.io.File;

final class SharePostAdRunnable implements Runnable {
    SharePostAdRunnable(SaveImageTask saveImageTask, File file) {
        this.saveImageTask = saveImageTask;
        this.file = file;
    }

    public final void run() {
        saveImageTask.activity.adDialog.dismiss();
        final Intent intent = new Intent(saveImageTask.activity.getApplicationContext(), ShareActivity.class);
        intent.putExtra(ImageHelper.pathKey, file.getAbsolutePath());
        saveImageTask.activity.startActivity(intent);
        ImageEditingActivity.getInterstitialAd(saveImageTask.activity).show();
    }

    private SaveImageTask saveImageTask;
    private File file;
}
