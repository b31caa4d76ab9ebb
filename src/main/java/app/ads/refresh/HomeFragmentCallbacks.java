/*
 * Groups three home-fragment callbacks in one object that shares the fragment reference. An
 * activity result with result code -1 can move the tab bar to a location returned in the intent,
 * then launches ReviewPromptCoroutine. Window insets are split so the root view takes the side and
 * bottom insets as padding while the app bar takes the top inset. Menu item clicks open other
 * screens or build sort and view-type dialogs whose Done buttons hand the chosen options to
 * SortDialogButtonListener.
 */
package app.ads.refresh;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;
import com.mivivia.fridge.ui.screen.home.search.HomeSearchActivity;
import com.mivivia.fridge.ui.screen.hotdeal.HotDealActivity;
import com.mivivia.fridge.ui.screen.settings.SettingsActivity;
import com.mivivia.fridge.ui.screen.shopping.ShoppingListActivity;

import app.coroutines.CoroutineUtils;
import app.ads.ui.AppLauncher;
import app.ui.binding.MainBinding;
import app.ui.binding.SortDialogViewBinding;
import ui.LocationModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import o.p3_2;

public final class HomeFragmentCallbacks implements ActivityResultCallback<ActivityResult>, p3_2, OnApplyWindowInsetsListener {
    public final HomeFragment fragment;

