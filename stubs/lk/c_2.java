// The app's compiled name for Hilt's ActivityRetainedComponentBuilderEntryPoint (the real type).
package lk;

public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
