/*
 * Stateless marker subtype of LocationItem, exposed through a shared static INSTANCE.
 */
package ui;

import location.LocationItem;

public final class EmptyLocationGroupList extends LocationItem {
    public static final EmptyLocationGroupList INSTANCE = new EmptyLocationGroupList();
}
