package unnamed;

/**
 * Receives the colour picked on a colour bar.
 */
public interface ColorListener {

    void onColorPicked(int color);
}
