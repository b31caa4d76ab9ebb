/*
 * Immutable snapshot of everything the membership screen shows and can do: premium and feature
 * flags, price strings, free-trial switches, a discount rate, and the click handlers built by
 * MembershipActionLambda and MembershipLegalLambda. The constructor copies every argument into a
 * field and mirrors the three price strings into the discount-named fields, so those fields always
 * hold the same references. equals, hashCode and toString cover the fourteen constructor values in
 * one fixed order and leave the mirrored fields out. Nothing is lost by that, because the mirrored
 * fields can never differ from their sources.
 */
package app.membership;

import hashing.HashCodes;

import functions.ContextProvider;

import kotlin.jvm.functions.Function0;

import checks.Intrinsics;

public final class MembershipUiState {
    public final boolean isEnableAnnualFreeTrial;
    public final boolean isEnableMonthlyFreeTrial;
    public final boolean isPremiumUser;
    public final boolean isSupportImageSearch;
    public final boolean isSupportShoppingSearch;
    public final String annualPrice;
    public final String monthlyPrice;
    public final String originalAnnualPrice;
    /**
     * Handlers are typed as interfaces here, although the constructor accepts only the concrete
     * lambda classes.
     */
    public final Function0 onClickAnnual;
    public final Function0 onClickManagement;
    public final Function0 onClickMonthly;
    public final ContextProvider onClickPp;
    public final ContextProvider onClickTnc;
    /**
     * Copied straight from the constructor with no range check, so any int, including a negative
     * one, is accepted.
     */
    public final int discountRate;
    // The names the membership screen's binding reads the prices under: annualPrice, monthlyPrice
    // and originalAnnualPrice.
    public final String annualDiscountPrice;
    public final String monthlyDiscountPrice;
    public final String originalDiscountPriceLabel;

