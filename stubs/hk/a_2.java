// The app's compiled name for dagger.hilt.android.components.ActivityRetainedComponent (the real
// Hilt type).
package hk;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
