/*
 * Shows the home screen's add-button popup menu, or opens the add screen directly when neither
 * smart add nor the LnL option is available. invoke makes a fresh instance through create and runs
 * invokeSuspend at once; the body never suspends. The body reads the fragment's view model to pick
 * the menu entries, sizes the popup to its widest entry and anchors it to the fab. It routes entry
 * clicks through a DialogItemClickListener and logs "fab_show_popup". The fragment's binding must
 * be set before this runs.
 */
package app.ads.refresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.fridge.data.RemoteConfigClient;
import app.listui.PopupMenuAdapter;
import app.listui.PopupMenuItem;
import app.ads.ui.DialogItemClickListener;
import app.timeout.CallbackDispatcher;
import app.ui.binding.MainBinding;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import te.k1_2;

public final class FabPopupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Host fragment captured at construction; create passes it on, so every run reads the same
     * fragment's view model, strings and binding.
     */
    public final HomeFragment fragment;

    public FabPopupSuspendLambda(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    /**
     * Only the fragment is carried over; the scope argument is not stored.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new FabPopupSuspendLambda(this.fragment, continuation);
    }

    /**
     * Runs the body immediately with Unit and returns Unit, ignoring what invokeSuspend returns,
     * because the body completes without suspending.
     */
    public final Object invoke(Object obj, Object obj2) {
        FabPopupSuspendLambda fabPopupSuspendLambda = (FabPopupSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fabPopupSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        HomeFragment homeFragment = this.fragment;
        HomeViewModel viewModel = homeFragment.getViewModel();
        // With no extra add option available the add screen opens directly
        if (viewModel.isSmartAddAvailable() || ((RemoteConfigClient) viewModel.remoteConfigRepository).isLnlFeatureEnabled()) {
            // Entry ids 1, 2 and 3 let the click handler tell the options apart. For example,
            // smart add off and LnL on gives [2 LnL, 3 category].
            kotlin.collections.builders.ListBuilder glides = new kotlin.collections.builders.ListBuilder();

            // The smart-add check repeats the one in the branch condition, so each entry appears
            // only when its own flag holds.
            if (this.fragment.getViewModel().isSmartAddAvailable()) {
                String w = this.fragment.w(R.string.fab_smart_add);
                Intrinsics.checkNotNullExpressionValue(w, "getString(...)");
                glides.add(new PopupMenuItem(1, w, R.drawable.fab_smart_add));
            }

            if (((RemoteConfigClient) this.fragment.getViewModel().remoteConfigRepository).isLnlFeatureEnabled()) {

                // The LnL label formats store_in_ps with the lnl string as its argument.
                String msg = this.fragment.x(R.string.store_in_ps, this.fragment.w(R.string.lnl));
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                glides.add(new PopupMenuItem(2, msg, R.drawable.fab_lnl));
            }
            String category = this.fragment.w(R.string.fab_add_from_category);
            Intrinsics.checkNotNullExpressionValue(category, "getString(...)");
            // The category entry is added unconditionally, so the menu always has at least one
            // entry.
            glides.add(new PopupMenuItem(3, category, R.drawable.fab_category));
            // This resulting list feeds both the adapter and the click listener, so a clicked
            // position resolves to the same entry in both.
            kotlin.collections.builders.ListBuilder map = vh.b_2.u(glides);

            MainBinding mainBinding = this.fragment.binding;
            // A null binding throws UninitializedPropertyAccessException("binding") instead of
            // showing anything.
            if (mainBinding != null) {
                View anchor = mainBinding.fab;
                Intrinsics.checkNotNullExpressionValue(anchor, "fab");
                Intrinsics.checkNotNullParameter(map, "list");
                Context context = anchor.getContext();
                o.f2_2 popup = new o.f2_2(context);
                popup.i(ContextCompat.getDrawable(context, R.drawable.popup_background));
                Intrinsics.checkNotNull(context);
                PopupMenuAdapter popupMenuAdapter = new PopupMenuAdapter(context, map);
                popup.o(popupMenuAdapter);
                // Popup width is the widest measured item
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                // Each row is measured unconstrained, and i keeps the largest measured width. For
                // example, rows of 180, 240 and 200 px give a popup width of 240.
                int size = popupMenuAdapter.items.size();
                int i = 0;

                View view = null;
                FrameLayout container = null;
                for (int i2 = 0; i2 < size; i2++) {
                    // The scratch parent is created once, on the first row, and reused for every
                    // later measurement.
                    if (container == null) {
                        container = new FrameLayout(context);
                    }
                    // Passing the previous row back as the convert view lets the adapter reuse one
                    // view for all measurements.
                    view = popupMenuAdapter.getView(i2, view, container);
                    view.measure(makeMeasureSpec, makeMeasureSpec2);
                    int measuredWidth = view.getMeasuredWidth();
                    if (measuredWidth > i) {
                        i = measuredWidth;
                    }
                }
                popup.q(i);
                popup.d = -2;
                popup.R = anchor;
                popup.O = 8388613;
                // FabPopupMenu supplies the popup window's animation style.
                popup.c0.setAnimationStyle(R.style.FabPopupMenu);
                // Above API 23 the popup gets the fab_dropdown_offset dimension; on older versions
                // two flags are set instead.
                if (Build.VERSION.SDK_INT > 23) {
                    popup.j(context.getResources().getDimensionPixelOffset(R.dimen.fab_dropdown_offset));
                } else {
                    popup.N = true;
                    popup.M = true;
                }
                // The listener gets the same list and popup plus a CallbackDispatcher bound to
                // this fragment.
                popup.S = new DialogItemClickListener(map, popup, new CallbackDispatcher(this.fragment, 23));
                popup.r();
                popup.show();
                // After show, the popup's c view gets the rounded background again and is clipped
                // to its outline, so content does not draw past the corners.
                View popupBackground = popup.c;
                if (popupBackground != null) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.popup_background);
                    popupBackground.setBackground(drawable);
                    popupBackground.setClipToOutline(true);
                }
                // Logged only when the popup is shown, not when the add screen opens directly.
                com.bumptech.glide.d_2.t0(homeFragment.getViewModel().analyticsHelper, "fab_show_popup");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Reached when no extra add option exists; the add screen opens without a menu.
            homeFragment.openAddScreen(true);
        }
        return Unit.INSTANCE;
    }
}
