package unnamed;

/**
 * An item of the editor's thumbnail lists: the thumbnail shown in the list and resId, the image
 * that picking it shows (the thumbnail itself when none is given).
 */
public final class StickerItem {

    public final int thumb;
    public final int resId;

    public StickerItem(int thumb) {
        this(thumb, thumb);
    }

    public StickerItem(int thumb, int resId) {
        this.thumb = thumb;
        this.resId = resId;
    }
}
