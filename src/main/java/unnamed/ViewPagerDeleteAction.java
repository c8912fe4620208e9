/*
 * Dialog action that deletes the photo on the pager's current page. It closes the dialog, deletes
 * the file, asks the media scanner to rescan that path, and removes the path from the activity's
 * list. It then reattaches the adapter, returns to the same index and rebuilds the page
 * indicators.
 */
package unnamed;

import android.media.MediaScannerConnection;

import flexibility.product.design.textonphotoimage.ui.ViewPagerActivity;

import java.io.File;

public final class ViewPagerDeleteAction implements DialogCallback {

    private ViewPagerActivity activity;

    public ViewPagerDeleteAction(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(LoadingDialog dialog) {
        dialog.dismiss();
        // Read before the list changes, so the file deletion, the scan and the removal all use the
        // same index.
        int position = ViewPagerActivity.getViewPager(activity).getCurrentItem();
        new File(activity.imagePaths.get(position)).delete();
        MediaScannerConnection.scanFile(activity.getApplicationContext(),
                new String[]{activity.imagePaths.get(position)}, null,
                new MediaScanListener(this));
        // The current item still equals position here because the pager has not moved yet.
        activity.imagePaths.remove(ViewPagerActivity.getViewPager(activity).getCurrentItem());
        // Setting the adapter again makes the pager rebuild its pages from the shortened list.
        ViewPagerActivity.getViewPager(activity).setAdapter(ViewPagerActivity.getPagerAdapter(activity));
        // Selecting the old index again shows the photo that followed the deleted one, when there
        // is one.
        ViewPagerActivity.getViewPager(activity).setCurrentItem(position);
        // The indicators are cleared before refreshIndicators, so the rebuilt set matches the new
        // count instead of being appended to the old one.
        ViewPagerActivity.getPageIndicator(activity).removeAllViews();
        ViewPagerActivity.refreshIndicators(activity);
    }
}
