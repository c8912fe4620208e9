/*
 * Dismisses the status dialog held by the given editor activity whenever the view this listener is
 * set on is clicked.
 */
package unnamed;

import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * Closes the Status dialog.
 */
public final class StatusCancelListener implements View.OnClickListener {

    private ImageEditingActivity activity;

    public StatusCancelListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read from the activity at click time.
        activity.statusDialog.dismiss();
    }
}
