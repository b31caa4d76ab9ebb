// The app's compiled name for static helpers R8 merged from AndroidX (lifecycle ViewModelKt,
// room CursorUtil, core ViewGroupKt); hands each call on to the real library.
package j3;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.CursorUtil;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope z(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int x(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** ViewGroup[0]: the first child (ViewGroupKt.get). */
    public static View t(ViewGroup viewGroup) {
        return ViewGroupKt.get(viewGroup, 0);
    }

    /** ViewGroup.children. */
    public static Sequence<View> v(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }
}
