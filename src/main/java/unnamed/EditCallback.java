package unnamed;

/**
 * Told when a status message is picked, with its position in StatusData.messages.
 */
public interface EditCallback {

    void onTextSelected(int selection, String text);
}
