@file:Suppress("UNCHECKED_CAST")

package app.animation

import addtemplate.AddTemplateDirections
import addtemplate.AddTemplateEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import categorydetail.CategoryDetailEvent
import com.android.billingclient.api.BillingFlowParams
import com.bumptech.glide.c_2
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.management.FoodManagementFragment
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
import com.mivivia.fridge.ui.screen.settings.membership.MembershipFragment
import ext.safeNavigate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import app.membership.MembershipEvent
import nav.viewNavController
import addtemplate.AddTemplateViewModel
import addtemplate.selectCategory
import timber.log.Timber
import util.IconPopup
import web.openWebPage

/**
 * Flow collector whose behaviour is chosen by [kind]; [owner] and [payload] are
 * the objects that each kind works on.
 */
class EventCollector(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    /**
     * This constructor takes the scope first and the kind last, and stores the scope as payload.
     */
    constructor(payload: CoroutineScope, owner: Any?, kind: Int) : this(kind, owner, payload)

    /**
     * true hides the banner container. false asks the ad manager to show the banner in it.
     */
    private fun handleBannerVisibility(value: Any?) {
        val isHidden = value as Boolean
        val fragment = owner as FoodManagementFragment
        if (isHidden) {
            fragment.binding.bannerContainer.visibility = View.GONE
        } else {
            fragment.adManager.showBanner(fragment.activity, fragment.binding.bannerContainer)
        }
    }

    private fun handleAddTemplateEvent(value: Any?) {
        val event = value as AddTemplateEvent
        if (event is AddTemplateEvent.HideKeyboard) {
            val fragment = owner as AddTemplateFragment
            val activity = fragment.activity
            // A detached fragment has no activity. Checking here avoids requireActivity throwing
            // below. The keyboard is hidden before the interstitial is shown.
            if (activity != null) {
                val view = payload as View
                val inputMethodManager = fragment.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                fragment.adManager.showInterstitial(activity, false) { fragment.onInterstitialClosed() }
            }
        } else if (event is AddTemplateEvent.TemplateSelected) {
            val fragment = owner as AddTemplateFragment
            // When the arguments carry a non-blank name, the template at args.templateId is
            // removed in addition to applying the chosen one. Each step runs in its own coroutine,
            // and navigation below does not wait for either.
            val hasName = !fragment.args.name.isBlank()
            if (hasName) {
                val viewModel = fragment.viewModel
                val templateId = fragment.args.templateId
                viewModel.viewModelScope.launch { viewModel.removeTemplate(templateId) }
            }
            val viewModel = fragment.viewModel
            val id = event.id
            viewModel.viewModelScope.launch { viewModel.applyTemplate(id) }
            safeNavigate(fragment.findNavController(), AddTemplateDirections(""))
        } else if (event == AddTemplateEvent.ShowIconPopup) {
            val fragment = owner as AddTemplateFragment
            IconPopup.show(fragment, fragment.binding.icon)
        }
    }

    private fun handleCategoryDetailEvent(value: Any?) {
        val event = value as CategoryDetailEvent
        if (event is CategoryDetailEvent.HideKeyboard) {
            val fragment = owner as CategoryManagementDetailFragment
            val activity = fragment.activity
            if (activity != null) {
                val view = payload as View
                val inputMethodManager = fragment.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                fragment.adManager.showInterstitial(activity, false) { fragment.onInterstitialClosed() }
            }
        } else if (event is CategoryDetailEvent.Saved || event == CategoryDetailEvent.Deleted) {
            (owner as CategoryManagementDetailFragment).closeDetail(notify = true)
        } else if (event == CategoryDetailEvent.ShowIconPopup) {
            val fragment = owner as CategoryManagementDetailFragment
            IconPopup.show(fragment, fragment.binding.icon)
        }
    }

    private fun handleMembershipEvent(value: Any?) {
        val event = value as MembershipEvent
        if (event is MembershipEvent.Purchase) {
            val fragment = owner as MembershipFragment
            val billingManager = fragment.billingManager
            val activity = fragment.requireActivity()
            val productDetails = event.productDetails
            // periodId is matched as a substring of each phase's ISO 8601 billing period.
            val periodId = event.periodId
            // Among the offers with a phase of the chosen period, take the one with the most pricing phases
            val offerToken = productDetails.subscriptionOfferDetails
                ?.filter { offer ->
                    offer.pricingPhases.pricingPhaseList.any { phase -> phase.billingPeriod.contains(periodId) }
                }
                ?.maxByOrNull { offer -> offer.pricingPhases.pricingPhaseList.size }
                ?.offerToken
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken ?: "")
                .build()
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .setIsOfferPersonalized(true)
                .build()
            // The response code is only logged here; no branch depends on it.
            val billingResult = billingManager.billingClient.launchBillingFlow(activity, billingFlowParams)
            Timber.d("launchBilling / billingResult : ${billingResult.responseCode}")
            Timber.d("launchBilling / debugMessage : ${billingResult.debugMessage}")
        } else if (event is MembershipEvent.OpenLink) {
            val fragment = owner as MembershipFragment
            openWebPage(fragment.context, event.url)
        } else if (event == MembershipEvent.ManageSubscription) {
            val fragment = owner as MembershipFragment
            val context = fragment.requireContext()
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?sku=remove_ads&package=com.mivivia.fridge")
            )
            // resolveActivity returns null when no app can handle the intent. In that case a toast
            // is shown instead of starting an activity that cannot be resolved.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, R.string.error_function_is_not_available, Toast.LENGTH_SHORT).show()
            }
        } else if (event is MembershipEvent.NoSubscriptionItem) {
            // A detached fragment has no context, so the message is skipped.
            val context = (owner as MembershipFragment).context
            if (context != null) {
                c_2.F0(context, R.string.not_exist_subscription_item)
            }
        } else if (event == MembershipEvent.BillingUnavailable) {
            val context = (owner as MembershipFragment).context
            if (context != null) {
                c_2.F0(context, R.string.error_function_is_not_available)
            }
            // The back stack is popped even when the fragment has no context and no message was
            // shown.
            val view = payload as View
            viewNavController(view).popBackStack()
        }
    }

    /**
     * Each kind expects its own types for owner, payload and value, and a mismatch throws
     * ClassCastException. Kind 3 and any unlisted kind go through emitInt, so value must be a
     * Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> emitInt((value as Number).toInt())
            5 -> handleBannerVisibility(value)
            6 -> handleAddTemplateEvent(value)
            10 -> handleCategoryDetailEvent(value)
            13 -> handleMembershipEvent(value)
            else -> emitInt((value as Number).toInt())
        }
    }

    /**
     * For kind 3, the category is selected on the IO dispatcher in the payload scope. Every other
     * kind treats owner as a started flag and payload as a SharingCommand collector.
     */
    suspend fun emitInt(value: Int) {
        when (kind) {
            3 -> {
                val scope = payload as CoroutineScope
                val viewModel = owner as AddTemplateViewModel
                scope.launch(Dispatchers.IO) { viewModel.selectCategory(value) }
            }
            else -> {
                // Sends START once, on the first positive count
                if (value > 0) {
                    // The flag is set before the suspending emit, so a second positive value
                    // arriving while START is still being sent cannot send it again. Zero or
                    // negative counts never emit, and nothing here ever sends STOP.
                    val started = owner as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (payload as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }
}
