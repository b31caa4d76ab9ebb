/*
 * Base for list rows; each kind supplies a string id through getId.
 */
package app.ads;

public abstract class ListItem {
    public abstract String getId();
}
