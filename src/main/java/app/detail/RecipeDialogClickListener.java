/*
 * Dialog button handler for the detail screen whose state, fixed at construction, chooses the
 * action. It can save or delete the food through background coroutines on the view model's scope,
 * finish the host activity, call AppLauncher.Recipe.open, or hide the recipe menu entry. The
 * clicked button index is ignored.
 */
package app.detail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.detail.DetailFragment;

import app.ui.binding.BaseSettingsAppBarBinding;
import coroutines.CoroutineUtils;
import dispatchers.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import app.ads.ui.AppLauncher;
import scope.ScopeUtils;

public final class RecipeDialogClickListener implements DialogInterface.OnClickListener {

    public final int state;
    public final DetailFragment fragment;
    
    public RecipeDialogClickListener(DetailFragment fragment, int state) {
        this.fragment = fragment;
        this.state = state;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (state) {
            case 0: {
                DetailViewModel detailViewModel = fragment.getViewModel();
                // Launches SaveFoodCoroutine on the background dispatcher within the scope
                // returned for the view model, so the dialog does not wait for the save.
                CoroutineUtils.launch(ScopeUtils.viewModelScope(detailViewModel), DispatcherProvider.background, 0, new SaveFoodCoroutine(detailViewModel, null), 2);
                break;
            }
            case 1: {
                // getActivity returns null when the fragment is not attached; nothing happens
                // then.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
            }
            case 2: {
                DetailViewModel detailViewModel = fragment.getViewModel();
                // Same launch pattern as the save case, but it runs DeleteFoodContinuation.
                CoroutineUtils.launch(ScopeUtils.viewModelScope(detailViewModel), DispatcherProvider.background, 0, new DeleteFoodContinuation(detailViewModel, null), 2);
                break;
            }
            case 3: {
                AppLauncher.Recipe.open(fragment.requireContext());
                // Passes the view model's analyticsHelper and the label install_recipe to t0.
                com.bumptech.glide.d_2.t0(fragment.getViewModel().analyticsHelper, "install_recipe");
                break;
            }
            default: {
                BaseSettingsAppBarBinding binding = fragment.binding;
                if (binding != null) {
                    // The recipe menu item is hidden before the work is launched, so it disappears
                    // even if the launched work fails.
                    binding.toolbar.getMenu().findItem(R.id.action_recipe).setVisible(false);
                    DetailViewModel detailViewModel = fragment.getViewModel();
                    // Unlike the save and delete cases, no dispatcher is passed here and the last
                    // argument is 3 rather than 2.
                    CoroutineUtils.launch(ScopeUtils.viewModelScope(detailViewModel), null, 0, new StartWorkContinuation(detailViewModel, null), 3);
                    com.bumptech.glide.d_2.t0(detailViewModel.analyticsHelper, "hide_recipe");
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The toast formats you_can_install_later with the wonder_recipe string,
                        // and duration 0 is Toast.LENGTH_SHORT; without a context no toast is
                        // shown.
                        Toast.makeText(context, fragment.getString(R.string.you_can_install_later, fragment.getString(R.string.wonder_recipe)), 0).show();
                        break;
                    }
                } else {
                    // A null binding throws here before any menu change, work launch or analytics
                    // call.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
        }
    }
}
