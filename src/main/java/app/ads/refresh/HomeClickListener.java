/*
 * Click handler for two home-screen controls, picked by the mode given at construction. Mode 0
 * launches FabPopupSuspendLambda in the fragment's coroutine scope; any other mode ends the
 * fragment's current action mode.
 */
package app.ads.refresh;

import android.view.ActionMode;
import android.view.View;

import com.mivivia.fridge.ui.screen.home.HomeFragment;

import app.coroutines.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * 0 for the popup coroutine, any other value for ending the action mode.
     */
    public final int mode;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int flag = HomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                HomeFragment fragment2 = this.fragment;
                CoroutineUtils.launch(CoroutineUtils.getScope(fragment2), null, 0, new FabPopupSuspendLambda(fragment2, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ActionMode actionMode = this.fragment.actionMode;
                // With no action mode active, the click does nothing.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
        }
    }
}
