// Facade (not a stand-in): the decompiled code's name for material3's ButtonDefaults, handed on to
// the real material3 ButtonDefaults.
package q0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

public class g0_2 {
    private static final MethodHandle BUTTON_COLORS = Compiled.find(ButtonDefaults.class, "buttonColors-ro_MJ88", long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    // ButtonDefaults itself, and its minimum width and height in dp.
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;
    public static final float b = (Float) Compiled.call(Compiled.find(ButtonDefaults.class, "getMinWidth-D9Ej5fM"), ButtonDefaults.INSTANCE);
    public static final float c = (Float) Compiled.call(Compiled.find(ButtonDefaults.class, "getMinHeight-D9Ej5fM"), ButtonDefaults.INSTANCE);

    protected g0_2() {
    }

    // ButtonDefaults.buttonColors(containerColor, contentColor); the disabled colours keep their
    // defaults.
    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        return (ButtonColors) Compiled.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, 12);
    }
}
