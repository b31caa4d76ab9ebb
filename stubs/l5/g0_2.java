// The app's compiled name for androidx.lifecycle.LifecycleOwner.
package l5;

public interface g0_2 extends androidx.lifecycle.LifecycleOwner {
}
