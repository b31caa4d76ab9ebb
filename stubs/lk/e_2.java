// The app's compiled name for Hilt's ActivityRetainedLifecycleEntryPoint (the real type).
package lk;

public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