    public MembershipUiState(boolean isPremiumUser, boolean isSupportShoppingSearch, boolean isSupportImageSearch, String monthlyPrice, boolean isEnableMonthlyFreeTrial, String annualPrice, String originalAnnualPrice, boolean isEnableAnnualFreeTrial, int discountRate, MembershipActionLambda onClickManagement, MembershipActionLambda onClickAnnual, MembershipActionLambda onClickMonthly, MembershipLegalLambda onClickTnc, MembershipLegalLambda onClickPp) {
        // Only monthlyPrice and the five handlers are null-checked; annualPrice and
        // originalAnnualPrice may be null, and so may their mirrored fields.
        Intrinsics.checkNotNullParameter(monthlyPrice, "monthlyPrice");
        Intrinsics.checkNotNullParameter(onClickManagement, "onClickManagement");
        Intrinsics.checkNotNullParameter(onClickAnnual, "onClickAnnual");
        Intrinsics.checkNotNullParameter(onClickMonthly, "onClickMonthly");
        Intrinsics.checkNotNullParameter(onClickTnc, "onClickTnc");
        Intrinsics.checkNotNullParameter(onClickPp, "onClickPp");
        this.isPremiumUser = isPremiumUser;
        this.isSupportShoppingSearch = isSupportShoppingSearch;
        this.isSupportImageSearch = isSupportImageSearch;
        this.monthlyPrice = monthlyPrice;
        this.isEnableMonthlyFreeTrial = isEnableMonthlyFreeTrial;
        this.annualPrice = annualPrice;
        this.originalAnnualPrice = originalAnnualPrice;
        this.isEnableAnnualFreeTrial = isEnableAnnualFreeTrial;
        this.discountRate = discountRate;
        this.onClickManagement = onClickManagement;
        this.onClickAnnual = onClickAnnual;
        this.onClickMonthly = onClickMonthly;
        this.onClickTnc = onClickTnc;
        this.onClickPp = onClickPp;
        // These are the same references as annualPrice, monthlyPrice and originalAnnualPrice, not
        // copies, and Strings are immutable, so each pair stays identical.
        this.annualDiscountPrice = annualPrice;
        this.monthlyDiscountPrice = monthlyPrice;
        this.originalDiscountPriceLabel = originalAnnualPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MembershipUiState)) {
            return false;
        } else {
            MembershipUiState membershipUiState = (MembershipUiState) other;
            // Handlers take part in equality, so two states with equal prices and flags but
            // different handler objects can still compare unequal; the first mismatch returns
            // false.
            if (this.isPremiumUser != membershipUiState.isPremiumUser) {
                return false;
            } else if (this.isSupportShoppingSearch != membershipUiState.isSupportShoppingSearch) {
                return false;
            } else if (this.isSupportImageSearch != membershipUiState.isSupportImageSearch) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthlyPrice, membershipUiState.monthlyPrice)) {
                return false;
            } else if (this.isEnableMonthlyFreeTrial != membershipUiState.isEnableMonthlyFreeTrial) {
                return false;
            } else if (!Intrinsics.areEqual(this.annualPrice, membershipUiState.annualPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalAnnualPrice, membershipUiState.originalAnnualPrice)) {
                return false;
            } else if (this.isEnableAnnualFreeTrial != membershipUiState.isEnableAnnualFreeTrial) {
                return false;
            } else if (this.discountRate != membershipUiState.discountRate) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClickManagement, membershipUiState.onClickManagement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClickAnnual, membershipUiState.onClickAnnual)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClickMonthly, membershipUiState.onClickMonthly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClickTnc, membershipUiState.onClickTnc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClickPp, membershipUiState.onClickPp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With all three
        // leading flags true, the result is ((1231*31 + 1231)*31 + 1231)*31 = 37893873 before
        // monthlyPrice is folded in.
        int result = (((this.isPremiumUser ? 1231 : 1237) * 31 + (this.isSupportShoppingSearch ? 1231 : 1237)) * 31 + (this.isSupportImageSearch ? 1231 : 1237)) * 31;
        // Fields fold in the same order that equals checks them, and each step multiplies the
        // running value by 31. Int overflow simply wraps, which keeps the result deterministic.
        result = (HashCodes.combine(this.monthlyPrice, result, 31) + (this.isEnableMonthlyFreeTrial ? 1231 : 1237)) * 31;
        result = HashCodes.combine(this.annualPrice, result, 31);
        result = ((HashCodes.combine(this.originalAnnualPrice, result, 31) + (this.isEnableAnnualFreeTrial ? 1231 : 1237)) * 31 + this.discountRate) * 31;
        // The handlers are dereferenced without null checks because the constructor rejected null
        // for all five.
        result = (this.onClickManagement.hashCode() + result) * 31;
        result = (this.onClickAnnual.hashCode() + result) * 31;
        result = (this.onClickMonthly.hashCode() + result) * 31;
        result = (this.onClickTnc.hashCode() + result) * 31;
        return this.onClickPp.hashCode() + result;
    }

    @Override
    public String toString() {
        // The mirrored price fields are omitted because they repeat annualPrice, monthlyPrice and
        // originalAnnualPrice.
        return "MembershipUiState(isPremiumUser=" + this.isPremiumUser + ", isSupportShoppingSearch=" + this.isSupportShoppingSearch + ", isSupportImageSearch=" + this.isSupportImageSearch + ", monthlyPrice=" + this.monthlyPrice + ", isEnableMonthlyFreeTrial=" + this.isEnableMonthlyFreeTrial + ", annualPrice=" + this.annualPrice + ", originalAnnualPrice=" + this.originalAnnualPrice + ", isEnableAnnualFreeTrial=" + this.isEnableAnnualFreeTrial + ", discountRate=" + this.discountRate + ", onClickManagement=" + this.onClickManagement + ", onClickAnnual=" + this.onClickAnnual + ", onClickMonthly=" + this.onClickMonthly + ", onClickTnc=" + this.onClickTnc + ", onClickPp=" + this.onClickPp + ")";
    }
}
