/*
 * Turns values collected from a flow into UI work for MemberManagementFragment, with the
 * constructor's index deciding what the values mean. With index 0 each value is a FridgeAction,
 * matched by type or by equality with a singleton, and answered with a snackbar, a scanner launch,
 * a confirmation dialog or a restart of MainActivity. With any other index each value is a Boolean
 * premium flag that either hides the banner container or loads a banner ad into it. Dialog buttons
 * hand work back to the fragment through listener objects that get the fragment plus a member id,
 * an email or a mode number. A null binding or adManager at emission time ends in an
 * UninitializedPropertyAccessException.
 */
package app.fridge.members;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import app.ads.ui.AdManager;
import app.ui.binding.BaseComposeBinding;
import app.ui.binding.CheckboxItemBinding;
import dialog.DialogInputWatcher;
import app.icon.ConfirmClickListener;
import listeners.ViewClickListener;
import app.settings.BindingToggleClickListener;
import app.settings.CheckedChangeListener;
import util.StringUtils;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.MainActivity;
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * emit does all of its work synchronously and returns Unit without suspending, so the continuation
 * is never consulted.
 */
public final class MemberEventHandler implements FlowCollector {

    /**
     * 0 selects FridgeAction handling; emit's switch sends every other value to the premium-banner
     * branch.
     */
    public final int index;
    /**
     * Source of the binding, adManager, requestLauncher, strings and context that every branch
     * reads at the moment a value arrives.
     */
    public final MemberManagementFragment fragment;

    public MemberEventHandler(CoroutineScope coroutineScope, MemberManagementFragment memberManagementFragment, int i) {
        this.index = i;
        this.fragment = memberManagementFragment;
    }

