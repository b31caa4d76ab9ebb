/*
 * Lays out the fridge screen body inside the padding it receives, as a Function3 of padding,
 * composer and change flags. It applies that padding to the stored modifier and colours the area
 * with R.color.windowBackground. It then passes n2_2.a a content lambda carrying the selection and
 * cancel callbacks, scroll state, fridge state, fridge list and fridge callbacks. When the padding
 * is unchanged and the composer is skipping, it composes nothing new.
 */
package app.containerlist.ui;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.sync.h_2;
import app.sync.n2_2;

public final class FridgeScreenContent extends Lambda implements Function3 {
  /**
   * Only modifier is used directly here; enabled through onFridgeDelete are forwarded to h_2 in
   * declaration order.
   */
  public final androidx.compose.ui.Modifier modifier;
  public final boolean enabled;
  public final Function1 onSelect;
  public final Function0 onCancel;
  public final androidx.compose.foundation.lazy.LazyListState scrollState;
  public final androidx.compose.runtime.State fridgeState;
  public final List fridges;
  public final Function1 onFridgeSelect;
  public final Function1 onFridgeDelete;

  public FridgeScreenContent(androidx.compose.ui.Modifier modifier, boolean enabled, Function1 onSelect,
                      Function0 onCancel, androidx.compose.foundation.lazy.LazyListState scrollState,
                      androidx.compose.runtime.State fridgeState, List fridges,
                      Function1 onFridgeSelect, Function1 onFridgeDelete) {
    super(3);
    this.modifier = modifier;
    this.enabled = enabled;
    this.onSelect = onSelect;
    this.onCancel = onCancel;
    this.scrollState = scrollState;
    this.fridgeState = fridgeState;
    this.fridges = fridges;
    this.onFridgeSelect = onFridgeSelect;
    this.onFridgeDelete = onFridgeDelete;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    androidx.compose.foundation.layout.PaddingValues padding =
        (androidx.compose.foundation.layout.PaddingValues) p1;
    Composer p2I = (Composer) p2;
    int i = ((Number) p3).intValue();
    zf.d_2.y(padding, "it");
    // Padding is the only input checked: when caller bits 14 are 0, the composer sets 4 if padding
    // changed and 2 if not.
    int changed = (i & 14) == 0
        ? i | (((Composer) p2I).changed(padding) ? 4 : 2)
        : i;
    // Skips only when (changed & 91) is 18: i = 16 with padding unchanged gives 18 and skips while
    // the composer is skipping; i = 0 gives 2, so the body always composes.
    if ((changed & 91) != 18 || !((Composer) p2I).getSkipping())
      n2_2.a(
          androidx.compose.foundation.layout.a_2.j(
              modifier.then(androidx.compose.foundation.layout.c_2.b), padding), null,
          jg.u_2.z(R.color.windowBackground, p2I),
          0, 0f, 0, null,
          vb.a_2.m(p2I, -755927741, new h_2(
              enabled, onSelect, onCancel, scrollState,
              fridgeState, fridges, onFridgeSelect,
              onFridgeDelete)), p2I,
          12582912, 122);
    else
      ((Composer) p2I).skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
