/*
 * Immutable popup entry: adapter item id, shown title and icon drawable resource.
 */
package app.listui;

public final class PopupMenuItem {
    public final int id;
    public final String title;
    public final int iconRes;

    public PopupMenuItem(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
