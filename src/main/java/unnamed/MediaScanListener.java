/*
 * Scan-completion callback that ViewPagerDeleteAction passes to the media scanner. The completion
 * does nothing, and the constructor keeps no reference.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    MediaScanListener(ViewPagerDeleteAction deleteAction) {

    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
