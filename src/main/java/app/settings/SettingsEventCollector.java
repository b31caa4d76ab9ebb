/*
 * Collects values for one SettingsFragment, with index choosing what they are: for index 0 each
 * SettingsEvent becomes a navigation, a launched activity, a dialog, a toast or a widget request,
 * and for any other index a Boolean either changes the banner container's visibility or loads a
 * banner ad into it. Every branch acts on the fragment directly and returns Unit without
 * suspending, and events that match no branch are dropped.
 */
package app.settings;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import navhost.NavHostFragment;

import app.ads.ui.AdManager;
import app.ads.ui.TextBindingAdapters;
import app.ui.binding.BaseShadowScrollImageBinding;
import app.ui.binding.CheckboxItemBinding;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.mivivia.fridge.R;
import com.mivivia.fridge.glance.FridgeAppWidgetReceiver;
import com.mivivia.fridge.ui.screen.MainActivity;
import com.mivivia.fridge.ui.screen.settings.SettingsFragment;
import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity;

public final class SettingsEventCollector implements em.i_2 {
    /**
     * Picks the branch in a(): 0 for settings events, any other value for the Boolean banner flag.
     */
    public final int index;
    public final SettingsFragment fragment;

    public SettingsEventCollector(kotlinx.coroutines.CoroutineScope scope, SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    /**
     * obj must be a SettingsEvent when index is 0 and a Boolean otherwise; any other type fails
     * its cast with ClassCastException.
     */
    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = dl.x_2.a;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.index) {
            case 0:
                SettingsEvent settingsEvent = (SettingsEvent) obj;
                OpenNotificationAction openNotificationAction = OpenNotificationAction.INSTANCE;
                // Events are compared with zf.d_2.q against singleton instances, while
                // ShowPrivacyPolicy and NoAction carry data and are matched by type instead.
                if (zf.d_2.q(settingsEvent, openNotificationAction)) {
                    int i = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    // Plain navigations build an s5.a_2 from an action id and pass it with
                    // e4.a_2.e(fragment) to x6.i0_2.x0; the same steps repeat for contact us,
                    // about, category, membership, location and member management.
                    s5.a_2 a_2Var = new s5.a_2(R.id.action_settings_fragment_to_notification_fragment);
                    int i2 = NavHostFragment.F0;
                    x6.i0_2.x0(e4.a_2.e(settingsFragment), a_2Var);
                } else if (zf.d_2.q(settingsEvent, OpenNotices.INSTANCE)) {
                    int i3 = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    // Here fromHome is false, while ActionToNoticeFragmentImmediately always sends
                    // true.
                    ActionToNoticeFragment actionToNoticeFragment = new ActionToNoticeFragment(false);
                    int i4 = NavHostFragment.F0;
                    x6.i0_2.x0(e4.a_2.e(settingsFragment), actionToNoticeFragment);
                } else if (settingsEvent instanceof ShowPrivacyPolicy) {
                    // The url comes from the event object, so each ShowPrivacyPolicy can carry a
                    // different address.
                    String str = ((ShowPrivacyPolicy) settingsEvent).url;
                    int i5 = SettingsFragment.initialValue;
                    be.b_2.j0(settingsFragment.r(), str);
                } else if (zf.d_2.q(settingsEvent, OpenContactUs.INSTANCE)) {
                    int i6 = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    s5.a_2 a_2Var2 = new s5.a_2(R.id.action_settings_fragment_to_contact_us_fragment);
                    int i7 = NavHostFragment.F0;
                    x6.i0_2.x0(e4.a_2.e(settingsFragment), a_2Var2);
                } else if (zf.d_2.q(settingsEvent, OpenAbout.INSTANCE)) {
                    int i8 = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    s5.a_2 a_2Var3 = new s5.a_2(R.id.action_settings_fragment_to_about_fragment);
                    int i9 = NavHostFragment.F0;
                    x6.i0_2.x0(e4.a_2.e(settingsFragment), a_2Var3);
                } else if (zf.d_2.q(settingsEvent, ShareAction.INSTANCE)) {
                    int i10 = SettingsFragment.initialValue;
                    Context requireContext = settingsFragment.Z();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject is the app name wrapped in single quotes, a space, then the
                    // share title string, joined by d2.t_2.p in that order.
                    intent.putExtra("android.intent.extra.SUBJECT", d2.t_2.p("'", requireContext.getString(R.string.app_name), "' ", requireContext.getString(R.string.settings_share_title)));
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.fridge");
                    // Wrapping the send intent in a chooser makes the user pick the target app
                    // each time, under the share-to-friend title.
                    settingsFragment.d0(Intent.createChooser(intent, settingsFragment.w(R.string.settings_share_to_friend)));
                } else if (zf.d_2.q(settingsEvent, ReviewAction.INSTANCE)) {
                    int i11 = SettingsFragment.initialValue;
                    Context requireContext2 = settingsFragment.Z();
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat("com.example.fridge")));
                    intent2.setPackage("com.android.vending");
                    // The intent is limited to one store package; resolveActivity returns null
                    // when no activity can handle it, and then a toast reports the function as
                    // unavailable instead of startActivity throwing ActivityNotFoundException.
                    if (intent2.resolveActivity(requireContext2.getPackageManager()) != null) {
                        requireContext2.startActivity(intent2);
                    } else {
                        Toast.makeText(requireContext2, R.string.error_function_is_not_available, 0).show();
                    }
                } else if (zf.d_2.q(settingsEvent, OpenOslAction.INSTANCE)) {
                    int i12 = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    settingsFragment.d0(new Intent(settingsFragment.Z(), OssLicensesMenuActivity.class));
                    // The licences string goes into the static field j0 of
                    // OssLicensesMenuActivity, which is shared by every instance of that class.
                    OssLicensesMenuActivity.j0 = settingsFragment.w(R.string.settings_open_source_licences);
                } else if (zf.d_2.q(settingsEvent, OpenBackup.INSTANCE)) {
                    int i13 = SettingsFragment.initialValue;
                    Activity hostActivity = settingsFragment.o();
                    // When o() returns null the backup screen is not opened and nothing else
                    // happens.
                    if (hostActivity != null) {
                        int i14 = BackupActivity.initialValue;
                        Intent intent3 = new Intent(hostActivity, BackupActivity.class);
                        // The "from" extra carries "settings" to BackupActivity, and the slide
                        // animations replace the default transition.
                        intent3.putExtra("from", "settings");
                        hostActivity.startActivity(intent3);
                        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                } else if (zf.d_2.q(settingsEvent, OpenCategoryManagement.INSTANCE)) {
                    int i15 = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    s5.a_2 a_2Var4 = new s5.a_2(R.id.action_settings_fragment_to_category_management_fragment);
                    int i16 = NavHostFragment.F0;
                    x6.i0_2.x0(e4.a_2.e(settingsFragment), a_2Var4);
                } else if (zf.d_2.q(settingsEvent, OpenMembership.INSTANCE)) {
                    int i17 = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    s5.a_2 a_2Var5 = new s5.a_2(R.id.action_settings_fragment_to_membership_fragment);
                    int i18 = NavHostFragment.F0;
                    x6.i0_2.x0(e4.a_2.e(settingsFragment), a_2Var5);
                } else if (zf.d_2.q(settingsEvent, OpenLocationManagement.INSTANCE)) {
                    int i19 = SettingsFragment.initialValue;
                    settingsFragment.getClass();
                    s5.a_2 a_2Var6 = new s5.a_2(R.id.action_settings_fragment_to_location_management_fragment);
                    int i20 = NavHostFragment.F0;
                    x6.i0_2.x0(e4.a_2.e(settingsFragment), a_2Var6);
                } else if (zf.d_2.q(settingsEvent, DeleteAccount.INSTANCE)) {
                    int i21 = SettingsFragment.initialValue;
                    // getClass() on a null authHelper would throw NullPointerException; the
                    // current user itself is read straight from FirebaseAuth.getInstance().
                    settingsFragment.getViewModel().authHelper.getClass();
                    je.r_2 currentUser = FirebaseAuth.getInstance().f;
                    LayoutInflater layoutInflater = settingsFragment.s();
                    int i22 = CheckboxItemBinding.NO_ID;
                    DataBinderMapperImpl bindingComponent = f4.e_2.a;
                    CheckboxItemBinding checkboxItemBinding = (CheckboxItemBinding) f4.p_2.g(layoutInflater, R.layout.checkbox_confirm_dialog_view, null, false, null);
                    zf.d_2.x(checkboxItemBinding, "inflate(...)");
                    StringBuilder sb = new StringBuilder();
                    // The user's b.f value becomes a first paragraph only when a user exists and
                    // the value is not blank; a value X gives "X\n\n" followed by the warning
                    // text, and with no user only the warning remains.
                    if (currentUser != null && !TextBindingAdapters.isNullOrBlank(((ke.e_2) currentUser).b.f)) {
                        sb.append(((ke.e_2) currentUser).b.f);
                        sb.append("\n\n");
                    }
                    // isOwner selects the owner-specific warning and is fixed when the view model
                    // is built.
                    sb.append(settingsFragment.w(settingsFragment.getViewModel().isOwner ? R.string.delete_account_dialog_message_for_owner : R.string.delete_account_dialog_message));
                    String sb2 = sb.toString();
                    zf.d_2.x(sb2, "toString(...)");
                    checkboxItemBinding.message.setText(sb2);
                    // The row click goes to a BindingToggleClickListener with variant 0 over the
                    // same binding.
                    checkboxItemBinding.checkboxLayout.setOnClickListener(new BindingToggleClickListener(checkboxItemBinding, 0));
                    xc.b_2 dialogBuilder = new xc.b_2(settingsFragment.Z());
                    dialogBuilder.l(R.string.delete_account_dialog_title);
                    dialogBuilder.m(checkboxItemBinding.e);
                    // SettingsDialogClickListener is used with variant 1 for deletion here and
                    // variant 0 for sign-out below; cancel gets no listener.
                    dialogBuilder.j(R.string.delete_account, new SettingsDialogClickListener(settingsFragment, 1));
                    dialogBuilder.i(R.string.cancel, null);
                    androidx.appcompat.app.AlertDialog dialog = dialogBuilder.e();
                    // The confirm button stays disabled until the checkbox is ticked.
                    dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                    // Checkbox changes go to a CheckedChangeListener holding the dialog whose
                    // confirm button was just disabled.
                    checkboxItemBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(dialog, 0));
                } else if (zf.d_2.q(settingsEvent, SignOutAction.INSTANCE)) {
                    int i23 = SettingsFragment.initialValue;
                    settingsFragment.getViewModel().authHelper.getClass();
                    je.r_2 currentUser2 = FirebaseAuth.getInstance().f;
                    StringBuilder sb3 = new StringBuilder();
                    if (currentUser2 != null && !TextBindingAdapters.isNullOrBlank(((ke.e_2) currentUser2).b.f)) {
                        sb3.append(((ke.e_2) currentUser2).b.f);
                        sb3.append("\n\n");
                    }
                    // isPremium is read once when the dialog opens, and a premium user gets the
                    // local-user message.
                    sb3.append(settingsFragment.w(((Boolean) settingsFragment.getViewModel().isPremium.a.getValue()).booleanValue() ? R.string.sign_out_dialog_message_for_local_user : R.string.sign_out_dialog_message));
                    String sb4 = sb3.toString();
                    zf.d_2.x(sb4, "toString(...)");
                    xc.b_2 dialogBuilder2 = new xc.b_2(settingsFragment.Z());
                    dialogBuilder2.l(R.string.sign_out_dialog_title);
                    dialogBuilder2.h(sb4);
                    dialogBuilder2.j(R.string.sign_out, new SettingsDialogClickListener(settingsFragment, 0));
                    dialogBuilder2.i(R.string.cancel, null);
                    // Unlike the delete dialog, no button is disabled here, so sign-out can be
                    // confirmed at once.
                    dialogBuilder2.e();
                } else if (settingsEvent instanceof NoAction) {
                    Context context = settingsFragment.r();
                    // Without a context the network-error message is skipped.
                    if (context != null) {
                        ((NoAction) settingsEvent).getClass();
                        com.bumptech.glide.c_2.F0(context, R.string.network_error);
                    }
                } else {
                    if (zf.d_2.q(settingsEvent, StartMainActivityEvent.INSTANCE)) {
                        int i24 = SettingsFragment.initialValue;
                        Activity requireActivity = settingsFragment.Y();
                        int i25 = g3.e_2.a;
                        // finishAffinity closes this activity and those below it in the task with
                        // the same affinity before MainActivity is started from the context given
                        // by r().
                        requireActivity.finishAffinity();
                        Context context2 = settingsFragment.r();
                        // The new MainActivity is started only when r() still returns a context.
                        if (context2 != null) {
                            Intent intent4 = new Intent(settingsFragment.o(), MainActivity.class);
                            intent4.setFlags(67108864);
                            context2.startActivity(intent4);
                        }
                    } else if (zf.d_2.q(settingsEvent, OpenMemberManagement.INSTANCE)) {
                        int i26 = SettingsFragment.initialValue;
                        settingsFragment.getClass();
                        s5.a_2 a_2Var7 = new s5.a_2(R.id.action_settings_fragment_to_member_management_fragment);
                        int i27 = NavHostFragment.F0;
                        x6.i0_2.x0(e4.a_2.e(settingsFragment), a_2Var7);
                    } else if (zf.d_2.q(settingsEvent, AddWidget.INSTANCE)) {
                        int i28 = SettingsFragment.initialValue;
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(settingsFragment.r());
                        ComponentName componentName = new ComponentName(settingsFragment.Z(), FridgeAppWidgetReceiver.class);
                        // The widget calls run only on API level 26 or higher; earlier versions
                        // get no response to AddWidget.
                        if (Build.VERSION.SDK_INT >= 26) {
                            k1.t_2.o(appWidgetManager);
                            k1.t_2.p(appWidgetManager, componentName);
                        }
                    }
                }
                // Events that matched no branch end here with no effect.
                return unit;
            // Non-zero index: true sets the banner container's visibility to 8 and loads nothing,
            // false loads a banner into it through AdManager.loadBannerAd.
            default:
                if (((Boolean) obj).booleanValue()) {
                    BaseShadowScrollImageBinding baseShadowScrollImageBinding = settingsFragment.binding;
                    // binding and adManager are checked before use; a missing one ends in
                    // zf.d_2.b0 with its name and a NullPointerException from throw null.
                    if (baseShadowScrollImageBinding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    baseShadowScrollImageBinding.frameLayout.setVisibility(8);
                } else {
                    AdManager adManager = settingsFragment.adManager;
                    if (adManager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    androidx.fragment.app.FragmentActivity hostActivity2 = settingsFragment.o();
                    BaseShadowScrollImageBinding baseShadowScrollImageBinding2 = settingsFragment.binding;
                    if (baseShadowScrollImageBinding2 == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = baseShadowScrollImageBinding2.frameLayout;
                    // The container is checked for null under the name bannerContainer before the
                    // ad is loaded into it.
                    zf.d_2.x(frameLayout, "bannerContainer");
                    AdManager.loadBannerAd(adManager, hostActivity2, frameLayout);
                }
                return unit;
        }
    }
}
