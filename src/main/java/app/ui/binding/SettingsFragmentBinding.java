/*
 * Binds a settings screen's views to a SettingsViewModel. The constructor casts each slot of a
 * view array into typed fields, creates one e0_2 listener per numeric id, marks the binding fully
 * dirty and starts the first pass. Flow changes reach onFieldChange, which sets one bit per
 * registered flow in dirtyFlags. executeBindings takes and clears those bits under the lock,
 * re-reads only the flows whose bits are set, and applies the resulting visibilities, drawables,
 * tint and text. onClick maps each listener id to one coroutine launched in the view model's
 * scope.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ui.TextBindingAdapters;
import app.settings.AboutAppLambda;
import app.settings.AddWidgetLambda;
import app.settings.DeleteAccountCoroutine;
import app.settings.LeaveReviewEffect;
import app.settings.OpenBackupCoroutine;
import app.settings.OpenCategoryManagementCoroutine;
import app.settings.OpenContactUsCoroutine;
import app.settings.OpenLocationManagementCoroutine;
import app.settings.OpenLicensesCoroutine;
import app.settings.OpenMemberManagementCoroutine;
import app.settings.OpenMembershipCoroutine;
import app.settings.OpenNoticesCoroutine;
import app.settings.OpenNotificationCoroutine;
import app.settings.PrivacyPolicyCoroutine;
import app.settings.SessionLogoutJob;
import app.settings.SettingsViewModel;
import app.settings.ShareToFriendEffect;
import app.settings.SignOutEffect;
import app.settings.TermsAndConditionsEffect;

import callback.ClickHandler;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.e0_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

import coroutines.CoroutineUtils;

import f4.FlowBindings;
import f4.p_2;

import flow.ReadonlyFlow;
import flow.ValueFlow;

import fridge.ui.binding.ViewBindings;

import h3.h_2;
import res.ContextDrawables;
import scope.ViewModelScopes;

/**
 * Passes itself as the first argument of every e0_2 listener it creates, next to the id that
 * onClick switches on.
 */
public final class SettingsFragmentBinding extends BaseShadowScrollImageBinding implements ClickHandler {
    /**
     * Maps five layout view ids to slots 38 to 42 of the array built in the public constructor;
     * slots 38 to 41 are the views handed to the superclass.
     */
    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();
    public final ImageView addWidgetIcon;
    public final LinearLayout backupRow;
    public final ImageView backupIcon;
    /**
     * Every e0_2 field is built in the constructor with a distinct id from 1 to 18, and each id
     * matches exactly one case in onClick.
     */
    public final e0_2 backupListener;
    public final View bannerDivider;
    public final LinearLayout bannerRow;
    public final e0_2 bannerListener;
    public final View categoriesDivider;
    public final LinearLayout categoriesRow;
    public final ImageView categoriesIcon;
    public final e0_2 categoriesListener;
    public final LinearLayout contactUsRow;
    public final ImageView contactUsIcon;
    public final e0_2 contactUsListener;
    public final View extraSpaceDivider;
    public final LinearLayout extraSpaceRow;
    public final ImageView extraSpaceIcon;
    public final e0_2 extraSpaceListener;
    public final View memberManagementDivider;
    public final LinearLayout memberManagementRow;
    public final ImageView memberManagementIcon;
    public final e0_2 memberManagementListener;
    public final LinearLayout noticesRow;
    public final ImageView noticesIcon;
    public final e0_2 noticesListener;
    public final View notificationDivider;
    public final ImageView notificationIcon;
    public final ImageView premiumIcon;
    public final LinearLayout recommendationRow;
    public final ImageView recommendationIcon;
    public final e0_2 recommendationListener;
    public final TextView shareToFriendText;
    public final LinearLayout reviewRow;
    public final ImageView reviewIcon;
    public final e0_2 reviewRowListener;
    public final TextView reviewText;
    public final e0_2 reviewTextListener;
    public final LinearLayout upgradeRow;
    public final e0_2 upgradeRowListener;
    public final TextView upgradeText;
    public final e0_2 upgradeTextListener;
    public final TextView licencesText;
    public final e0_2 aboutListener;
    public final TextView aboutText;
    public final e0_2 licencesListener;
    public final TextView settingsHintText;
    public final e0_2 settingsHintListener;
    public final LinearLayout settingsHintRow;
    public final e0_2 settingsHintRowListener;
    public final TextView switchToSharedFridgeText;
    public final LinearLayout widgetRow;
    public final View widgetDivider;
    public final e0_2 widgetRowListener;
    public final TextView widgetText;
    public final e0_2 widgetTextListener;
    // 0x400 rebinds everything; the low bits follow the registered flows
    public long dirtyFlags = -1L;

