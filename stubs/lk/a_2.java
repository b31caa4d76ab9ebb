// The app's compiled name for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint
// (the real type).
package lk;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
