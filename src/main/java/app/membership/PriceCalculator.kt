package app.membership

import app.util.PriceUtils
import com.android.billingclient.api.ProductDetails

class PriceCalculator(private val viewModel: MembershipViewModel) {
    suspend operator fun invoke(
        isAdRemoved: Boolean,
        productDetail: ProductDetails?
    ): MembershipUiState? {
        // Returns null until product details arrive, which keeps isProgressVisible true.
        if (productDetail != null) {
            val monthlyPrice = getDiscountPeriodPrice(productDetail, "P1M")
            val yearlyPrice = getDiscountPeriodPrice(productDetail, "P1Y")
            // Empty string when the product has no offer or no pricing phase.
            val firstPhasePrice = productDetail.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
            val initialYearlyPrice = PriceUtils.resolveBasePrice(firstPhasePrice, monthlyPrice)
            // Percent saved against the initial yearly price. If the parsed values are 30000 and
            // 40000, (1 - 0.75) * 100 = 25. toInt later truncates any fraction.
            val yearlyDiscount = (1 - (PriceUtils.parsePeriod(yearlyPrice) / PriceUtils.parsePeriod(initialYearlyPrice))) * 100
            val isNaverShoppingEnabled = viewModel.remoteConfigRepository.isNaverShoppingEnabled()
            // Monthly is offered only when isBingSearchEnabled is true and isNaverShoppingEnabled
            // is false.
            val isEnableMonthly = viewModel.remoteConfigRepository.isBingSearchEnabled() && !viewModel.remoteConfigRepository.isNaverShoppingEnabled()
            val isEnableMonthlyFreeCard = hasFreeTrial(productDetail, "P1M")
            val isEnableYearlyFreeCard = hasFreeTrial(productDetail, "P1Y")

            val state = MembershipUiState(
                isAdDelete = isAdRemoved,
                isNaverShoppingEnabled = isNaverShoppingEnabled,
                isEnableMonthly = isEnableMonthly,
                monthlyPrice = monthlyPrice,
                isMonthlyFreeCardEnabled = isEnableMonthlyFreeCard,
                yearlyPrice = yearlyPrice,
                initialYearlyPrice = initialYearlyPrice,
                isYearlyFreeCardEnabled = isEnableYearlyFreeCard,
                yearlyDiscount = yearlyDiscount.toInt(),
                monthPlanPrice = viewModel.monthlyPlanPrice,
                yearPlanPrice = viewModel.yearlyPlanPrice,
                lifetimePlanPrice = viewModel.lifetimePlanPrice,
                monthDiscount = viewModel.monthlyPlanDiscount,
                yearDiscount = viewModel.yearlyPlanDiscount
            )

            // Clears the loading flag only after a state has been built.
            viewModel.adsRemovedState.emit(false)
            return state
        }
        return null
    }
}
