// Facade: the shrunk name of the data binding library's TextViewBindingAdapter (not served); hands on
// to the app's copy of those adapters, app.ads.ui.TextBindingAdapters (only the member called).
package fk;

import android.widget.TextView;

public final class a_2 {
    private a_2() {
    }

    /** TextViewBindingAdapter.setText. */
    public static void k0(TextView view, CharSequence text) {
        app.ads.ui.TextBindingAdapters.setText(view, text);
    }

    /** TextViewBindingAdapter.setTextWatcher with only the two-way listener. */
    public static void l0(TextView view, androidx.databinding.InverseBindingListener textAttrChanged) {
        app.ads.ui.TextBindingAdapters.setTextWatcher(view, textAttrChanged);
    }
}
