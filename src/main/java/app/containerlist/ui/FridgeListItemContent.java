/*
 * Renders one ContainerKind from items as a clickable row in a Compose lazy list. It applies the
 * same scope and index change check as the food container rows. It remembers a click callback
 * built from onItemClick and the item, and passes it to q0.n1_2.b together with a content lambda
 * that captures the item.
 */
package app.containerlist.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.containers.ContainerKind;

public final class FridgeListItemContent extends Lambda implements Function4 {
  public final List items;
  public final Function1 onItemClick;

  /**
   * Accepts an ArrayList but keeps it only as a List; this code reads the list and never changes
   * it.
   */
  public FridgeListItemContent(ArrayList items, Function1 onItemClick) {
    super(4);
    this.items = items;
    this.onItemClick = onItemClick;
  }

  @Override
  public Object invoke(Object scope, Object index,
                  Object composer, Object changed) {
    // The scope is used only in the change check below; the cast fails fast on any other type.
    androidx.compose.foundation.lazy.LazyItemScope ignoredBox = (androidx.compose.foundation.lazy.LazyItemScope) scope;
    int idx = ((Number) index).intValue();
    Composer composerI = (Composer) composer;
    int mask = ((Number) changed).intValue();
    if ((mask & 14) == 0)
      mask |= ((Composer) composerI).changed(scope) ? 4 : 2;
    if ((mask & 112) == 0)
      mask |= ((Composer) composerI).changed(idx) ? 32 : 16;
    // As with the food container rows, caller bit 128 plus an unchanged scope and index gives 146
    // and skips; nothing is started before this return.
    if ((mask & 731) == 146 && ((Composer) composerI).getSkipping())
      ((Composer) composerI).skipToGroupEnd();
    else {
      ContainerKind container = (ContainerKind) items.get(idx);
      ((Composer) composerI)
          .V(-927018071);
      final Function1 handler = onItemClick;
      ((Composer) composerI)
          .V(-1276828561);
      // Despite its name, this flag is used: the callback is rebuilt when either handler or
      // container changed.
      boolean ignoredChanged =
          ((Composer) composerI).changed(handler)
              | ((Composer) composerI).changed(container);
      Object value =
          ((Composer) composerI).rememberedValue();
      // The callback is also rebuilt when rememberedValue returns s0.l_2.a; otherwise the stored
      // callback is reused across compositions.
      if (ignoredChanged
          || value == s0.l_2.a) {
        Object handlerObj = handler;
        value =
            new z.t0_2(
                19, handlerObj, container);
        ((Composer) composerI)
            .g0(value);
      }
      Function0 onClick =
          (Function0) value;
      ((Composer) composerI).endReplaceableGroup();
      {
        // Only onClick is remembered; the content lambda capturing container is rebuilt each time
        // this branch runs.
        q0.n1_2.b(
            onClick, androidx.compose.foundation.layout.c_2.a,
            false, null, null, null, null, null, null,
            vb.a_2.m(composerI, 1885658578, new x.f_2(container, 5)),
            composerI, 805306416, 508);
      }
      ((Composer) composerI).endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
