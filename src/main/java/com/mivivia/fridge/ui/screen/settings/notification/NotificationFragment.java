/*
 * Shows notification settings from a data-bound layout backed by NotificationViewModel, and offers
 * a drop-down picker for choices. onCreateView inflates and binds the layout, and onViewCreated
 * starts a coroutine whose Job is kept in collectJob. onResume logs a screen view and pushes the
 * current system notification setting into the view model. onDestroyView unbinds and cancels that
 * Job. showDropDownMenu opens a popup sized to its widest entry and reports the pick through a
 * PickerCallback.
 */
package com.mivivia.fridge.ui.screen.settings.notification;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import app.ui.binding.ScrollToolbarBindingBase;
import app.ui.binding.SettingsBinding2;

import binder.DataBinderHolder;
import androidx.databinding.DataBindingUtil;

import checks.Intrinsics;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

import androidx.core.content.ContextCompat;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.hilt.fragment.HiltBaseFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import lazy.LazyImpl;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import app.fridge.members.BranchLambda;

import app.menu.ViewModelExtrasLambda;
import app.menu.ViewModelFactoryLambda;
import app.menu.ViewModelStoreLambda;

import app.notification.InitCoroutine;
import app.notification.NotificationViewModel;
import app.notification.PickerCallback;

import android.widget.ListView;
import popup.ListPopupWindow;

import androidx.core.app.NotificationManagerCompat;

import app.category.FragmentArgumentsProvider;

import reflect.UnitValue;

import app.ads.refresh.ResultItemClickListener;

import app.runner.ActionTask;

import app.startup.CloseClickListener;

