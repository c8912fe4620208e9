package unnamed;

/**
 * Clears the highlight of the item being edited.
 */
public interface HighlightClearCallback {

    void clearHighlight();
}
