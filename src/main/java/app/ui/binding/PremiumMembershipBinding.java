/*
 * Binds a MembershipViewModel to a premium membership screen: monthly and annual prices and pass
 * labels, a discount label, benefit texts, a management button, terms and privacy links, a
 * progress indicator and a content area. Three StateFlows are observed at slots 0, 1 and 2
 * (adsRemovedFlow, contentVisible, purchaseStatus), and onFieldChange turns their changes into
 * bits 0x1, 0x2 and 0x4 of mDirtyFlags. executeBindings consumes those bits to refresh only the
 * affected views, and sets the static texts and click listeners on the pass that carries the
 * constructor's 0x10 bit. Clicks come back through onClick with an id from 1 to 5 and are
 * forwarded to callbacks held in the current purchaseStatus value.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.ads.ui.TextBindingAdapters;
import app.membership.MembershipUiState;
import app.membership.MembershipViewModel;
import app.pricing.PriceLabels;
import callback.ClickHandler;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;
import fridge.ui.binding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Custom binding class for the Premium Membership view. This class facilitates the
 * connection between the view and the view model, handling the binding of UI
 * components and managing their states.
 *
 * <p>This class implements the {@link ClickHandler} interface to handle click events
 * for the pass cards, the purchase management button and the policy links.
 */
public final class PremiumMembershipBinding extends CardListBinding implements ClickHandler {

    /**
     * Slots 26 and 27 hold views without binding expressions; slot 26 is passed to the superclass
     * as the toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.animationView, 27);
    }

    /**
     * Pending-update bits, which this class reads and writes under the object lock: 0x1 is
     * adsRemovedFlow, 0x2 is contentVisible, 0x4 is purchaseStatus and 0x10 is the full first
     * bind, and 0x8 is included in every update mask. Higher bits are set by executeBindings on
     * its local copy.
     */
    public long mDirtyFlags = -1;

    // views
    public final TextView savePercentText;
    public final TextView membershipDescriptionText;
    public final TextView benefit1DescriptionText;
    public final TextView benefit1Description2Text;
    public final TextView benefit2DescriptionText;
    public final TextView benefit3TitleText;
    public final TextView benefit3DescriptionText;
    public final TextView benefit4TitleText;
    public final TextView benefit4DescriptionText;
    public final TextView managementDescriptionText;
    public final TextView termsText;
    public final TextView privacyPolicyText;
    public final CircularProgressIndicator progressIndicator;
    public final TextView managementButton;
    public final TextView titleText;
    public final MaterialCardView monthlyCard;
    public final ConstraintLayout annualPriceContainer;

    // binding
    public final e0_2 zSubscription;
    public final e0_2 zTnc;
    public final e0_2 zManagement;
    public final e0_2 zMonthly;
    public final e0_2 zAnnual;

    public PremiumMembershipBinding(View root) {
        // 28 is the holder array size; the private constructor reads slots 0 to 26.
        this(root, ViewDataBinding.mapBindings(root, 28, sViewsWithIds));
    }

