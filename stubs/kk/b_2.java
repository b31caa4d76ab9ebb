// The app's compiled name for Hilt's DefaultViewModelFactories.FragmentEntryPoint (the real type).
package kk;

public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
