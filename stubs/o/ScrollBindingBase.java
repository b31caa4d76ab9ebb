// Facade (not a stand-in): the decompiled code's other name for appcompat's ListPopupWindow (the
// popups the home screen's click listeners dismiss); o.f2_2 is the one the screens build.
package o;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class ScrollBindingBase extends ListPopupWindow {
    public ScrollBindingBase(Context context) {
        super(context);
    }
}
