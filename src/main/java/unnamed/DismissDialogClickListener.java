/*
 * Click handler that closes the dialog given at construction; the activity argument is not stored
 * and the clicked view is not used.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class DismissDialogClickListener implements View.OnClickListener
{
    private Dialog dialog;

    public DismissDialogClickListener(ImageEditingActivity imageEditingActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
