/*
 * A ShoppingEvent carrying a single list position in index.
 */
package shopping.store;

public final class IndexEvent extends ShoppingEvent {
    public final int index;

    public IndexEvent(int index) {
        this.index = index;
    }
}
