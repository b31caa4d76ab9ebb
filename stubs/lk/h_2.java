// The app's compiled name for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint
// (the real type).
package lk;

public interface h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
