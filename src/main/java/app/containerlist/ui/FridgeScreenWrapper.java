/*
 * Repeats a call to com.bumptech.glide.c_2.h with the stored screen arguments and flags for a
 * given composer. All arguments are captured at construction, so each invoke passes the same
 * values and only the composer differs.
 */
package app.containerlist.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FridgeScreenWrapper extends Lambda implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final List items;
  public final boolean enabled;
  public final Function0 onRefresh;
  public final Function1 onItemClick;
  public final Function1 onItemLongClick;
  public final Function1 onItemDelete;
  public final Function0 onEmpty;
  /**
   * Passed to s0.s_2.m after | 1, which sets the lowest bit: 6 becomes 7, while 7 stays 7.
   */
  public final int changedFlags;
  /**
   * Passed to c_2.h unchanged.
   */
  public final int defaultFlags;

  public FridgeScreenWrapper(androidx.compose.ui.Modifier modifier, List items, boolean enabled,
                      Function0 onRefresh, Function1 onItemClick,
                      Function1 onItemLongClick, Function1 onItemDelete,
                      Function0 onEmpty, int changedFlags, int defaultFlags) {
    super(2);
    this.modifier = modifier;
    this.items = items;
    this.enabled = enabled;
    this.onRefresh = onRefresh;
    this.onItemClick = onItemClick;
    this.onItemLongClick = onItemLongClick;
    this.onItemDelete = onItemDelete;
    this.onEmpty = onEmpty;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer p1I = (Composer) p1;
    ((Number) p2).intValue();
    com.bumptech.glide.c_2.h(
        modifier, items, enabled, onRefresh, onItemClick,
        onItemLongClick, onItemDelete, onEmpty,
        p1I, s0.s_2.m(changedFlags | 1),
        defaultFlags);
    return Unit.INSTANCE;
  }
}
