// A facade (not the real library) for the shrunk androidx.core window helper the home screen
// calls: s(window) lets the content draw behind the system bars (WindowCompat).
package cd;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class s_2 {
    private s_2() {
    }

    public static void s(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
