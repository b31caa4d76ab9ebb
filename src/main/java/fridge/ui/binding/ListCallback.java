/*
 * Callback contract through which a caller hands over a list of items.
 */
package fridge.ui.binding;

import java.util.List;

public interface ListCallback {
    void submitItems(List list);
}
