package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import ql.Function2;

import rl.Lambda;


public final class WidgetContentRestartLambda extends Lambda
    implements Function2 {

  public final int mode;

  public final app.widget.WidgetContent owner;
  /**
   * Flags captured from the original call; the changed value passed to invoke is ignored.
   */
  public final int changed;

  public WidgetContentRestartLambda(
      app.widget.WidgetContent owner, int changed, int mode) {
    super(2);
    this.mode = mode;
    this.owner = owner;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    ((Number) changed).intValue();
    // Mode 0 re-runs content; every other mode re-runs PreviewWidgetContent.
    switch (mode) {
      case 0:
        // Bit 0 is forced on in the captured flags; a captured 6 becomes 7.
        app.widget.WidgetContent.content(owner, c, s0.s_2.m(1 | this.changed));
        break;
      default:
        app.widget.WidgetContent.PreviewWidgetContent(owner, c, s0.s_2.m(1 | this.changed));
        break;
    }
    return Unit.INSTANCE;
  }
}
