// The app's renamed static helpers (R8-merged from AndroidX lifecycle/core): hands each call on
// to the real library.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
