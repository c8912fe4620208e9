package unnamed;

/**
 * Told of a tap on an album photo, with its position.
 */
public interface ItemClickListener {

    void onPhotoClick(int position);
}
