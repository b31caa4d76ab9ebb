/*
 * Receives each value emitted to an em.i_2 collector and acts on the object held in target, with
 * kind fixing both the value's type and the target's class. Method a dispatches: kind 6 handles
 * MainEvent values for MainActivity, and kind 7 handles SearchEvent values. Kinds 9 and 12 pass a
 * List to handleList. Kinds 5, 8, 10, 11 and any other kind pass a Boolean to
 * updateBannerVisibility. Both helpers switch on kind again, so a handler built with one kind must
 * receive the matching value and target. Method a returns dl.x_2.a when it completes.
 */
package app.ui.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.ui.AdManager;
import app.ui.click.ClickHandler;
import com.mivivia.fridge.R;
import com.mivivia.fridge.data.dto.AppVersion;
import com.mivivia.fridge.ui.screen.MainActivity;
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment;
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment;
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity;
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity;
import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity;
import com.mivivia.fridge.ui.screen.settings.contact.ContactUsFragment;
import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment;
import databinding.AddTemplateFragmentBinding;
import app.ui.binding.ContactSupportBinding;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.ViewDataBindingBase;
import app.detail.DetailViewModel;
import dialogs.PromptDialog;
import lobbynav.LobbyNavigator;
import mainscreen.ForceUpdateDialog;
import mainscreen.FridgeLimitRemovedEvent;
import app.startup.AdDialogFragment;
import mainscreen.LobbyEvent;
import mainscreen.MainEvent;
import app.startup.MainViewModel;
import mainscreen.MultiDeviceLimitEvent;
import mainscreen.NewNoticeEvent;
import mainscreen.NotificationPermissionEvent;
import mainscreen.OnboardingEvent;
import mainscreen.PromptDialogEvent;
import mainscreen.ShowFullScreenAdEvent;
import app.startup.UpdateAvailableEvent;
import app.startup.ActionDialogListener;
import mainscreen.UpdateDialogShownTask;
import smartsearch.FeatureUnavailableEvent;
import smartsearch.SearchEvent;
import sorting.ItemComparator;
import app.sublocation.SublocationManagementViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

// One collector class serving several screens; kind selects which one.
public final class StateEventHandler implements em.i_2 {
    /**
     * Branch selector for a and both helpers. Method a has cases for 5 to 12, and any other value
     * falls to the defaults, which expect a Boolean and a ShoppingMultiStoreFragment target.
     */
    public final int kind;
    /**
     * Screen or view model that is acted on. Each branch casts it to one class, so a target that
     * does not match kind fails with ClassCastException on first use.
     */
    public final Object target;

