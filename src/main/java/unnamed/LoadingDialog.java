package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * A dialog that asks with a message and offers two actions: confirm and cancel. Each action is
 * handed this dialog, and decides itself when to dismiss it.
 */
public final class LoadingDialog {

    private final AlertDialog dialog;

    public LoadingDialog(Context context, String message, DialogCallback confirm, DialogCallback cancel) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", (d, which) -> confirm.onAction(this))
                .setNegativeButton("No", (d, which) -> cancel.onAction(this))
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
