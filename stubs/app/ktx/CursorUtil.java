// The app's renamed static helpers (R8-merged from AndroidX lifecycle/core): hands each call on
// to the real library.
package app.ktx;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewGroup.children. */
    public static Sequence<View> children(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    /** The first child of the view group (ViewGroup[0]). */
    public static View getTabView(ViewGroup viewGroup) {
        return ViewGroupKt.get(viewGroup, 0);
    }
}
