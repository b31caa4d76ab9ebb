package app.sync;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import containerlist.ContainerListComposablesKt;

/**
 * The partner-container screen's body inside its surface: the container list and, while showDialog
 * is true, the age survey. Built by FridgeScreenContent with its fields in this order.
 */
public final class h_2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
  public final boolean showDialog;
  public final Function1 selectAgeRange;
  public final Function0 hideDialog;
  public final LazyListState listState;
  public final State showScrollToTopButton;
  public final List items;
  public final Function1 selectItem;
  public final Function1 clickInfo;

  public h_2(boolean showDialog, Function1 selectAgeRange, Function0 hideDialog, LazyListState listState,
             State showScrollToTopButton, List items, Function1 selectItem, Function1 clickInfo) {
    super(2);
    this.showDialog = showDialog;
    this.selectAgeRange = selectAgeRange;
    this.hideDialog = hideDialog;
    this.listState = listState;
    this.showScrollToTopButton = showScrollToTopButton;
    this.items = items;
    this.selectItem = selectItem;
    this.clickInfo = clickInfo;
  }

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    // The surface's content lambda: skipped only when the caller says nothing changed.
    if ((changed & 11) == 2 && composer.getSkipping())
      composer.skipToGroupEnd();
    else
      ContainerListComposablesKt.ContainerListBody(showDialog, selectAgeRange, hideDialog, listState,
          showScrollToTopButton, items, selectItem, clickInfo, composer, 0);
    return Unit.INSTANCE;
  }
}
