/*
 * Turns an index into transform's result for the element of items at that index, unboxing the
 * index on invoke.
 */
package app.containerlist.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Applies a transform to the list item at a given index. */
public final class ListItemMapper extends Lambda implements Function1 {
  public final int variant;
  public final Function1 transform;
  public final List items;

  public ListItemMapper(Function1 transform, List items, int variant) {
    super(1);
    this.variant = variant;
    this.transform = transform;
    this.items = items;
  }

  /**
   * The index must lie between 0 and size - 1, or items.get throws; with three items, an index of
   * 2 maps the last element.
   */
  public final Object mapAt(int index) {
    return transform.invoke(items.get(index));
  }

  @Override
  public final Object invoke(Object index) {
    // A Long index is narrowed by intValue.
    return mapAt(((Number) index).intValue());
  }
}