public final class NotificationFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE;
    public AdManager adManager;
    public final ViewModelLazy viewModel;
    /**
     * Read only in onResume, where its value is cast to NotificationManagerCompat, so the
     * ActionTask it wraps must produce that type or the cast throws.
     */
    public final LazyImpl preferenceSource;
    public ScrollToolbarBindingBase binding;
    /**
     * Null until the first onViewCreated, which is why onDestroyView checks it before cancelling.
     */
    public kotlinx.coroutines.Job collectJob;

    static {
        DEFAULT_VALUE = 0;
    }

    public NotificationFragment() {
        super(23);
        ActionTask task = new ActionTask(this, 24);
        this.preferenceSource = new LazyImpl(task);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(11, this);
        // This lazy is the store owner shared by the three view-model lambdas below.
        // LazyThreadSafetyMode.NONE means its first access takes no lock.
        Lazy contactsRepository = c_2.t0(kotlin.LazyThreadSafetyMode.NONE, new BranchLambda(3, ownerProducer));
        this.viewModel = CoroutineUtils.createViewModelLazy(this, UnitValue.getOrCreateKotlinClass(NotificationViewModel.class), new ViewModelStoreLambda(contactsRepository, 20), new ViewModelExtrasLambda(contactsRepository, 20), new ViewModelFactoryLambda(this, contactsRepository, 20));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int zeroId = ScrollToolbarBindingBase.ZERO_ID;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        ScrollToolbarBindingBase inflated = (ScrollToolbarBindingBase) DataBindingUtil.inflate(inflater, R.layout.notification_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        Toolbar toolbar = inflated.toolbar;
        // Unlike the other listeners in this class, the navigation click listener is built without
        // a reference to this fragment.
        toolbar.setNavigationOnClickListener(new CloseClickListener(8));
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);

        ScrollToolbarBindingBase scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ShadowScrollView scrollView = scrollBinding.scrollView;
        ImageView imageView = scrollBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "shadow");
        scrollView.setShadowView(imageView);

        ScrollToolbarBindingBase modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // First resolution of the view model usually happens here; later getViewModel() calls
        // return the cached instance.
        NotificationViewModel model = this.getViewModel();
        // Set the binding's view model and schedule a rebind.
        SettingsBinding2 bindingImpl = (SettingsBinding2) modelBinding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();

        ScrollToolbarBindingBase ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Lets LiveData in the layout update the views only while the view lifecycle is active.
        ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());

        ScrollToolbarBindingBase rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ScrollToolbarBindingBase current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        current.unbind();
        // The coroutine runs in the fragment's lifecycle scope, not the view's, so without this
        // cancel it would keep running after the view is gone.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) this.getViewModel().analyticsHelper).logScreenView("Notification", "NotificationFragment");
        // Whether notifications are enabled is re-read on every resume, so a change made in the
        // system settings shows when the user comes back.
        this.getViewModel().adHidden.setValue(((NotificationManagerCompat) this.preferenceSource.getValue()).areNotificationsEnabled());
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Launching in the fragment's scope means each new view would otherwise add another
        // running coroutine; storing the Job lets onDestroyView cancel the old one.
        this.collectJob = CoroutineUtils.getLifecycleScope(this).launchWhenCreated(new InitCoroutine(this, null));
    }

    /**
     * Goes through the lazy on every call. The first call creates or fetches the view model, and
     * later calls return the same instance.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) this.viewModel.getValue();
    }

    /**
     * Shows itemList in a popup anchored to view, with the row at selectedIndex checked, and
     * passes a tap to fragment through ResultItemClickListener. Does nothing when the fragment has
     * no activity.
     */
    public final void showDropDownMenu(TextView view, ArrayList itemList, int selectedIndex, PickerCallback fragment) {
        FragmentActivity ctx = this.getActivity();
        if (ctx != null) {

            ListPopupWindow listPopupWindow = new ListPopupWindow(ctx);
            listPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(ctx, R.drawable.popup_background));
            // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT. The width is set explicitly
            // by setContentWidth further down.
            listPopupWindow.dropDownWidth = -2;
            listPopupWindow.dropDownHeight = -2;
            listPopupWindow.anchorView = view;
            listPopupWindow.dropDownGravity = 8388613;
            ArrayAdapter dropDownAdapter = new ArrayAdapter<>(ctx, R.layout.drop_down_item, itemList);
            listPopupWindow.setAdapter(dropDownAdapter);
            int defaultWidth = 0;
            // Both specs are UNSPECIFIED with size 0, so each row measures to its natural size
            // with no parent limit.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int count = dropDownAdapter.getCount();
            int viewType = 0;
            int maxWidth = 0;
            FrameLayout parent = null;
            View viewHolder = null;

            // Measure every item so the popup is as wide as its widest entry.
            for (int position = 0; position < count; position++) {
                // A recycled row view is reused only for items of the same view type. When the
                // type changes, the held view is dropped so that getView builds a fresh one.
                int itemViewType = dropDownAdapter.getItemViewType(position);
                if (itemViewType != viewType) {
                    viewHolder = null;
                    viewType = itemViewType;
                }

                if (parent == null) {
                    // A single throwaway parent is created on first need and passed to getView so
                    // rows can build their layout params. It is never attached to the window.
                    parent = new FrameLayout(this.requireContext());
                }

                viewHolder = dropDownAdapter.getView(position, viewHolder, parent);
                viewHolder.measure(widthMeasureSpec, heightMeasureSpec);
                int currentItemWidth = viewHolder.getMeasuredWidth();
                if (currentItemWidth > maxWidth) {
                    maxWidth = currentItemWidth;
                }
            }
            Context context = this.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    defaultWidth = resources.getDimensionPixelSize(R.dimen.drop_down_width);
                }
            }
            // Example: with rows measuring 120 px and 180 px and a drop_down_width of 150 px, the
            // popup is 180 px wide; if every row were narrower than 150 px, the dimension would
            // win. If there is no context, the floor is 0.
            listPopupWindow.setContentWidth(Math.max(defaultWidth, maxWidth));

            listPopupWindow.onItemClickListener = new ResultItemClickListener(fragment, listPopupWindow, 1);

            listPopupWindow.focusable = true;
            listPopupWindow.outsideTouchable = true;
            listPopupWindow.prepare();
            listPopupWindow.show();
            // The list view is read only after show() and checked for null before it is styled.
            ListView listView = listPopupWindow.getListView();
            if (listView != null) {
                listView.setBackground(ContextCompat.getDrawable(ctx, R.drawable.popup_background));
                // Clipping to the outline keeps the rows inside the background drawable's shape.
                listView.setClipToOutline(true);
                // Choice mode 1 is AbsListView.CHOICE_MODE_SINGLE, so checking selectedIndex
                // leaves exactly one row marked.
                listView.setChoiceMode(1);
                listView.setItemChecked(selectedIndex, true);
            }
        }
    }
}
