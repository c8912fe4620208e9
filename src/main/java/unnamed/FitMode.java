package unnamed;

/**
 * How the vignette view fits its image.
 */
public enum FitMode {
    /** Shrinks an image larger than the view to fit it; a smaller one keeps its size. */
    FIT_IF_BIGGER
}
