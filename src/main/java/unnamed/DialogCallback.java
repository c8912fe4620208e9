package unnamed;

/**
 * One action of a LoadingDialog.
 */
public interface DialogCallback {

    void onAction(LoadingDialog dialog);
}