    static {
        // Slot numbers must stay in step with the casts in the private constructor, so moving a
        // view means changing both places.
        viewIndexByIdMap.put(R.id.toolbar, 38);
        viewIndexByIdMap.put(R.id.shadow, 39);
        viewIndexByIdMap.put(R.id.banner_container, 40);
        viewIndexByIdMap.put(R.id.settings_scroll, 41);
        viewIndexByIdMap.put(R.id.settings_layout, 42);
    }

    public SettingsFragmentBinding(View root) {
        // Every view comes from the 43-slot array that p_2.i returns for root; the private
        // constructor relies on each slot holding the type it casts to, or a ClassCastException is
        // thrown.
        this(root, p_2.i(root, 43, viewIndexByIdMap));
    }

    private SettingsFragmentBinding(View root, Object[] bindings) {
        // Slots 40, 41, 39 and 38 go to the superclass in that order, before any field here is
        // assigned, because Java requires the super call first.
        super(root, (FrameLayout) bindings[40], (ShadowScrollView) bindings[41], (ImageView) bindings[39], (Toolbar) bindings[38]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each view's tag is cleared right after it is cast; only the root keeps a tag, which
        // points back to this binding under R.id.dataBinding.
        this.addWidgetIcon = (ImageView) bindings[7];
        this.addWidgetIcon.setTag(null);
        this.backupRow = (LinearLayout) bindings[1];
        this.backupRow.setTag(null);
        this.backupIcon = (ImageView) bindings[10];
        this.backupIcon.setTag(null);
        this.bannerDivider = (View) bindings[8];
        this.bannerDivider.setTag(null);
        this.bannerRow = (LinearLayout) bindings[9];
        this.bannerRow.setTag(null);
        this.categoriesDivider = (View) bindings[14];
        this.categoriesDivider.setTag(null);
        this.categoriesRow = (LinearLayout) bindings[15];
        this.categoriesRow.setTag(null);
        this.categoriesIcon = (ImageView) bindings[16];
        this.categoriesIcon.setTag(null);
        this.contactUsRow = (LinearLayout) bindings[22];
        this.contactUsRow.setTag(null);
        this.contactUsIcon = (ImageView) bindings[23];
        this.contactUsIcon.setTag(null);
        this.extraSpaceDivider = (View) bindings[11];
        this.extraSpaceDivider.setTag(null);
        this.extraSpaceRow = (LinearLayout) bindings[12];
        this.extraSpaceRow.setTag(null);
        this.extraSpaceIcon = (ImageView) bindings[13];
        this.extraSpaceIcon.setTag(null);
        this.memberManagementDivider = (View) bindings[17];
        this.memberManagementDivider.setTag(null);
        this.memberManagementRow = (LinearLayout) bindings[18];
        this.memberManagementRow.setTag(null);
        this.memberManagementIcon = (ImageView) bindings[19];
        this.memberManagementIcon.setTag(null);
        this.noticesRow = (LinearLayout) bindings[20];
        this.noticesRow.setTag(null);
        this.noticesIcon = (ImageView) bindings[21];
        this.noticesIcon.setTag(null);
        this.notificationDivider = (View) bindings[5];
        this.notificationDivider.setTag(null);
        this.notificationIcon = (ImageView) bindings[4];
        this.notificationIcon.setTag(null);
        this.premiumIcon = (ImageView) bindings[2];
        this.premiumIcon.setTag(null);
        this.recommendationRow = (LinearLayout) bindings[24];
        this.recommendationRow.setTag(null);
        this.recommendationIcon = (ImageView) bindings[25];
        this.recommendationIcon.setTag(null);
        this.shareToFriendText = (TextView) bindings[26];
        this.shareToFriendText.setTag(null);
        this.reviewRow = (LinearLayout) bindings[27];
        this.reviewRow.setTag(null);
        this.reviewIcon = (ImageView) bindings[28];
        this.reviewIcon.setTag(null);
        this.reviewText = (TextView) bindings[29];
        this.reviewText.setTag(null);
        this.upgradeRow = (LinearLayout) bindings[3];
        this.upgradeRow.setTag(null);
        this.upgradeText = (TextView) bindings[30];
        this.upgradeText.setTag(null);
        this.licencesText = (TextView) bindings[31];
        this.licencesText.setTag(null);
        this.aboutText = (TextView) bindings[32];
        this.aboutText.setTag(null);
        this.settingsHintText = (TextView) bindings[33];
        this.settingsHintText.setTag(null);
        this.settingsHintRow = (LinearLayout) bindings[34];
        this.settingsHintRow.setTag(null);
        this.switchToSharedFridgeText = (TextView) bindings[35];
        this.switchToSharedFridgeText.setTag(null);
        this.widgetDivider = (View) bindings[36];
        this.widgetDivider.setTag(null);
        this.widgetRow = (LinearLayout) bindings[6];
        this.widgetRow.setTag(null);
        this.widgetText = (TextView) bindings[37];
        this.widgetText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Example of the id pairing: recommendationListener carries id 10, and case 10 in onClick
        // launches ShareToFriendEffect; executeBindings attaches it to recommendationRow.
        this.recommendationListener = new e0_2(this, 10, 1);
        this.categoriesListener = new e0_2(this, 6, 1);
        this.widgetTextListener = new e0_2(this, 18, 1);
        this.upgradeRowListener = new e0_2(this, 2, 1);
        this.upgradeTextListener = new e0_2(this, 13, 1);
        this.reviewRowListener = new e0_2(this, 11, 1);
        this.memberManagementListener = new e0_2(this, 7, 1);
        this.aboutListener = new e0_2(this, 15, 1);
        this.licencesListener = new e0_2(this, 14, 1);
        this.noticesListener = new e0_2(this, 8, 1);
        this.bannerListener = new e0_2(this, 4, 1);
        this.settingsHintListener = new e0_2(this, 16, 1);
        this.reviewTextListener = new e0_2(this, 12, 1);
        this.widgetRowListener = new e0_2(this, 3, 1);
        this.contactUsListener = new e0_2(this, 9, 1);
        this.settingsHintRowListener = new e0_2(this, 17, 1);
        this.extraSpaceListener = new e0_2(this, 5, 1);
        this.backupListener = new e0_2(this, 1, 1);
        // Replaces the all-ones starting value with the full-rebind bit alone; every section mask
        // includes 0x400, so the first executeBindings registers every flow and applies every
        // static listener and drawable.
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        l();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set: right after construction (0x400), and after any flow
        // change until executeBindings clears the field.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number passed to FlowBindings.updateRegistration in
        // executeBindings, so slots 0 to 8 map to bits 0x1 to 0x100; only fieldId 0 marks the
        // binding dirty, and any other value returns false without setting a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPremium(fieldId);
            case 1 :
                return onChangeHasLocations(fieldId);
            case 2 :
                return onChangeCanAddWidget(fieldId);
            case 3 :
                return onChangeShowAds(fieldId);
            case 4 :
                return onChangeShowBanner(fieldId);
            case 5 :
                return onChangeIsLoading(fieldId);
            case 6 :
                return onChangeIsSignedIn(fieldId);
            case 7 :
                return onChangeHasPendingInvitations(fieldId);
            case 8 :
                // Slot 8 holds canInvite, which is registered last in executeBindings; it has no
                // helper method but follows the same fieldId rule as the others.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChange helper ORs its own bit into dirtyFlags under the lock, so a change that
     * arrives while executeBindings is running is kept for the next pass rather than lost.
     */
    public final boolean onChangeIsPremium(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasLocations(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanAddWidget(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAds(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsSignedIn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasPendingInvitations(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies the bits and clears the field in one locked step; bits set later by onFieldChange
        // stay in the field for the next pass, and bits added below go only to the local copy.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel = this.viewModel;
        float premiumIconAlpha = 0.0F;
        boolean viewModelHasLocationsGet;
        Drawable premiumIconDrawable;
        int showAdsVisibility;
        int showBannerVisibility;
        boolean viewModelIsLoadingGet;
        int pendingInvitationsVisibility;
        int settingsHintRowVisibility;
        int canInviteVisibility;
        int canAddWidgetVisibility;
        int isPremiumVisibility;

        // 0x7ff covers the full-rebind bit 0x400, bit 0x200 and the nine flow bits. When none of
        // them is set, every computed value takes its default in the else branch. Each section's
        // mask is 0x600 plus its flow bit, so a full rebind re-reads every flow.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: with dirtyFlags 0x1, only this section runs; it re-registers slot 0, reads
            // the flow, and when the value is true bannerDivider and bannerRow later receive
            // VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.isPremium
                ReadonlyFlow viewModelIsPremium = viewModel != null ? viewModel.isPremium : null;
                FlowBindings.updateRegistration(this, 0, viewModelIsPremium);
                boolean viewModelIsPremiumGet = p_2.m(viewModelIsPremium != null ? (Boolean) viewModelIsPremium.source.getValue() : null);
                dirtyFlags |= viewModelIsPremiumGet ? 0x1000L : 0x800L;
                isPremiumVisibility = viewModelIsPremiumGet ? View.VISIBLE : View.GONE;
            } else {
                isPremiumVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.hasLocations
                ReadonlyFlow viewModelHasLocations = viewModel != null ? viewModel.hasLocations : null;
                FlowBindings.updateRegistration(this, 1, viewModelHasLocations);
                viewModelHasLocationsGet = p_2.m(viewModelHasLocations != null ? (Boolean) viewModelHasLocations.source.getValue() : null);
                dirtyFlags |= viewModelHasLocationsGet ? 0x41000000L : 0x20800000L;
                // hasLocations sets three premium-icon properties together: alpha 1.0 with the
                // crown logo and no tint, or alpha 0.8 with the membership drawable and the
                // theme's colorControlNormal tint.
                premiumIconAlpha = viewModelHasLocationsGet ? 1.0F : 0.8F;
                premiumIconDrawable = viewModelHasLocationsGet
                        ? ContextDrawables.getDrawable(premiumIcon.getContext(), R.drawable.fridge_logo_crown)
                        : ContextDrawables.getDrawable(premiumIcon.getContext(), R.drawable.settings_premium_membership);
            } else {
                premiumIconDrawable = null;
                viewModelHasLocationsGet = false;
            }
            // canAddWidget later controls notificationDivider and widgetRow together.
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.canAddWidget
                ReadonlyFlow viewModelCanAddWidget = viewModel != null ? viewModel.canAddWidget : null;
                FlowBindings.updateRegistration(this, 2, viewModelCanAddWidget);
                boolean viewModelCanAddWidgetGet = p_2.m(viewModelCanAddWidget != null ? (Boolean) viewModelCanAddWidget.source.getValue() : null);
                dirtyFlags |= viewModelCanAddWidgetGet ? 0x10000L : 0x8000L;
                canAddWidgetVisibility = viewModelCanAddWidgetGet ? View.VISIBLE : View.GONE;
            } else {
                canAddWidgetVisibility = 0;
            }
            // showAds later controls the extra-space divider and row.
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.showAds
                ReadonlyFlow viewModelShowAds = viewModel != null ? viewModel.showAds : null;
                FlowBindings.updateRegistration(this, 3, viewModelShowAds);
                boolean viewModelShowAdsGet = p_2.m(viewModelShowAds != null ? (Boolean) viewModelShowAds.source.getValue() : null);
                dirtyFlags |= viewModelShowAdsGet ? 0x400000L : 0x200000L;
                showAdsVisibility = viewModelShowAdsGet ? View.VISIBLE : View.GONE;
            } else {
                showAdsVisibility = 0;
            }
            // showBanner later controls the categories divider and row.
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.showBanner
                ReadonlyFlow viewModelShowBanner = viewModel != null ? viewModel.showBanner : null;
                FlowBindings.updateRegistration(this, 4, viewModelShowBanner);
                boolean viewModelShowBannerGet = p_2.m(viewModelShowBanner != null ? (Boolean) viewModelShowBanner.source.getValue() : null);
                dirtyFlags |= viewModelShowBannerGet ? 0x100000L : 0x80000L;
                showBannerVisibility = viewModelShowBannerGet ? View.VISIBLE : View.GONE;
            } else {
                showBannerVisibility = 0;
            }
            // Runs for isLoading (0x20) and also for isSignedIn (0x40), because the notification
            // icon depends on both. When isLoading is true, the 0x4000000 bit added to the local
            // copy is what allows the isSignedIn read below.
            if ((dirtyFlags & 0x660L) != 0) {
                // read viewModel.isLoading
                ValueFlow viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                FlowBindings.updateRegistration(this, 5, viewModelIsLoading);
                viewModelIsLoadingGet = p_2.m(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                dirtyFlags |= viewModelIsLoadingGet ? 0x4000000L : 0x2000000L;
            } else {
                viewModelIsLoadingGet = false;
            }
            // hasPendingInvitations later controls the member-management divider and row.
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.hasPendingInvitations
                ReadonlyFlow viewModelHasPendingInvitations = viewModel != null ? viewModel.hasPendingInvitations : null;
                FlowBindings.updateRegistration(this, 7, viewModelHasPendingInvitations);
                boolean viewModelHasPendingInvitationsGet = p_2.m(viewModelHasPendingInvitations != null ? (Boolean) viewModelHasPendingInvitations.source.getValue() : null);
                dirtyFlags |= viewModelHasPendingInvitationsGet ? 0x40000L : 0x20000L;
                pendingInvitationsVisibility = viewModelHasPendingInvitationsGet ? View.VISIBLE : View.GONE;
            } else {
                pendingInvitationsVisibility = 0;
            }
            // canInvite produces two opposite visibilities: true shows settingsHintText,
            // widgetDivider and widgetText and hides settingsHintRow, and false does the reverse.
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.canInvite
                ReadonlyFlow viewModelCanInvite = viewModel != null ? viewModel.canInvite : null;
                FlowBindings.updateRegistration(this, 8, viewModelCanInvite);
                boolean viewModelCanInviteGet = p_2.m(viewModelCanInvite != null ? (Boolean) viewModelCanInvite.source.getValue() : null);
                dirtyFlags |= viewModelCanInviteGet ? 0x10004000L : 0x8002000L;
                canInviteVisibility = viewModelCanInviteGet ? View.VISIBLE : View.GONE;
                settingsHintRowVisibility = viewModelCanInviteGet ? View.GONE : View.VISIBLE;
            } else {
                settingsHintRowVisibility = 0;
                canInviteVisibility = 0;
            }
        } else {
            // No bit inside 0x7ff is set, and every later block is gated by a mask inside 0x7ff or
            // by 0x4000000, which only the branch above sets, so no view is touched in this pass.
            premiumIconAlpha = 0.0F;
            settingsHintRowVisibility = 0;
            isPremiumVisibility = 0;
            premiumIconDrawable = null;
            viewModelHasLocationsGet = false;
            canAddWidgetVisibility = 0;
            showAdsVisibility = 0;
            showBannerVisibility = 0;
            pendingInvitationsVisibility = 0;
            viewModelIsLoadingGet = false;
            canInviteVisibility = 0;
        }

        // viewModel.isSignedIn is only read while viewModel.isLoading is true
        boolean viewModelIsSignedInGet;
        // Only the isLoading-true path above sets 0x4000000, so while loading is false the
        // isSignedIn flow is neither re-registered nor read in this pass.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ReadonlyFlow viewModelIsSignedIn = viewModel != null ? viewModel.isSignedIn : null;
            FlowBindings.updateRegistration(this, 6, viewModelIsSignedIn);
            viewModelIsSignedInGet = p_2.m(viewModelIsSignedIn != null ? (Boolean) viewModelIsSignedIn.source.getValue() : null);
        } else {
            viewModelIsSignedInGet = false;
        }
        Drawable notificationIconDrawable;
        if ((dirtyFlags & 0x660L) != 0) {
            // Example: isLoading true and isSignedIn true select settings_notification_on;
            // isLoading false forces settings_notification_off whatever isSignedIn holds.
            if (!viewModelIsLoadingGet) {
                viewModelIsSignedInGet = false;
            }
            dirtyFlags |= viewModelIsSignedInGet ? 0x100000000L : 0x80000000L;
            Context notificationIconContext;
            int notificationIconRes;
            if (viewModelIsSignedInGet) {
                notificationIconContext = notificationIcon.getContext();
                notificationIconRes = R.drawable.settings_notification_on;
            } else {
                notificationIconContext = notificationIcon.getContext();
                notificationIconRes = R.drawable.settings_notification_off;
            }
            notificationIconDrawable = ContextDrawables.getDrawable(notificationIconContext, notificationIconRes);
        } else {
            notificationIconDrawable = null;
        }