    public HomeFragmentCallbacks(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        int intExtra;
        int flag = HomeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // -1 is Activity.RESULT_OK; cancelled or other results are ignored, so there is no tab
        // change and no review prompt.
        if (activityResult.getResultCode() == -1) {
            HomeFragment fragment2 = this.fragment;
            // The value in the view model's tabIndexFlow serves as the current location id and as
            // the default for a missing locationId extra, so a null intent or missing extra counts
            // as no change.
            int currentLocationId = ((Number) fragment2.getViewModel().tabIndexFlow.a.getValue()).intValue();
            Intent intent = activityResult.getData();
            if (intent != null) {
                intExtra = intent.getIntExtra("locationId", currentLocationId);
            } else {
                intExtra = currentLocationId;
            }
            // Tabs move only when a different location came back. Its position is the index of the
            // first LocationModel with that id in the list returned for the fragment's context:
            // with ids [3, 5, 7] and returned id 7, index 2 is selected.
            if (currentLocationId != intExtra) {
                // Stays -1 when no location in the list has the returned id, and -1 is then passed
                // to selectTabAt.
                int locationIndex = -1;
                int index = 0;
                Iterator it = ((ArrayList<LocationModel>) com.bumptech.glide.d_2.d0(fragment2.requireContext())).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((LocationModel) it.next()).id == intExtra) {
                        locationIndex = index;
                        break;
                    } else {
                        index++;
                    }
                }
                MainBinding homeBinding = fragment2.binding;
                if (homeBinding != null) {
                    homeBinding.tabs.selectTabAt(locationIndex, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Runs for every OK result, whether or not the location changed.
            CoroutineUtils.launch(CoroutineUtils.getScope(fragment2), null, 0, new ReviewPromptCoroutine(fragment2, null), 3);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Only the left, right and bottom values go to this view; its own top padding is kept
        // because the top inset goes to the app bar below.
        Insets insets = windowInsets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        v.setPadding(insets.left, v.getPaddingTop(), insets.right, insets.bottom);
        int flag = HomeFragment.DEFAULT_FLAG;
        MainBinding homeBinding = this.fragment.binding;
        if (homeBinding != null) {
            View view = homeBinding.appBar;
            Intrinsics.checkNotNullExpressionValue(view, "appBarLayout");
            // The app bar keeps its side and bottom padding and takes the top inset as its top
            // padding.
            view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
            // Returning CONSUMED stops the insets from being passed on to child views, so nothing
            // below pads for them a second time.
            return WindowInsetsCompat.CONSUMED;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int flag = HomeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Returns true for each menu id handled below, even when no activity is attached and
        // nothing happens; unknown ids return false.
        switch (item.getItemId()) {
            case R.id.action_hot_deal:
                // Each screen opens only while the fragment has a host activity; when detached,
                // the item still counts as handled.
                Context hostContext = this.fragment.getActivity();
                if (hostContext != null) {
                    hostContext.startActivity(new Intent(this.fragment.getActivity(), HotDealActivity.class));
                }
                HomeViewModel viewModel = this.fragment.getViewModel();
                break;
            case R.id.action_recipe:
                // Unlike the other items, this uses requireContext, which throws if the fragment
                // is not attached.
                AppLauncher.Recipe.launch(this.fragment.requireContext());
                com.bumptech.glide.d_2.t0(this.fragment.getViewModel().analyticsHelper, "start_wonder_recipe");
                break;
            case R.id.action_search:
                Context hostContext2 = this.fragment.getActivity();
                if (hostContext2 != null) {
                    hostContext2.startActivity(new Intent(this.fragment.getActivity(), HomeSearchActivity.class));
                    break;
                }
                break;
            case R.id.action_settings:
                Context hostContext3 = this.fragment.getActivity();
                if (hostContext3 != null) {
                    hostContext3.startActivity(new Intent(this.fragment.getActivity(), SettingsActivity.class));
                    break;
                }
                break;
            case R.id.action_shopping_list:
                Context hostContext4 = this.fragment.getActivity();
                if (hostContext4 != null) {
                    hostContext4.startActivity(new Intent(this.fragment.getActivity(), ShoppingListActivity.class));
                    break;
                }
                break;
            case R.id.action_sort:
                FragmentActivity hostContext5 = this.fragment.getActivity();
                if (hostContext5 != null) {
                    HomeFragment fragment2 = this.fragment;
                    // Inflated with no parent; the root is attached only as the dialog's content
                    // view.
                    SortDialogViewBinding inflate = DataBindingUtil.inflate(fragment2.getLayoutInflater(), R.layout.sort_dialog_view, null, false);
                    // The switch state comes from storedFoodLowFlow; the grouping choices show
                    // only while it is on, and SortViewToggleListener mode 0 keeps that rule when
                    // the row is tapped.
                    inflate.switchWidget.setChecked(((Boolean) fragment2.getViewModel().storedFoodLowFlow.a.getValue()).booleanValue());
                    RadioGroup radioGroup = inflate.groupingRadioGroup;
                    Intrinsics.checkNotNullExpressionValue(radioGroup, "groupingRadioGroup");
                    radioGroup.setVisibility(inflate.switchWidget.isChecked() ? 0 : 8);
                    inflate.switchLayout.setOnClickListener(new SortViewToggleListener(inflate, 0));
                    // Maps the stored sort value to a radio id: 0 to endDate, 1 to regDate,
                    // anything else to name; SortDialogButtonListener maps these back to 0, 1 and
                    // 2.
                    int checkedId = R.id.endDate;
                    int intValue = ((Number) fragment2.getViewModel().storedFoodsFlow.a.getValue()).intValue();
                    if (intValue != 0) {
                        if (intValue != 1) {
                            checkedId = R.id.name;
                        } else {
                            checkedId = R.id.regDate;
                        }
                    }
                    inflate.sortRadioGroup.check(checkedId);
                    int intValue2 = ((Number) fragment2.getViewModel().storedFoodCountFlow.a.getValue()).intValue();
                    // Grouping value 1 checks categoryName, 2 checks sublocation and any other
                    // value checks categoryDefault, the inverse of the mapping saved on Done.
                    radioGroup.check(intValue2 != 1 ? intValue2 != 2 ? R.id.categoryDefault : R.id.sublocation : R.id.categoryName);
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(hostContext5);
                    materialAlertDialogBuilder.setTitle(R.string.sort);
                    materialAlertDialogBuilder.setView(inflate.getRoot());
                    materialAlertDialogBuilder.setPositiveButton(R.string.done, new SortDialogButtonListener(fragment2, inflate, 0));
                    // No listener on Cancel: the dialog closes and nothing is saved.
                    materialAlertDialogBuilder.setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null);
                    materialAlertDialogBuilder.show();
                    break;
                }
                break;
            case R.id.action_view:
                FragmentActivity hostContext6 = this.fragment.getActivity();
                if (hostContext6 != null) {
                    HomeFragment fragment3 = this.fragment;
                    // Same layout as the sort dialog, relabelled: the three sort radios become
                    // grid, list and flexbox choices, and the titles and grouping group are
                    // hidden.
                    SortDialogViewBinding inflate2 = DataBindingUtil.inflate(fragment3.getLayoutInflater(), R.layout.sort_dialog_view, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    boolean booleanValue = ((Boolean) fragment3.getViewModel().toBuyFoodsFlow.a.getValue()).booleanValue();
                    inflate2.switchWidget.setChecked(booleanValue);
                    inflate2.switchLayout.setOnClickListener(new SortViewToggleListener(inflate2, 1));
                    inflate2.expiryRadio.setText(R.string.view_type_grid);
                    inflate2.sublocationRadio.setText(R.string.view_type_list);
                    inflate2.groupRadio.setText(R.string.view_type_flexbox);
                    inflate2.textView.setText(R.string.view_type_dialog_quantity_switch);
                    inflate2.titleText.setVisibility(8);
                    inflate2.subtitleText.setVisibility(8);
                    inflate2.groupingRadioGroup.setVisibility(8);
                    View view = inflate2.switchLayout;
                    int viewCheckedId = R.id.endDate;
                    // Stored value 0 checks endDate, 1 checks regDate and disables the switch row,
                    // any other value checks name; ViewTypeCheckListener keeps the row disabled
                    // while regDate is checked.
                    int intValue3 = ((Number) fragment3.getViewModel().storedFoodExpiringFlow.a.getValue()).intValue();
                    if (intValue3 != 0) {
                        if (intValue3 != 1) {
                            viewCheckedId = R.id.name;
                        } else {
                            view.setEnabled(false);
                            viewCheckedId = R.id.regDate;
                        }
                    }
                    RadioGroup radioGroup2 = inflate2.sortRadioGroup;
                    radioGroup2.check(viewCheckedId);
                    // Attached after the initial check, so it reacts only to later changes; the
                    // opening disabled state is set directly above.
                    radioGroup2.setOnCheckedChangeListener(new ViewTypeCheckListener(inflate2));
                    MaterialAlertDialogBuilder materialAlertDialogBuilder2 = new MaterialAlertDialogBuilder(hostContext6);
                    materialAlertDialogBuilder2.setTitle(R.string.view_type);
                    materialAlertDialogBuilder2.setView(inflate2.getRoot());
                    // Mode 1 saves the view type and switch state instead of sort options.
                    materialAlertDialogBuilder2.setPositiveButton(R.string.done, new SortDialogButtonListener(fragment3, inflate2, 1));
                    materialAlertDialogBuilder2.setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null);
                    materialAlertDialogBuilder2.show();
                    break;
                }
                break;
            default:
                return false;
        }
        return true;
    }
}
