/*
 * Dialog action that only dismisses the dialog it receives. It leaves the pager and files
 * untouched and keeps no reference to the activity passed in.
 */
package unnamed;

import android.support.annotation.NonNull;

import flexibility.product.design.textonphotoimage.ui.ViewPagerActivity;

public final class ViewPagerDismissAction implements DialogCallback {

    public ViewPagerDismissAction(ViewPagerActivity viewPagerActivity) {

    }

    @Override
    public final void onAction(@NonNull LoadingDialog dialog) {
        dialog.dismiss();
    }
}
