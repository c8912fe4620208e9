package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import flexibility.product.design.textonphotoimage.R;
import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;
import flexibility.product.design.textonphotoimage.ui.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implementation of save image as png file task after finish editing
 */

public final class SaveImageTask extends AsyncTask {
    private Bitmap bitmap;
    private ProgressDialog progressDialog;
    final ImageEditingActivity activity;

    /**
     * support async task constructor
     *
     * @param activity host activity
     * @param bitmap   the bitmap data which will be saved as PNG file
     */
    public SaveImageTask(ImageEditingActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    /**
     * bg work
     *
     * @param objects no params
     * @return the saved png file
     */
    protected final Object doInBackground(Object[] objects) {
        // Runs off the UI thread and ignores its parameters.
        return saveBitmap();
    }

    /**
     * Procedure for saving bitmap data as a png file
     *
     * @return The file object of the new png file, or null when it could not be written
     */
    private File saveBitmap() {
        // Saves under a folder named after app_name in external storage, with a name like
        // yyyyMMdd_HHmmss.png. Two saves in the same second get the same name, and the second
        // overwrites the first.
        String path = Environment.getExternalStorageDirectory().toString()
                + File.separator + this.activity.getResources().getString(R.string.app_name) + File.separator;

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(path, timeStamp + ".png");

        File fileDirectory = new File(path);
        // mkdir creates only the last folder, and its result is not checked.
        if (!fileDirectory.exists()) {
            fileDirectory.mkdir();
        }
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                throw new IOException("The picture could not be written");
            }
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            // A picture that could not be written whole leaves no file, and no path is recorded.
            file.delete();
            return null;
        }
        ImageHelper.savedImagePath = file.getAbsolutePath();
        return file;
    }

    /**
     * Runs on the UI thread before the background work. The dialog cannot be cancelled, so the
     * user waits for the save to finish.
     */
    protected final void onPreExecute() {
        progressDialog = new ProgressDialog(activity.hostActivity);
        progressDialog.setTitle("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * This function must be called after bg work finished
     *
     * @param result created png file
     */
    protected final void onPostExecute(Object result) {
        File file = (File) result;
        progressDialog.dismiss();
        if (file == null) {
            Toast.makeText(activity, "The picture could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.stickerView.setEditable(false);

        // The media scan runs alongside the share flow, and its completion callback does nothing.
        MediaScannerConnection.scanFile(activity.hostActivity,
                new String[]{file.toString()}, null, new MediaScanCompletionListener(this));
        // With a loaded interstitial, the ad dialog is shown and the share screen opens after 2000
        // ms (2 s). Otherwise it opens at once with the path under pathKey.
        if (ImageEditingActivity.getInterstitialAd(activity) != null &&
                ImageEditingActivity.getInterstitialAd(activity).isAdLoaded()) {
            activity.showAdDialog();
            new Handler().postDelayed(new SharePostAdRunnable(this, file), 2000L);
        } else {
            final Intent intent = new Intent(activity.getApplicationContext(), ShareActivity.class);
            intent.putExtra(ImageHelper.pathKey, file.getAbsolutePath());
            activity.startActivity(intent);
        }
    }
}
