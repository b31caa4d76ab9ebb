/*
 * Stateless singleton used as the item of the web image search row.
 */
package app.navigation;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
