/*
 * Maps a click on a dialog list row to the id of the matching PopupMenuItem, passes that id to the
 * item-click callback, and closes the dialog.
 */
package app.ads.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.collections.CollectionsKt;
import app.listui.PopupMenuItem;
import app.timeout.CallbackDispatcher;
import java.util.List;
import o.ScrollBindingBase;
import ql.ContextProvider;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final List $list;
    public final ScrollBindingBase $dialog;
    public final kotlin.jvm.functions.Function1 $onItemClick;

    public DialogItemClickListener(List list, ScrollBindingBase scrollBindingBase, CallbackDispatcher callbackDispatcher) {
        this.$list = list;
        this.$dialog = scrollBindingBase;
        this.$onItemClick = callbackDispatcher;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // getOrNull returns null for a position outside the list, so such a click only dismisses
        // the dialog.
        PopupMenuItem popupMenuItem = (PopupMenuItem) CollectionsKt.getOrNull(this.$list, i);
        if (popupMenuItem != null) {
            this.$onItemClick.invoke(popupMenuItem.id);
        }
        // Dismissal happens whether or not an item was found.
        this.$dialog.dismiss();
    }
}
