/*
 * Scan-completion callback that SaveImageTask hands to MediaScannerConnection.scanFile; it keeps
 * nothing and does nothing when the scan ends.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanCompletionListener
        implements MediaScannerConnection.OnScanCompletedListener {
    MediaScanCompletionListener(SaveImageTask task) {
    }

    public final void onScanCompleted(String path, Uri uri) {
    }
}
