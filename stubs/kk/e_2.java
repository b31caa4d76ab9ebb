// The app's compiled name for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (the real type).
package kk;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
