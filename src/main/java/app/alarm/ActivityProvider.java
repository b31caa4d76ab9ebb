/*
 * Each get() returns a new Hilt RetainedLifecycleImpl, used by RetainedComponent.
 */
package app.alarm;

public final class ActivityProvider implements ok.c_2 {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
