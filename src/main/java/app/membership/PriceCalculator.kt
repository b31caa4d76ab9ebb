/*
 * Builds the membership screen state from the ads-removed flag and the loaded product, or returns
 * null when there is no product. The P1M and P1Y prices and trial flags come from
 * getDiscountPeriodPrice and hasFreeTrial. Remote config picks which cards show.
 */
package app.membership

import app.fridge.data.RemoteConfigClient
import app.util.PriceUtils
import com.android.billingclient.api.ProductDetails

class PriceCalculator(private val viewModel: MembershipViewModel) {
    suspend operator fun invoke(
        isAdRemoved: Boolean,
        productDetail: ProductDetails?
    ): MembershipUiState? {
        if (productDetail != null) {
            val monthlyPrice = getDiscountPeriodPrice(productDetail, "P1M")
            val yearlyPrice = getDiscountPeriodPrice(productDetail, "P1Y")
            // Uses the first pricing phase of the first offer, or an empty string when any step is
            // missing.
            val firstPhasePrice = productDetail.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
            val initialYearlyPrice = PriceUtils.resolveBasePrice(firstPhasePrice, monthlyPrice)
            // If parsePeriod gives 80 for the yearly price and 100 for the initial price, this is
            // (1 - 0.8) * 100 = 20, which toInt truncates below.
            val yearlyDiscount = (1 - (PriceUtils.parsePeriod(yearlyPrice) / PriceUtils.parsePeriod(initialYearlyPrice))) * 100
            val isNaverShoppingEnabled = (viewModel.remoteConfigRepository as RemoteConfigClient).isNaverShoppingEnabled()
            // Monthly shows only when isBingSearchEnabled is true and isNaverShoppingEnabled is
            // false.
            val isEnableMonthly = (viewModel.remoteConfigRepository as RemoteConfigClient).isBingSearchEnabled() && !(viewModel.remoteConfigRepository as RemoteConfigClient).isNaverShoppingEnabled()
            val isEnableMonthlyFreeCard = hasFreeTrial(productDetail, "P1M")
            val isEnableYearlyFreeCard = hasFreeTrial(productDetail, "P1Y")

            val state = MembershipUiState(
                isAdRemoved,
                isNaverShoppingEnabled,
                isEnableMonthly,
                monthlyPrice,
                isEnableMonthlyFreeCard,
                yearlyPrice,
                initialYearlyPrice,
                isEnableYearlyFreeCard,
                yearlyDiscount.toInt(),
                viewModel.monthlyPlanPrice,
                viewModel.yearlyPlanPrice,
                viewModel.lifetimePlanPrice,
                viewModel.monthlyPlanDiscount,
                viewModel.yearlyPlanDiscount
            )

            // Runs only once a state is built, so progress stays visible while the product is
            // null.
            viewModel.adsRemovedState.emit(false)
            return state
        }
        return null
    }
}
