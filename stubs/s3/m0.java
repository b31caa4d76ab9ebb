// A facade (not the real library) for the shrunk androidx.core ViewCompat helper the home screen
// calls: u(view, listener) sets the view's window insets listener.
package s3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class m0 {
    private m0() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
