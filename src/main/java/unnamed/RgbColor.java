package unnamed;

/**
 * A colour as its red, green and blue parts, 0 to 255 each.
 */
public final class RgbColor {

    public int red;
    public int green;
    public int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