    /**
     * Returns Unit for every value, including actions that match no branch, which are dropped
     * without any effect.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.index;
        MemberManagementFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                // Handles one-off UI actions emitted by the view model
                FridgeAction action = (FridgeAction) value;
                // ShowSnackbar carries no data, so its text and action label come from fixed
                // resources here.
                if (action instanceof ShowSnackbar) {
                    ((ShowSnackbar) action).getClass();
                    BaseComposeBinding binding = fragment.binding;
                    // A null binding throws Kotlin's UninitializedPropertyAccessException through
                    // Intrinsics, so the following throw null is never reached; the same guard
                    // repeats wherever binding is read.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int[] snackbarAttrs = ld.m_2.D;
                    View composeView = binding.composeView;
                    ld.m_2 snackbar = ld.m_2.f(composeView,
                            composeView.getResources().getText(R.string.subscribe_premium_to_invite_more_member), -1);
                    // The action label is go_to_ps filled with the premium-membership settings
                    // name; ViewClickListener receives mode 20 together with the snackbar and the
                    // fragment.
                    snackbar.g(fragment.getString(R.string.go_to_ps, fragment.getString(R.string.settings_premium_membership)), new ViewClickListener(20, snackbar, fragment));
                    snackbar.h(h3.h_2.getColor(snackbar.h, R.color.colorPrimary));
                    BaseComposeBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Lift the snackbar above the banner container
                    float offset = -binding2.frameLayout.getHeight();
                    // The shift equals the container height: a 150-pixel banner container gives
                    // -150, moving the view 150 pixels up, while a container that has not been
                    // laid out (height 0) gives no shift.
                    snackbar.i.setTranslationY(offset);
                    snackbar.i();
                } else if (action instanceof ShowToast) {
                    // A detached fragment has no context, and the network error is then skipped
                    // silently rather than throwing.
                    Context ctx = fragment.getContext();
                    if (ctx != null) {
                        ((ShowToast) action).getClass();
                        com.bumptech.glide.c_2.F0(ctx, R.string.network_error);
                    }
                } else if (Intrinsics.areEqual(action, ScanQrAction.instance)) {
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.requestLauncher;
                    yh.u_2 scanOptions = new yh.u_2();
                    // The scanner prompt is scan_code_description passed through
                    // StringUtils.ensureSuffix with a newline.
                    String prompt = StringUtils.ensureSuffix(fragment.getString(R.string.scan_code_description), "\n");
                    HashMap extras = scanOptions.a;
                    // PROMPT_MESSAGE is added only when ensureSuffix returns non-null; the other
                    // three keys are set on every launch.
                    if (prompt != null) {
                        extras.put("PROMPT_MESSAGE", prompt);
                    }
                    Boolean bool = Boolean.FALSE;
                    extras.put("SCAN_ORIENTATION_LOCKED", bool);
                    extras.put("BEEP_ENABLED", bool);
                    // TIMEOUT is stored boxed as the Long 30000L, while both flag keys share the
                    // boxed Boolean.FALSE.
                    extras.put("TIMEOUT", 30000L);
                    // The scan result comes back through the callback registered with
                    // requestLauncher, not through this collector.
                    launcher.launch(scanOptions);
                } else if (action instanceof ShowChangeNameDialogAction) {
                    // dialogId serves as the member id handed to the rename listener, and
                    // dialogName both pre-fills and hints the field.
                    ShowChangeNameDialogAction changeAction = (ShowChangeNameDialogAction) action;
                    String memberId = changeAction.dialogId;
                    int zero = MemberManagementFragment.ZERO;
                    Context ctx2 = fragment.getContext();
                    // Without a context the whole rename dialog is skipped.
                    if (ctx2 != null) {
                        ViewGroup container = new FrameLayout(ctx2);
                        EditText edit = new EditText(ctx2);
                        edit.setInputType(1);
                        // The length filter caps typed and pasted input at the name_max_length
                        // integer resource; setText runs after the filter is installed, so the
                        // preset name is held to the same cap.
                        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(edit.getResources()
                                .getInteger(R.integer.name_max_length))});
                        String memberName = changeAction.dialogName;
                        edit.setHint(memberName);
                        edit.setText(memberName);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        layoutParams.leftMargin = layoutParams.rightMargin = com.bumptech.glide.c_2.G((ContextWrapper) ctx2, 20);
                        container.addView(edit, layoutParams);
                        xc.b_2 builder = new xc.b_2(ctx2);
                        builder.l(R.string.change_name);
                        builder.m(container);
                        builder.i(R.string.cancel, null);
                        // RenameMemberClickListener receives the EditText itself, not its current
                        // text, together with the fragment and the member id.
                        builder.j(R.string.ok, new RenameMemberClickListener(edit, fragment, memberId));
                        androidx.appcompat.app.AlertDialog alertDialog = builder.e();
                        // The watcher needs the AlertDialog instance, so it can only be attached
                        // after builder.e() has returned it.
                        edit.addTextChangedListener(new DialogInputWatcher(alertDialog, 1));
                        com.bumptech.glide.c_2.E0(edit);
                    }
                } else if (action instanceof ShowKickMemberDialog) {
                    // The kick dialog shows memberName in its message but passes memberEmail, with
                    // mode 1, to the OK listener.
                    ShowKickMemberDialog kickAction = (ShowKickMemberDialog) action;
                    String name = kickAction.memberName;
                    int zero2 = MemberManagementFragment.ZERO;
                    // requireContext throws IllegalStateException on a detached fragment, unlike
                    // the getContext checks in the branches above, which just skip.
                    xc.b_2 builder2 = new xc.b_2(fragment.requireContext());
                    builder2.l(R.string.kick_member);
                    builder2.h(fragment.getString(R.string.kick_member_dialog_message, name));
                    builder2.j(R.string.ok, new MemberActionClickListener(fragment, kickAction.memberEmail, 1));
                    builder2.i(R.string.cancel, null);
                    builder2.e();
                } else if (Intrinsics.areEqual(action, StartMainActivity.instance)) {
                    // finishAffinity runs before the new activity is started; requireActivity
                    // throws if there is no activity, and the start is skipped if getContext then
                    // returns null.
                    Activity activity = fragment.requireActivity();
                    activity.finishAffinity();
                    Context ctx3 = fragment.getContext();
                    if (ctx3 != null) {
                        Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                        intent.setFlags(67108864);
                        ctx3.startActivity(intent);
                    }
                } else if (action instanceof ShowSnackbarString) {
                    // Placed like ShowSnackbar, but with caller-supplied text and no action button
                    // or colour.
                    String text = ((ShowSnackbarString) action).text;
                    BaseComposeBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ld.m_2 snackbar2 = ld.m_2.f(binding3.composeView, text, -1);
                    BaseComposeBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    float offset2 = -binding4.frameLayout.getHeight();
                    snackbar2.i.setTranslationY(offset2);
                    snackbar2.i();
                } else if (Intrinsics.areEqual(action, ShowLeaveFridgeDialog.INSTANCE)) {
                    int zero3 = MemberManagementFragment.ZERO;
                    xc.b_2 builder3 = new xc.b_2(fragment.requireContext());
                    builder3.h(fragment.getString(R.string.leave_dialog_dialog_message));
                    builder3.j(R.string.leave_fridge, new FridgeActionClickListener(fragment, 2));
                    builder3.i(R.string.cancel, null);
                    builder3.e();
                } else if (Intrinsics.areEqual(action, ShowDeleteFridgeDialog.instance)) {
                    int zero4 = MemberManagementFragment.ZERO;
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    int noId = CheckboxItemBinding.NO_ID;
                    DataBinderMapperImpl mapper = f4.e_2.a;
                    // Inflated with a null parent and attach set to false, so the view is not
                    // attached anywhere until builder4.m receives checkboxBinding.e.
                    CheckboxItemBinding checkboxBinding = (CheckboxItemBinding) f4.p_2.g(layoutInflater, R.layout.checkbox_confirm_dialog_view, null, false,
                            null);
                    Intrinsics.checkNotNullExpressionValue(checkboxBinding, "inflate(...)");
                    String message = fragment.getString(R.string.delete_fridge_dialog_message);
                    checkboxBinding.message.setText(message);
                    // Taps anywhere on checkboxLayout, not just on the box, go to
                    // BindingToggleClickListener with mode 1.
                    BindingToggleClickListener clickListener = new BindingToggleClickListener(checkboxBinding, 1);
                    checkboxBinding.checkboxLayout.setOnClickListener(clickListener);
                    xc.b_2 builder4 = new xc.b_2(fragment.requireContext());
                    builder4.l(R.string.delete_fridge);
                    builder4.m(checkboxBinding.e);
                    builder4.j(R.string.delete, new FridgeActionClickListener(fragment, 0));
                    builder4.i(R.string.cancel, null);
                    // The positive button is looked up on the dialog that builder4.e() returns, so
                    // the disabling step must follow this call.
                    androidx.appcompat.app.AlertDialog alertDialog2 = builder4.e();
                    // The confirm button stays disabled until the checkbox is ticked
                    alertDialog2.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                    // CheckedChangeListener gets the dialog and mode 1; the convert branch passes
                    // mode 2 for the same role.
                    CheckedChangeListener listener = new CheckedChangeListener(alertDialog2, 1);
                    checkboxBinding.checkBox.setOnCheckedChangeListener(listener);
                } else if (Intrinsics.areEqual(action, ShowConvertToPersonalFridgeDialogAction.instance)) {
                    int zero5 = MemberManagementFragment.ZERO;
                    LayoutInflater layoutInflater2 = fragment.getLayoutInflater();
                    int noId2 = CheckboxItemBinding.NO_ID;
                    DataBinderMapperImpl mapper2 = f4.e_2.a;
                    CheckboxItemBinding checkboxBinding2 = (CheckboxItemBinding) f4.p_2.g(layoutInflater2, R.layout.checkbox_confirm_dialog_view, null, false,
                            null);
                    Intrinsics.checkNotNullExpressionValue(checkboxBinding2, "inflate(...)");
                    checkboxBinding2.message.setText(R.string.switch_to_personal_fridge_dialog_message);
                    BindingToggleClickListener clickListener2 = new BindingToggleClickListener(checkboxBinding2, 2);
                    checkboxBinding2.checkboxLayout.setOnClickListener(clickListener2);
                    // switch_to_ps_fridge is formatted with the personal_fridge string as its one
                    // argument, and checkNotNullExpressionValue then requires a non-null result.
                    String title = fragment.getString(R.string.switch_to_ps_fridge, fragment.getString(R.string.personal_fridge));
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    xc.b_2 builder5 = new xc.b_2(fragment.requireContext());
                    builder5.k(title);
                    builder5.m(checkboxBinding2.e);
                    builder5.j(R.string.ok, new FridgeActionClickListener(fragment, 1));
                    builder5.i(R.string.cancel, null);
                    androidx.appcompat.app.AlertDialog alertDialog3 = builder5.e();
                    // As in the delete dialog, OK starts disabled and only the checkbox listener
                    // can change that.
                    alertDialog3.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                    CheckedChangeListener listener2 = new CheckedChangeListener(alertDialog3, 2);
                    checkboxBinding2.checkBox.setOnCheckedChangeListener(listener2);
                } else if (Intrinsics.areEqual(action, ShowInfoDialog.instance)) {
                    int zero6 = MemberManagementFragment.ZERO;
                    xc.b_2 builder6 = new xc.b_2(fragment.requireContext());
                    builder6.k(fragment.getString(R.string.how_to_invite_title));
                    // how_to_invite_description receives four arguments in this order: invitation
                    // code title, owner, member-management setting, scan code title.
                    builder6.h(fragment.getString(R.string.how_to_invite_description, fragment.getString(R.string.invitation_code_title),
                            fragment.getString(R.string.owner), fragment.getString(R.string.settings_member_management),
                            fragment.getString(R.string.scan_code_title)));
                    builder6.j(R.string.ok, new ConfirmClickListener(2));
                    builder6.e();
                } else if (action instanceof ShowSetAsManagerDialog) {
                    // This action has no member name, so the message names only the manager role;
                    // OK passes the id with mode 2.
                    String id = ((ShowSetAsManagerDialog) action).memberId;
                    int zero7 = MemberManagementFragment.ZERO;
                    xc.b_2 builder7 = new xc.b_2(fragment.requireContext());
                    builder7.h(fragment.getString(R.string.set_as_manager_message, fragment.getString(R.string.manager)));
                    builder7.j(R.string.ok, new MemberActionClickListener(fragment, id, 2));
                    builder7.i(R.string.cancel, null);
                    builder7.e();
                } else if (action instanceof ShowRemoveAsManagerDialog) {
                    ShowRemoveAsManagerDialog removeAction = (ShowRemoveAsManagerDialog) action;
                    String memberId2 = removeAction.memberId;
                    int zero8 = MemberManagementFragment.ZERO;
                    xc.b_2 builder8 = new xc.b_2(fragment.requireContext());
                    // The message names the member and OK passes the id with mode 0, so the
                    // MemberActionClickListener modes are 0 remove, 1 kick, 2 set as manager.
                    builder8.h(fragment.getString(R.string.remove_as_manager_dialog_message, removeAction.memberName));
                    builder8.j(R.string.ok, new MemberActionClickListener(fragment, memberId2, 0));
                    builder8.i(R.string.cancel, null);
                    builder8.e();
                }
                // Reached after every action, including ones that no branch matched.
                return unit;
            }
            // Every index other than 0 lands here.
            default: {
                // Premium users get no banner; others get a banner ad loaded
                boolean premiumStatus = (Boolean) value;
                if (premiumStatus) {
                    BaseComposeBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE also takes the container out of layout, so it occupies no space.
                    binding5.frameLayout.setVisibility(View.GONE);
                } else {
                    AdManager adManager = fragment.adManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    // getActivity may return null on a detached fragment; the value is passed to
                    // loadBannerAd as it is.
                    androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
                    BaseComposeBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout bannerContainer = binding6.frameLayout;
                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "bannerContainer");
                    // This is the same frameLayout whose height the snackbar branches use as their
                    // upward offset.
                    AdManager.loadBannerAd(adManager, hostActivity, bannerContainer);
                }
                return unit;
            }
        }
    }
}
