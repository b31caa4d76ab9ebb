/*
 * Reports, as a boxed Boolean, whether listState.g() is above zero.
 */
package app.containerlist.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyCheck extends Lambda implements Function0 {
  public final int variant;
  public final d0.j0_2 listState;

  public NonEmptyCheck(d0.j0_2 listState, int variant) {
    super(0);
    this.variant = variant;
    this.listState = listState;
  }

  @Override
  public Object invoke() {
    // The test is strictly greater than zero: 0 gives false and 1 gives true.
    return listState.g() > 0;
  }
}