    /**
     * Kind and target are fixed at construction, and nothing here checks that they fit each other.
     */
    public StateEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts value according to kind and dispatches it. Only the list path receives the
     * continuation, and the helpers' return values are discarded in favour of result.
     */
    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = dl.x_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                {
                    updateBannerVisibility((Boolean) value);
                    return result;
                }
            case 6:
                {
                    // Singleton events are matched with Objects.equals against their INSTANCE.
                    // UpdateAvailableEvent carries an AppVersion and is matched with instanceof.
                    MainEvent event = (MainEvent) value;
                    if (Objects.equals(event, NewNoticeEvent.INSTANCE)) {
                        MainActivity activity = (MainActivity) target;
                        // The notice message is built against the fab view, with a ClickHandler of
                        // kind 6 bound to the R.string.view label and colorPrimary passed to h.
                        View view = activity.findViewById(R.id.fab);
                        ld.m_2 snackbar = ld.m_2.f(view, view.getResources().getText(R.string.new_notice_message), -2);
                        ClickHandler listener = new ClickHandler(activity, 6);
                        snackbar.g(snackbar.h.getText(R.string.view), listener);
                        snackbar.h(activity.getColor(R.color.colorPrimary));
                        snackbar.i();
                    } else if (event instanceof UpdateAvailableEvent) {
                        AppVersion version = ((UpdateAvailableEvent) event).appVersion;
                        MainActivity activity = (MainActivity) target;
                        // A version reporting hasMustUpdateVersion gets only ForceUpdateDialog.
                        // Otherwise an xc.b_2 dialog with update and later buttons is built, and
                        // UpdateDialogShownTask is passed with the view model to te.k1_2.Y.
                        boolean hasMustUpdateVersion = version.hasMustUpdateVersion();
                        if (hasMustUpdateVersion) {
                            ForceUpdateDialog.Companion.show(activity);
                        } else {
                            xc.b_2 builder = new xc.b_2(activity);
                            builder.f(R.string.update_dialog_message);
                            builder.j(R.string.update, new ActionDialogListener(activity, 0));
                            builder.i(R.string.later, null);
                            builder.e();
                            MainViewModel viewModel = activity.getViewModel();
                            te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new UpdateDialogShownTask(viewModel, null), 3);
                        }
                    } else if (Objects.equals(event, NotificationPermissionEvent.INSTANCE)) {
                        MainActivity activity = (MainActivity) target;
                        // Nothing happens below API 33. Inside that guard, sdk < 33 is false and
                        // sdk >= 32 is true, so the launch depends only on g3.c_2.a returning
                        // false for POST_NOTIFICATIONS. For example, on API 34 the g3.b_2 and
                        // g3.a_2 calls are never reached.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                    "android.permission.POST_NOTIFICATIONS") || (sdk >= 32
                                    ? !g3.c_2.a(activity, "android.permission.POST_NOTIFICATIONS")
                                    : sdk == 31 ? !g3.b_2.b(activity, "android.permission.POST_NOTIFICATIONS")
                                    : !g3.a_2.c(activity, "android.permission.POST_NOTIFICATIONS"))) {
                                activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    } else if (Objects.equals(event, ShowFullScreenAdEvent.INSTANCE)) {
                        androidx.fragment.app.FragmentActivity hostActivity = (MainActivity) target;
                        // No ad is added while a RestartAppDialogFragment is present. None is
                        // added if a fragment already sits under the FullScreenAd tag or
                        // fragmentManager.isStateSaved() is true, so at most one exists.
                        if (hostActivity.getSupportFragmentManager().findFragmentByTag("RestartAppDialogFragment") == null) {
                            AdDialogFragment dialog = new AdDialogFragment();
                            androidx.fragment.app.FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
                            if (fragmentManager.findFragmentByTag("FullScreenAd") == null && !fragmentManager.isStateSaved()) {
                                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.add(dialog, "FullScreenAd");
                                // The isStateSaved check runs before the transaction begins, so
                                // the add is only attempted while state is not yet saved.
                                transaction.commitAllowingStateLoss();
                            }
                        }
                    } else {
                        // Onboarding and Lobby events each start their activity and then reach
                        // activity.finish(), so MainActivity closes after either one.
                        MainActivity activity;
                        if (Objects.equals(event, OnboardingEvent.INSTANCE)) {
                            activity = (MainActivity) target;
                            activity.startActivity(new Intent(activity, OnboardingActivity.class));
                        } else {
                            // Every other event returns before finish, so MainActivity stays open.
                            // An event matching none of the checks, and PromptDialogEvent once its
                            // dialog is shown, ends at the return below.
                            if (!Objects.equals(event, LobbyEvent.INSTANCE)) {
                                if (Objects.equals(event, FridgeLimitRemovedEvent.INSTANCE)) {
                                    MainActivity mainActivity = (MainActivity) target;
                                    androidx.fragment.app.FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                                    // An s4.u_2 fragment under the FullScreenAd tag gets f0(true,
                                    // false), the same call kind 5 makes on an AdDialogFragment,
                                    // before the limit dialog appears.
                                    androidx.fragment.app.Fragment adFragment = fragmentManager.findFragmentByTag("FullScreenAd");
                                    if (adFragment != null && adFragment instanceof s4.u_2) {
                                        ((s4.u_2) adFragment).f0(true, false);
                                    }
                                    String message = mainActivity.getString(R.string.navigation_to_lobby_automatically);
                                    String button = mainActivity.getString(R.string.ok);
                                    LobbyNavigator.showMessageDialog(mainActivity, message, button, true);
                                    // Each limit branch passes analyticsHelper and its own key to
                                    // com.bumptech.glide.d_2.t0: limit_removed_fridge here and
                                    // limit_multi_devices below.
                                    com.bumptech.glide.d_2.t0(mainActivity.getViewModel().analyticsHelper, "limit_removed_fridge");
                                    return result;
                                }
                                if (Objects.equals(event, MultiDeviceLimitEvent.INSTANCE)) {
                                    MainActivity mainActivity = (MainActivity) target;
                                    androidx.fragment.app.FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                                    androidx.fragment.app.Fragment adFragment = fragmentManager.findFragmentByTag("FullScreenAd");
                                    if (adFragment != null && adFragment instanceof s4.u_2) {
                                        ((s4.u_2) adFragment).f0(true, false);
                                    }
                                    String message = mainActivity.getString(R.string.limit_multi_device_message);
                                    String button = mainActivity.getString(R.string.close_app);
                                    // The last argument is false here but true for the
                                    // fridge-limit dialog, and this dialog's button uses the
                                    // close_app string instead of ok.
                                    LobbyNavigator.showMessageDialog(mainActivity, message, button, false);
                                    com.bumptech.glide.d_2.t0(mainActivity.getViewModel().analyticsHelper, "limit_multi_devices");
                                    return result;
                                }
                                if (Objects.equals(event, PromptDialogEvent.INSTANCE)) {
                                    PromptDialog.Companion.show((MainActivity) target);
                                }
                                return result;
                            }
                            // LobbyActivity.Companion serves as the LobbyNavigator that starts the
                            // lobby from MainActivity before MainActivity finishes.
                            LobbyNavigator navigator = LobbyActivity.Companion;
                            activity = (MainActivity) target;
                            navigator.start(activity);
                        }
                        activity.finish();
                    }
                    return result;
                }
            case 7:
                {
                    SearchEvent event = (SearchEvent) value;
                    // Only FeatureUnavailableEvent is handled: it passes the fragment's Z()
                    // context and the not-available string to com.bumptech.glide.c_2.F0. Other
                    // SearchEvent subtypes are ignored.
                    if (event instanceof FeatureUnavailableEvent) {
                        Context context = ((SmartSearchAddFragment) target).Z();
                        com.bumptech.glide.c_2.F0(context, R.string.error_function_is_not_available);
                    }
                    return result;
                }
            case 8:
                {
                    updateBannerVisibility((Boolean) value);
                    return result;
                }
            case 9:
                {
                    // The continuation goes along because handleList calls emit on a view model
                    // state.
                    handleList((List) value, continuation);
                    return result;
                }
            case 10:
                {
                    updateBannerVisibility((Boolean) value);
                    return result;
                }
            case 11:
                {
                    updateBannerVisibility((Boolean) value);
                    return result;
                }
            case 12:
                {
                    // Kind 12 takes the same route as kind 9; handleList's default branch is what
                    // separates them.
                    handleList((List) value, continuation);
                    return result;
                }
            // Any kind without its own case lands here and in updateBannerVisibility's default,
            // which casts target to ShoppingMultiStoreFragment.
            default:
                {
                    updateBannerVisibility((Boolean) value);
                    return result;
                }
        }
    }

    /**
     * Turns an incoming list into view model state. Kind 9 targets DetailViewModel.iconsState and
     * every other kind targets SublocationManagementViewModel.sublocationsState, each with its own
     * ItemComparator argument. The emit result is discarded and dl.x_2.a is returned.
     */
    public final Object handleList(List list, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit result = dl.x_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    Iterable items = (Iterable) list;
                    // Kind 9 passes ItemComparator(21) and the items to el.s_2.A0, passes that
                    // result through el.s_2.H0, and emits the resulting ArrayList.
                    ArrayList sorted = el.s_2.H0((Collection) el.s_2.A0(new ItemComparator(21), items));
                    ((DetailViewModel) target).iconsState.emit(sorted, continuation);
                    return result;
                }
            default:
                {
                    em.k1_2 sublocations = ((SublocationManagementViewModel) target).sublocationsState;
                    Iterable items = (Iterable) list;
                    // Here the el.s_2.A0 result with ItemComparator(24) is emitted as it is,
                    // without the H0 step used for kind 9.
                    sublocations.emit(el.s_2.A0(new ItemComparator(24), items), continuation);
                    return result;
                }
        }
    }

    /**
     * Shows or hides a screen's banner. For kinds 8, 10, 11 and the default, true sets the banner
     * container to visibility 8 (View.GONE) and false loads a banner into it with
     * AdManager.loadBannerAd. Kind 5 instead calls f0(true, false) on an AdDialogFragment when
     * true and does nothing when false.
     */
    public final Object updateBannerVisibility(boolean hidden) {
        kotlin.Unit result = dl.x_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                if (hidden) {
                    ((AdDialogFragment) target).f0(true, false);
                }
                return result;
            case 8:
                if (hidden) {
                    AddTemplateFragmentBinding binding = ((AddTemplateFragment) target).binding;
                    // A null binding or adManager is passed by name to zf.d_2.b0 and followed by
                    // throw null, so both fields must be set before a value arrives. The same
                    // pattern repeats in each branch.
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    binding.getBannerContainer().setVisibility(8);
                } else {
                    AddTemplateFragment fragment = (AddTemplateFragment) target;
                    AdManager manager = fragment.adManager;
                    if (manager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    // This fragment supplies its activity through requireActivity(), whereas kind
                    // 11 and the default use o().
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    AddTemplateFragmentBinding binding = fragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout container = binding.getBannerContainer();
                    // Loading is requested on every false value; nothing here checks whether the
                    // container already holds a banner.
                    AdManager.loadBannerAd(manager, activity, container);
                }
                return result;
            case 10:
                if (hidden) {
                    ViewDataBindingBase binding = ((BackupActivity) target).binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    binding.bannerContainer.setVisibility(8);
                } else {
                    // BackupActivity is itself the activity handed to loadBannerAd, so no separate
                    // lookup is needed.
                    BackupActivity activity = (BackupActivity) target;
                    AdManager manager = activity.adManager;
                    if (manager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    ViewDataBindingBase binding = activity.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout container = binding.bannerContainer;
                    AdManager.loadBannerAd(manager, activity, container);
                }
                return result;
            case 11:
                if (hidden) {
                    ContactSupportBinding binding = ((ContactUsFragment) target).binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    binding.bannerContainer.setVisibility(8);
                } else {
                    ContactUsFragment fragment = (ContactUsFragment) target;
                    AdManager manager = fragment.adManager;
                    if (manager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    androidx.fragment.app.FragmentActivity activity = fragment.o();
                    ContactSupportBinding binding = fragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout container = binding.bannerContainer;
                    AdManager.loadBannerAd(manager, activity, container);
                }
                return result;
            // In the default branch, ShoppingMultiStoreFragment's banner container is the
            // binding's frameLayout.
            default:
                if (hidden) {
                    ToolbarRecyclerBinding binding = ((ShoppingMultiStoreFragment) target).binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    binding.frameLayout.setVisibility(8);
                } else {
                    ShoppingMultiStoreFragment fragment = (ShoppingMultiStoreFragment) target;
                    AdManager manager = fragment.adManager;
                    if (manager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    androidx.fragment.app.FragmentActivity activity = fragment.o();
                    ToolbarRecyclerBinding binding = fragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout container = binding.frameLayout;
                    AdManager.loadBannerAd(manager, activity, container);
                }
                return result;
        }
    }
}
