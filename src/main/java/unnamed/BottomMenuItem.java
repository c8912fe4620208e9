package unnamed;

/**
 * One tool of the editor's bottom menu: its icon and title.
 */
public final class BottomMenuItem {

    public final int icon;
    public final String title;

    public BottomMenuItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
