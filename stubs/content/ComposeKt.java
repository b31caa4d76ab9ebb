// Facade (not the real library): androidx.activity.compose's ComponentActivity.setContent under the
// name the shrinker gave it; hands on to the real library with no parent composition.
package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ComposeKt {
    private ComposeKt() {
    }

    /** setContent(content) with the default (null) parent composition. */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