    private PremiumMembershipBinding(View root, Object[] holder) {
        super(root, (MaterialCardView) holder[9], (TextView) holder[11],
            (TextView) holder[12], (TextView) holder[6], (TextView) holder[7], (TextView) holder[10],
            (ShadowScrollView) holder[2], (ImageView) holder[1], (Toolbar) holder[26]);

        // views
        this.statusView.setTag(null);
        // Each bound view's tag is cleared once mapBindings has located it, and the root is then
        // tagged with this binding under R.id.dataBinding.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) holder[0]).setTag(null);
        savePercentText = (TextView) holder[13];
        savePercentText.setTag(null);
        membershipDescriptionText = (TextView) holder[14];
        membershipDescriptionText.setTag(null);
        benefit1DescriptionText = (TextView) holder[15];
        benefit1DescriptionText.setTag(null);
        benefit1Description2Text = (TextView) holder[16];
        benefit1Description2Text.setTag(null);
        benefit2DescriptionText = (TextView) holder[17];
        benefit2DescriptionText.setTag(null);
        benefit3TitleText = (TextView) holder[18];
        benefit3TitleText.setTag(null);
        benefit3DescriptionText = (TextView) holder[19];
        benefit3DescriptionText.setTag(null);
        benefit4TitleText = (TextView) holder[20];
        benefit4TitleText.setTag(null);
        benefit4DescriptionText = (TextView) holder[21];
        benefit4DescriptionText.setTag(null);
        managementDescriptionText = (TextView) holder[22];
        managementDescriptionText.setTag(null);
        termsText = (TextView) holder[23];
        termsText.setTag(null);
        privacyPolicyText = (TextView) holder[24];
        privacyPolicyText.setTag(null);
        progressIndicator = (CircularProgressIndicator) holder[25];
        progressIndicator.setTag(null);
        managementButton = (TextView) holder[3];
        managementButton.setTag(null);
        titleText = (TextView) holder[4];
        titleText.setTag(null);
        monthlyCard = (MaterialCardView) holder[5];
        monthlyCard.setTag(null);
        annualPriceContainer = (ConstraintLayout) holder[8];
        annualPriceContainer.setTag(null);
        this.monthlyPassView.setTag(null);
        this.monthlyPriceView.setTag(null);
        this.settingsView.setTag(null);
        this.scrollView.setTag(null);
        this.iconView.setTag(null);

        // root view
        root.setTag(R.id.dataBinding, this);

        // binding
        zSubscription = new e0_2(this, 4, 1);
        // The second constructor argument of each listener matches a case in onClick: zMonthly 1,
        // zManagement 2, zAnnual 3, zSubscription 4, zTnc 5. executeBindings attaches them to
        // managementButton, monthlyCard, statusView, termsText and privacyPolicyText respectively.
        zTnc = new e0_2(this, 5, 1);
        zManagement = new e0_2(this, 2, 1);
        zMonthly = new e0_2(this, 1, 1);
        zAnnual = new e0_2(this, 3, 1);

        synchronized (this) {
            // 0x10 is in every update mask (16, 25, 26, 28), so the first pass sets the listeners
            // and static texts and refreshes all three flows.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    /**
     * Each case reads the purchaseStatus value at click time, so the callback of the latest state
     * runs; a missing model, flow, state or callback makes the click do nothing.
     */
    @Override
    public final void onClick(int who) {
        // The ids follow the layout: 1 the management button, 2 the monthly card, 3 the annual card
        // (statusView), 4 the terms and 5 the privacy policy.
        switch (who) {
            case 3: {
                MembershipViewModel model = viewModel;
                if (model == null) break;
                StateFlow<MembershipUiState> state = model.purchaseStatus;
                if (state == null) break;
                MembershipUiState value = state.getValue();
                if (value == null) break;
                Function0 onClickAnnual = value.onClickAnnual;
                if (onClickAnnual == null) break;
                onClickAnnual.invoke();
                break;
            }
            case 2: {
                MembershipViewModel model = viewModel;
                if (model == null) break;
                StateFlow<MembershipUiState> state = model.purchaseStatus;
                if (state == null) break;
                MembershipUiState value = state.getValue();
                if (value == null) break;
                Function0 onClickMonthly = value.onClickMonthly;
                if (onClickMonthly == null) break;
                onClickMonthly.invoke();
                break;
            }
            case 1: {
                MembershipViewModel model = viewModel;
                if (model == null) break;
                StateFlow<MembershipUiState> state = model.purchaseStatus;
                if (state == null) break;
                MembershipUiState value = state.getValue();
                if (value == null) break;
                Function0 onClickManagement = value.onClickManagement;
                if (onClickManagement == null) break;
                onClickManagement.invoke();
                break;
            }
            case 4: {
                MembershipViewModel model = viewModel;
                if (model == null) break;
                StateFlow<MembershipUiState> state = model.purchaseStatus;
                if (state == null) break;
                MembershipUiState value = state.getValue();
                if (value == null) break;
                Function1 onClickTnc = value.onClickTnc;
                if (onClickTnc == null) break;
                // The terms and privacy callbacks receive the root view's Context, while the three
                // pass callbacks take no argument.
                onClickTnc.invoke(getRoot().getContext());
                break;
            }
            case 5: {
                MembershipViewModel model = viewModel;
                if (model == null) break;
                StateFlow<MembershipUiState> state = model.purchaseStatus;
                if (state == null) break;
                MembershipUiState value = state.getValue();
                if (value == null) break;
                Function1 onClickPp = value.onClickPp;
                if (onClickPp == null) break;
                onClickPp.invoke(getRoot().getContext());
                break;
            }
        }
    }

    /**
     * Works in three stages: take and clear the pending bits, compute values for each flow whose
     * mask matches, then write values only to views whose mask matches. The null, false or 0
     * placeholders set in skipped branches never reach a view, because each write uses the same
     * mask as the computation it depends on.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String originalPriceLabel = null;
        String savePercentLabel;
        String annualPassLabel;
        int shoppingSearchVisibility;
        boolean premiumUser;
        String annualPrice;
        String managementDescriptionLabel;
        int progressVisibility;
        int imageSearchVisibility;
        String membershipDescriptionLabel;
        int originalPriceVisibility;
        String monthlyPassLabel;
        String monthlyPrice;
        String managementButtonLabel;
        int combinedVisibility;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MembershipViewModel model = viewModel;

        // 31 covers bits 0x1 to 0x10. The sub-masks are 25 (0x1, 0x8, 0x10) for the progress
        // indicator, 26 (0x2, 0x8, 0x10) for the content area and 28 (0x4, 0x8, 0x10) for
        // everything built from purchaseStatus.
        if ((dirtyFlags & 31) != 0) {

            if ((dirtyFlags & 25) != 0) {

                StateFlow<Boolean> adsRemovedFlow = null;
                if (model != null) {
                    adsRemovedFlow = model.adsRemovedFlow;
                }
                // Slot 0 matches case 0 in onFieldChange, which raises 0x1 when this flow emits.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, adsRemovedFlow);

                boolean adsRemoved = ViewDataBinding.safeUnbox(adsRemovedFlow != null ? adsRemovedFlow.getValue() : null);
                if ((dirtyFlags & 25) != 0) {
                    if (adsRemoved) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Example: adsRemovedFlow holding true makes progressIndicator VISIBLE, while a
                // null model, null flow, null value or false makes it GONE.
                progressVisibility = adsRemoved ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 26) != 0) {

                StateFlow<Boolean> combinedState = null;
                if (model != null) {
                    combinedState = model.contentVisible;
                }
                // Slot 1 ties contentVisible to onChangeCombinedState and bit 0x2; its value sets
                // the visibility of both scrollView and iconView.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, combinedState);

                boolean combined = ViewDataBinding.safeUnbox(combinedState != null ? combinedState.getValue() : null);
                if ((dirtyFlags & 26) != 0) {
                    if (combined) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                combinedVisibility = combined ? View.VISIBLE : View.GONE;
            } else {
                combinedVisibility = 0;
            }
            if ((dirtyFlags & 28) != 0) {

                StateFlow<MembershipUiState> purchaseStatus = null;
                if (model != null) {
                    purchaseStatus = model.purchaseStatus;
                }
                // Slot 2 ties purchaseStatus to case 2 of onFieldChange and bit 0x4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, purchaseStatus);

                MembershipUiState state = purchaseStatus != null ? purchaseStatus.getValue() : null;

                int discountRate;
                boolean notSupportImageSearch;
                boolean enableAnnualFreeTrial;
                boolean enableMonthlyFreeTrial;
                boolean notSupportShoppingSearch;
                if (state != null) {
                    discountRate = state.discountRate;
                    premiumUser = state.isPremiumUser;
                    notSupportImageSearch = state.isSupportImageSearch;
                    annualPrice = state.annualDiscountPrice;
                    monthlyPrice = state.monthlyDiscountPrice;
                    enableAnnualFreeTrial = state.isEnableAnnualFreeTrial;
                    enableMonthlyFreeTrial = state.isEnableMonthlyFreeTrial;
                    originalPriceLabel = state.originalDiscountPriceLabel;
                    notSupportShoppingSearch = state.isSupportShoppingSearch;
                } else {
                    annualPrice = null;
                    monthlyPrice = null;
                    notSupportShoppingSearch = false;
                    notSupportImageSearch = false;
                    discountRate = 0;
                    premiumUser = false;
                    enableAnnualFreeTrial = false;
                    enableMonthlyFreeTrial = false;
                }
                if ((dirtyFlags & 28) != 0) {
                    if (premiumUser) {
                        // These constants record which premium branch was taken. Only 0x22080A0,
                        // the non-premium value, contains 0x2000000 and 0x80, and those two bits
                        // later switch on the blank checks for the annual and monthly prices.
                        dirtyFlags |= 0x4410140L;
                    } else {
                        dirtyFlags |= 0x22080A0L;
                    }
                }

                // The discount rate fills the format argument; with a null state the label is
                // built from 0.
                savePercentLabel = savePercentText.getResources().getString(R.string.save_pd_percent, discountRate);

                // Premium users get the subscribed description and others get the standard one;
                // both embed the premium membership settings string.
                if (premiumUser) {
                    Resources resources = membershipDescriptionText.getResources();
                    membershipDescriptionLabel = resources.getString(R.string.premium_membership_subscribed_description, new Object[]{membershipDescriptionText.getResources().getString(R.string.settings_premium_membership)});
                } else {
                    Resources resources = membershipDescriptionText.getResources();
                    membershipDescriptionLabel = resources.getString(R.string.premium_membership_description, new Object[]{membershipDescriptionText.getResources().getString(R.string.settings_premium_membership)});
                }

                // The management description and the button label below switch together:
                // subscription management for premium users, restore purchase for everyone else.
                if (premiumUser) {
                    Resources resources = managementDescriptionText.getResources();
                    managementDescriptionLabel = resources.getString(R.string.subscription_management_description, new Object[]{managementDescriptionText.getResources().getString(R.string.subscription_management)});
                } else {
                    Resources resources = managementDescriptionText.getResources();
                    managementDescriptionLabel = resources.getString(R.string.restore_purchase_description, new Object[]{managementDescriptionText.getResources().getString(R.string.restore_purchase)});
                }

                managementButtonLabel = managementButton.getResources().getString(premiumUser ? R.string.subscription_management : R.string.restore_purchase);

                // The benefit 4 views are shown only when the state's isSupportImageSearch is true
                // (read into notSupportImageSearch). The benefit 3 views are shown only when
                // isSupportShoppingSearch is true. A null state hides both.
                boolean imageSearchHidden = !notSupportImageSearch;
                Context context = getRoot().getContext();
                // Each pass label is passed through PriceLabels.withFreeTrial with its own offer's
                // free-trial flag, with 14 given for the annual label and 7 for the monthly one.
                annualPassLabel = PriceLabels.withFreeTrial(subtitleView.getResources().getString(R.string.annual_pass), context, enableAnnualFreeTrial, 14);
                Context context1 = getRoot().getContext();
                monthlyPassLabel = PriceLabels.withFreeTrial(monthlyPriceView.getResources().getString(R.string.monthly_pass), context1, enableMonthlyFreeTrial, 7);
                // A null or blank original price label hides settingsView, where that label is
                // shown struck through.
                boolean originalPriceBlank = TextBindingAdapters.isNullOrBlank(originalPriceLabel);
                boolean shoppingSearchHidden = !notSupportShoppingSearch;
                if ((dirtyFlags & 28) != 0) {
                    if (imageSearchHidden) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 28) != 0) {
                    if (originalPriceBlank) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 28) != 0) {
                    if (shoppingSearchHidden) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                shoppingSearchVisibility = shoppingSearchHidden ? View.GONE : View.VISIBLE;
                imageSearchVisibility = imageSearchHidden ? View.GONE : View.VISIBLE;
                originalPriceVisibility = originalPriceBlank ? View.GONE : View.VISIBLE;
            } else {
                annualPrice = null;
                monthlyPrice = null;
                originalPriceLabel = null;
                membershipDescriptionLabel = null;
                savePercentLabel = null;
                managementDescriptionLabel = null;
                annualPassLabel = null;
                monthlyPassLabel = null;
                managementButtonLabel = null;
                imageSearchVisibility = 0;
                premiumUser = false;
                shoppingSearchVisibility = 0;
                originalPriceVisibility = 0;
            }
        } else {
            annualPrice = null;
            monthlyPrice = null;
            originalPriceLabel = null;
            membershipDescriptionLabel = null;
            savePercentLabel = null;
            managementDescriptionLabel = null;
            annualPassLabel = null;
            monthlyPassLabel = null;
            managementButtonLabel = null;
            imageSearchVisibility = 0;
            originalPriceVisibility = 0;
            premiumUser = false;
            shoppingSearchVisibility = 0;
            combinedVisibility = 0;
            progressVisibility = 0;
        }

        // These checks run only when the non-premium bits 0x2000000 and 0x80 were set above;
        // otherwise both flags start false.
        boolean annualPriceHidden = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            annualPriceHidden = TextBindingAdapters.isNullOrBlank(annualPrice);
        }
        boolean monthlyPriceHidden = false;
        if ((dirtyFlags & 0x80L) != 0) {
            monthlyPriceHidden = TextBindingAdapters.isNullOrBlank(monthlyPrice);
        }

        int monthlyCardVisibility;
        int annualPriceVisibility;
        if ((dirtyFlags & 28) != 0) {
            // premium users see neither price block
            monthlyPriceHidden = premiumUser ? true : monthlyPriceHidden;
            annualPriceHidden = premiumUser ? true : annualPriceHidden;

            // Example: a premium state hides both monthlyCard and annualPriceContainer whatever
            // the prices are, while for a non-premium state each block is hidden only when
            // isNullOrBlank reports its own price as blank.
            if ((dirtyFlags & 28) != 0) {
                if (monthlyPriceHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (annualPriceHidden) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            monthlyCardVisibility = monthlyPriceHidden ? View.GONE : View.VISIBLE;
            annualPriceVisibility = annualPriceHidden ? View.GONE : View.VISIBLE;
        } else {
            annualPriceVisibility = 0;
            monthlyCardVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 16) != 0) {
            statusView.setOnClickListener(zAnnual);
            TextView benefit1 = benefit1DescriptionText;
            Resources resources = benefit1.getResources();
            TextBindingAdapters.setText(benefit1, resources.getString(R.string.premium_membership_benefits1_description, new Object[]{benefit1DescriptionText.getResources().getString(R.string.app_name)}));
            TextView benefit1Second = benefit1Description2Text;
            Resources resources1 = benefit1Second.getResources();
            // The same wonder_recipe string fills both format arguments.
            TextBindingAdapters.setText(benefit1Second, resources1.getString(R.string.premium_membership_benefits1_description2, benefit1Description2Text.getResources().getString(R.string.wonder_recipe), benefit1Description2Text.getResources().getString(R.string.wonder_recipe)));
            TextView benefit2 = benefit2DescriptionText;
            Resources resources2 = benefit2.getResources();
            TextBindingAdapters.setText(benefit2, resources2.getString(R.string.premium_membership_benefits2_description, benefit2DescriptionText.getResources().getString(R.string.settings_premium_membership)));
            TextView benefit3 = benefit3DescriptionText;
            Resources resources3 = benefit3.getResources();
            TextBindingAdapters.setText(benefit3, resources3.getString(R.string.premium_membership_benefits3_description, new Object[]{benefit3DescriptionText.getResources().getString(R.string.premium_membership_benefits3_title)}));
            termsText.setOnClickListener(zSubscription);
            ViewBindings.styleClickable(termsText);
            privacyPolicyText.setOnClickListener(zTnc);
            ViewBindings.styleClickable(privacyPolicyText);
            // managementButton gets zMonthly, built with 1, which is the onClick case that calls
            // onClickManagement; monthlyCard below gets zManagement, built with 2, which calls
            // onClickMonthly.
            managementButton.setOnClickListener(zMonthly);
            ViewBindings.styleClickable(managementButton);
            TextView title = titleText;
            Resources resources4 = title.getResources();
            TextBindingAdapters.setText(title, resources4.getString(R.string.premium_membership_title, titleText.getResources().getString(R.string.app_name)));
            monthlyCard.setOnClickListener(zManagement);

            TextView originalPrice = settingsView;
            // The strike-through is OR-ed into settingsView's existing paint flags, once, on the
            // first pass.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Values go to the inherited views as follows: the annual price to titleView, the annual
        // label to subtitleView, the monthly price to monthlyPassView, the monthly label to
        // monthlyPriceView and the original price to settingsView.
        if ((dirtyFlags & 28) != 0) {
            TextBindingAdapters.setText(titleView, annualPrice);
            TextBindingAdapters.setText(subtitleView, annualPassLabel);
            TextBindingAdapters.setText(savePercentText, savePercentLabel);
            TextBindingAdapters.setText(membershipDescriptionText, membershipDescriptionLabel);
            benefit3TitleText.setVisibility(shoppingSearchVisibility);
            benefit3DescriptionText.setVisibility(shoppingSearchVisibility);
            benefit4TitleText.setVisibility(imageSearchVisibility);
            benefit4DescriptionText.setVisibility(imageSearchVisibility);
            TextBindingAdapters.setText(managementDescriptionText, managementDescriptionLabel);
            TextBindingAdapters.setText(managementButton, managementButtonLabel);
            monthlyCard.setVisibility(monthlyCardVisibility);
            annualPriceContainer.setVisibility(annualPriceVisibility);
            TextBindingAdapters.setText(monthlyPassView, monthlyPrice);
            TextBindingAdapters.setText(monthlyPriceView, monthlyPassLabel);
            TextBindingAdapters.setText(settingsView, originalPriceLabel);
            settingsView.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 26) != 0) {
            scrollView.setVisibility(combinedVisibility);
            iconView.setVisibility(combinedVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial 0x10 before the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int id, int index, Object source) {
        // The id is the registration slot: 0 is adsRemovedFlow, 1 is contentVisible and 2 is
        // purchaseStatus. Only index 0 marks a change; any other index returns false.
        switch (id) {
            case 0:
                return onChangeState(index);
            case 1:
                return onChangeCombinedState(index);
            case 2:
                if (index == 0) {
                    synchronized (this) {
                        // 0x4 matches mask 28 only, which recomputes every price, label, benefit
                        // and management view from the new purchaseStatus value.
                        mDirtyFlags |= 0x4;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Raises 0x1, which among the update masks only 25 contains, so a change in adsRemovedFlow
     * refreshes just the progress indicator.
     */
    public final boolean onChangeState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x2, which among the update masks only 26 contains, so only the visibility of
     * scrollView and iconView is recomputed.
     */
    public final boolean onChangeCombinedState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
}
