package app.widget;

import androidx.compose.runtime.Composer;

import app.ads.ui.TextBindingAdapters;

import kotlin.Unit;


public final class SpacerContent extends rl.Lambda implements ql.g_2 {

  /**
   * Shared single instance; arity 3 matches the scope, composer and changed arguments taken by c.
   */
  public static final SpacerContent INSTANCE = new SpacerContent(3);

  @Override
  public final Object c(Object scope, Object composer, Object changed) {
    y4.g_2 item = (y4.g_2) scope;
    Composer c = (Composer) composer;
    ((Number) changed).intValue();
    zf.d_2.y(item, "$this$item");
    // The spacer is 16 units high and does not read the item scope or the changed flags.
    TextBindingAdapters.Spacer(new c5.o_2(new h5.c_2(16)), c, 0, 0);
    return Unit.INSTANCE;
  }

  public SpacerContent(int arity) {
    super(arity);
  }
}
