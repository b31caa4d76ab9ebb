/*
 * Item-click handler for a ListPopupWindow: it forwards the clicked position to a result function,
 * then closes the popup.
 */
package app.ads.refresh;

import android.view.View;
import android.widget.AdapterView;

import com.mivivia.fridge.ui.screen.home.HomeFragment;
import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.ListPopupWindow;

public final class ResultItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Function1 result;
    public final ListPopupWindow dialog;

    public ResultItemClickListener(Function1 result, ListPopupWindow dialog, int mode) {
        this.mode = mode;
        this.result = result;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Both branches pass the position to result and dismiss the popup; only the static field
        // read before the checks differs.
        switch (this.mode) {
            case 0:
                int flag = HomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.result, "$result");
                Intrinsics.checkNotNullParameter(this.dialog, "$this_apply");
                // The result receives the adapter position, not the row id, and runs before the
                // popup is dismissed.
                this.result.invoke(position);
                this.dialog.dismiss();
                return;
            default:
                int value = NotificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.result, "$result");
                Intrinsics.checkNotNullParameter(this.dialog, "$this_apply");
                this.result.invoke(position);
                this.dialog.dismiss();
                return;
        }
    }
}
