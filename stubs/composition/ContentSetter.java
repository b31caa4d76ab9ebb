// Facade: a shrunk name for androidx.activity.compose's ComponentActivity.setContent; hands on to
// the real library.
package composition;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private ContentSetter() {
    }

    /** ComponentActivity.setContent with no parent composition. */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
