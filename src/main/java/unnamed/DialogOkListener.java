/*
 * Positive-button handler that cancels its dialog. ImageHelper.showMessageDialog uses it for the
 * OK button.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
