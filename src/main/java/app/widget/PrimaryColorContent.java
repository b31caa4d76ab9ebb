package app.widget;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.R;

import kotlin.Unit;


public final class PrimaryColorContent extends rl.Lambda
    implements ql.Function2 {

  /**
   * Arity 2 matches invoke's composer and changed arguments.
   */
  public static final PrimaryColorContent INSTANCE = new PrimaryColorContent(2);

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    // A masked value of 2 marks all inputs as unchanged; only then is B() consulted before drawing
    // is skipped.
    if ((((Number) changed).intValue() & 0xb) == 2
        && ((Composer) c).getSkipping()) {
      ((Composer) c).skipToGroupEnd();
    } else {
      zf.d_2.k(
          null,
          new h5.i_2(R.color.colorPrimary),
          c,
          64,
          1
      );
    }
    return Unit.INSTANCE;
  }

  public PrimaryColorContent(int arity) {
    super(arity);
  }
}
