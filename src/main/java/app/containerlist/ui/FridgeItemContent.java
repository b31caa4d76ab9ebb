/*
 * Renders one row of a Compose lazy list for a given index, as a Function4 of item scope, index,
 * composer and change flags. It first merges the scope and index change state into the flag mask,
 * and it skips the row when the composer allows. For food containers it remembers a click callback
 * and a long-click callback, each keyed on its callback and the item, and passes them with the
 * item to com.bumptech.glide.c_2.g. For members it reads a Boolean from state and passes callbacks
 * built on the view model in handler to FridgeRows.MemberRow.
 */
package app.containerlist.ui;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.model.FoodContainer;
import com.mivivia.fridge.model.InvitedFridge;

import app.fridge.members.FridgeViewModel;
import app.fridge.members.DialogActionReference;
import app.fridge.members.MemberUiState;

import app.fridge.rows.FridgeRows;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import s0.j2_2;

import s4.w1_2;


public final class FridgeItemContent extends Lambda implements Function4 {
  // Selects the rendered list: 0 food containers, otherwise members. Nothing makes variant 1 (the
  // invited fridges); its case is in FridgeItemContentInternals.java.
  public final int variant;
  /**
   * Read at the idx passed to content; for variant 0 its elements must be FoodContainer, otherwise
   * MemberUiState.
   */
  public final List items;
  /**
   * For variant 0, a Function1 click callback; for other variants, the FridgeViewModel behind
   * every member callback.
   */
  public final Object handler;
  /**
   * For variant 0, a Function1 long-click callback; for other variants, a Compose State whose
   * value must be a Boolean.
   */
  public final Object state;

  public FridgeItemContent(int variant, Object handler, Object state, List items) {
    super(4);
    this.variant = variant;
    this.items = items;
    this.handler = handler;
    this.state = state;
  }

  public final void content(androidx.compose.foundation.lazy.LazyItemScope scope, int idx, Composer composer, int changed) {
    int mask = changed;
    // Bits 14 hold the scope's state; when the caller left them 0, the composer decides: 4 if
    // scope changed, 2 if not. Bits 112 do the same for idx with 32 and 16.
    if ((changed & 14) == 0)
      mask |= ((Composer) composer).changed(scope) ? 4 : 2;
    if ((changed & 112) == 0)
      mask |= ((Composer) composer).changed(idx) ? 32 : 16;
    // Skips only when scope and index are both unchanged and the caller set bit 128: changed 128
    // with nothing new gives mask 146, and the row is skipped while the composer is skipping;
    // changed 0 gives 18, so the row always composes. No group is open yet on this return.
    if ((mask & 731) == 146 && ((Composer) composer).getSkipping()) {
      ((Composer) composer).skipToGroupEnd();
      return;
    }
    Composer q = (Composer) composer;
    switch (variant) {
      case 0: {
        final FoodContainer fc =
            (FoodContainer) items.get(idx);
        q.startReplaceableGroup(-628646382);
        q.startReplaceableGroup(672460571);
        Function1 clickHandler = (Function1) handler;
        // Using | instead of || makes both changed calls run each time, so the composer reads the
        // same slots in the same order.
        boolean clickChanged = q.changed(clickHandler) | q.changed(fc);
        Object clickValue = q.rememberedValue();
        Object empty = s0.l_2.a;
        // The callback is rebuilt and stored with q.g0 only when handler or fc changed, or q.rememberedValue()
        // returned the sentinel s0.l_2.a; otherwise the stored one is reused.
        if (clickChanged || clickValue == empty) {
          clickValue = new ContainerActionCallback(clickHandler, fc, 0);
          q.updateRememberedValue(clickValue);
        }
        final Function0 onClick = (Function0) clickValue;
        q.endReplaceableGroup();
        q.startReplaceableGroup(672462554);
        // The long-click callback wraps state, not handler, and passes 1 where the click callback
        // passes 0.
        Function1 longClickHandler = (Function1) state;
        boolean longClickChanged = q.changed(longClickHandler) | q.changed(fc);
        Object longClickValue = q.rememberedValue();
        if (longClickChanged || longClickValue == empty) {
          longClickValue = new ContainerActionCallback(longClickHandler, fc, 1);
          q.updateRememberedValue(longClickValue);
        }
        final Function0 onLongClick = (Function0) longClickValue;
        q.endReplaceableGroup();
        // The last argument is 0 for every mask: mask & 14 is at most 14, 14 >> 3 is 1, and 1 & 14
        // is 0.
        com.bumptech.glide.c_2.g(
            fc, onClick, onLongClick,
            q, (mask & 14) >> 3 & 14);
        // Closes the group opened with key -628646382; the two inner groups were closed above, so
        // each start has its end before the return.
        q.endReplaceableGroup();
        return;
      }
      default: {
        MemberUiState member = (MemberUiState) items.get(idx);
        q.startReplaceableGroup(455859533);
        FridgeViewModel viewModel;
        // All four callbacks share the one view model and are created anew on each composition
        // rather than remembered.
        FridgeRows.MemberRow(member, (Boolean) ((androidx.compose.runtime.State) state).getValue(),
            new DialogActionReference(viewModel = (FridgeViewModel) handler, 0),
            new DialogActionReference(viewModel, 1), new o0.j_2(viewModel, 4),
            new DialogActionReference(viewModel, 2), q, (mask & 14) >> 3 & 14);
        q.endReplaceableGroup();
        return;
      }
    }
  }

  @Override
  public Object invoke(final Object scope, Object index,
                  Object composer, Object changed) {
    // Both index and changed arrive boxed; casting to Number lets any numeric box through before
    // intValue.
    content((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(),
        (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