        // Bit 0x400 alone gates the click listeners, the fixed icons and the two formatted
        // strings, so a flow change never reapplies them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.backupRow.setOnClickListener(backupListener);
            ViewBindings.setImageDrawable(this.backupIcon, ContextDrawables.getDrawable(backupIcon.getContext(), R.drawable.settings_backup));
            this.extraSpaceRow.setOnClickListener(extraSpaceListener);
            ViewBindings.setImageDrawable(this.extraSpaceIcon, ContextDrawables.getDrawable(extraSpaceIcon.getContext(), R.drawable.settings_extra_space));
            this.categoriesRow.setOnClickListener(categoriesListener);
            ViewBindings.setImageDrawable(this.categoriesIcon, ContextDrawables.getDrawable(categoriesIcon.getContext(), R.drawable.settings_categories));
            this.memberManagementRow.setOnClickListener(memberManagementListener);
            ViewBindings.setImageDrawable(this.memberManagementIcon, ContextDrawables.getDrawable(memberManagementIcon.getContext(), R.drawable.settings_member_management));
            this.noticesRow.setOnClickListener(noticesListener);
            ViewBindings.setImageDrawable(this.noticesIcon, ContextDrawables.getDrawable(noticesIcon.getContext(), R.drawable.settings_notices));
            this.contactUsRow.setOnClickListener(contactUsListener);
            ViewBindings.setImageDrawable(this.contactUsIcon, ContextDrawables.getDrawable(contactUsIcon.getContext(), R.drawable.settings_contact_us));
            this.recommendationRow.setOnClickListener(recommendationListener);
            ViewBindings.setImageDrawable(this.recommendationIcon, ContextDrawables.getDrawable(recommendationIcon.getContext(), R.drawable.settings_recommendation));
            Resources resources = this.shareToFriendText.getResources();
            // The description is formatted with app_name as its argument; switchToSharedFridgeText
            // below follows the same pattern with shared_fridge.
            TextBindingAdapters.setText(this.shareToFriendText, resources.getString(R.string.settings_share_to_friend_description, this.shareToFriendText.getResources().getString(R.string.app_name)));
            this.reviewRow.setOnClickListener(reviewRowListener);
            ViewBindings.setImageDrawable(this.reviewIcon, ContextDrawables.getDrawable(reviewIcon.getContext(), R.drawable.settings_review));
            this.reviewText.setOnClickListener(reviewTextListener);
            this.upgradeRow.setOnClickListener(upgradeRowListener);
            this.upgradeText.setOnClickListener(upgradeTextListener);
            this.licencesText.setOnClickListener(licencesListener);
            this.aboutText.setOnClickListener(aboutListener);
            this.settingsHintText.setOnClickListener(settingsHintListener);
            this.settingsHintRow.setOnClickListener(settingsHintRowListener);
            TextBindingAdapters.setText(this.switchToSharedFridgeText,
                    this.switchToSharedFridgeText.getResources().getString(R.string.switch_to_shared_fridge,
                            this.switchToSharedFridgeText.getResources().getString(R.string.shared_fridge)));
            this.widgetText.setOnClickListener(widgetTextListener);
            this.widgetRow.setOnClickListener(widgetRowListener);
            ViewBindings.setImageDrawable(this.addWidgetIcon, ContextDrawables.getDrawable(addWidgetIcon.getContext(), R.drawable.settings_add_widget));
            this.bannerRow.setOnClickListener(bannerListener);
        }
        // Each apply block uses the same mask as the section that computed its value. Otherwise
        // the placeholder 0, which equals View.VISIBLE, would be written to views whose flow was
        // not read.
        if ((dirtyFlags & 0x608L) != 0) {
            this.extraSpaceDivider.setVisibility(showAdsVisibility);
            this.extraSpaceRow.setVisibility(showAdsVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.categoriesDivider.setVisibility(showBannerVisibility);
            this.categoriesRow.setVisibility(showBannerVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.memberManagementDivider.setVisibility(pendingInvitationsVisibility);
            this.memberManagementRow.setVisibility(pendingInvitationsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (p_2.n >= 11) {
                this.premiumIcon.setAlpha(premiumIconAlpha);
            }
            // without viewModel.hasLocations the icon is tinted with colorControlNormal
            ColorStateList premiumIconTint;
            if (viewModelHasLocationsGet) {
                premiumIconTint = null;
            } else {
                TypedValue value = new TypedValue();
                // Passing true resolves the attribute through references so that resourceId is
                // filled; that id goes with the icon's context to h_2.getColor, and the result
                // becomes a single-color tint list.
                this.premiumIcon.getContext().getTheme().resolveAttribute(R.attr.colorControlNormal, value, true);
                premiumIconTint = ColorStateList.valueOf(h_2.getColor(this.premiumIcon.getContext(), value.resourceId));
            }
            // The tint is set before the drawable; a null tint list removes a tint left from an
            // earlier pass once hasLocations becomes true.
            this.premiumIcon.setImageTintList(premiumIconTint);
            ViewBindings.setImageDrawable(this.premiumIcon, premiumIconDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.settingsHintText.setVisibility(canInviteVisibility);
            this.settingsHintRow.setVisibility(settingsHintRowVisibility);
            this.widgetDivider.setVisibility(canInviteVisibility);
            this.widgetText.setVisibility(canInviteVisibility);
        }
        // The drawable was computed only under this same mask, so the icon is never set to the
        // null default.
        if ((dirtyFlags & 0x660L) != 0) {
            ViewBindings.setImageDrawable(this.notificationIcon, notificationIconDrawable);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.notificationDivider.setVisibility(canAddWidgetVisibility);
            this.widgetRow.setVisibility(canAddWidgetVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.bannerDivider.setVisibility(isPremiumVisibility);
            this.bannerRow.setVisibility(isPremiumVisibility);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId) {
        View root = this.e;
        SettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Cases are not in numeric order. An id with no matching case falls to default and does
        // nothing. Each case launches one coroutine object through CoroutineUtils.launch in
        // ViewModelScopes.of(viewModel) with the same fixed extra arguments.
        switch(sourceId) {
            // Id 1 comes from backupListener, which executeBindings attaches to backupRow.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenMembershipCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 10 comes from recommendationListener on recommendationRow.
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new ShareToFriendEffect(viewModel, null), 3);
                }
                break;
            }
            // Id 11 comes from reviewRowListener on reviewRow.
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new LeaveReviewEffect(viewModel, null), 3);
                }
                break;
            }
            // Id 12 comes from reviewTextListener on reviewText; this case and case 13 are the
            // only ones that pass the root view's context to their coroutine.
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    Context androidContentContextGetContextCallbackArg_0 = root.getContext();
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new TermsAndConditionsEffect(viewModel, androidContentContextGetContextCallbackArg_0, null), 3);
                }
                break;
            }
            // Id 13 comes from upgradeTextListener on upgradeText.
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    Context androidContentContextGetContextCallbackArg_02 = root.getContext();
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new PrivacyPolicyCoroutine(viewModel, androidContentContextGetContextCallbackArg_02, null), 3);
                }
                break;
            }
            // Id 14 comes from licencesListener on licencesText.
            case 14: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenLicensesCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 15 comes from aboutListener on aboutText.
            case 15: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new AboutAppLambda(viewModel, null), 3);
                }
                break;
            }
            // Id 16 comes from settingsHintListener on settingsHintText, which is visible only
            // while canInvite is true.
            case 16: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new SignOutEffect(viewModel, null), 3);
                }
                break;
            }
            // Id 17 comes from settingsHintRowListener on settingsHintRow, which is visible only
            // while canInvite is false. It is the only case with a second step: after the launch,
            // it passes viewModel.analyticsHelper and a label to d_2.t0.
            case 17: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new SessionLogoutJob(viewModel, null), 3);
                    d_2.t0(viewModel.analyticsHelper, "switch_to_shared_fridge");
                }
                break;
            }
            // Id 18 comes from widgetTextListener on widgetText.
            case 18: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new DeleteAccountCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 2 comes from upgradeRowListener on upgradeRow.
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenNotificationCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 3 comes from widgetRowListener on widgetRow, which is shown only while
            // canAddWidget is true.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new AddWidgetLambda(viewModel, null), 3);
                }
                break;
            }
            // Id 4 comes from bannerListener on bannerRow, which is shown only while isPremium is
            // true.
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenBackupCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 5 comes from extraSpaceListener on extraSpaceRow, which is shown only while
            // showAds is true.
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenLocationManagementCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 6 comes from categoriesListener on categoriesRow, which is shown only while
            // showBanner is true.
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenCategoryManagementCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 7 comes from memberManagementListener on memberManagementRow, which is shown only
            // while hasPendingInvitations is true.
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenMemberManagementCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 8 comes from noticesListener on noticesRow.
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenNoticesCoroutine(viewModel, null), 3);
                }
                break;
            }
            // Id 9 comes from contactUsListener on contactUsRow.
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, 0, new OpenContactUsCoroutine(viewModel, null), 3);
                }
                break;
            }
            default:
                break;
        }
    }
}
