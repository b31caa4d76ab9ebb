/*
 * Routes each value from a collected flow to one screen reaction, chosen by the integer kind fixed
 * at construction. emit switches on kind. Most kinds cast the value to a screen's event type and
 * act on owner, which must be the matching fragment, activity or view model. Kind 3 and any
 * unlisted kind convert the value to an Int and go through emitInt. payload carries whatever extra
 * object a kind needs, such as a view, a coroutine scope or a downstream collector, and any cast
 * that does not match the runtime type throws a ClassCastException.
 */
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
import android.graphics.Bitmap
import android.graphics.Color
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.mivivia.fridge.model.QrInvitation
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import app.ui.binding.QrCodeBinding
import dialog.NoticeDialogFragment
import ext.encodeValue
import kotlinx.serialization.json.Json
import app.fridge2.LobbyEvent
import app.onboarding.ShowToastEvent
import app.onboarding.SignInEvent
import app.onboarding.StartMainActivityEvent
import app.onboarding.SuccessSignInEvent
import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment
import nav.fragmentNavController
import telmeto.TelmeToEvent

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
     * Builds the same object as the primary constructor, with the arguments in reverse order, so a
     * scope passed first is stored as payload, where kind 3 in emitInt reads it.
     */
    constructor(payload: CoroutineScope, owner: Any?, kind: Int) : this(kind, owner, payload)

    /**
     * The value must be a Boolean: true hides the banner container, while false passes the
     * fragment's activity and that container to the ad manager to show a banner.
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

    /**
     * Needs owner to be an AddTemplateFragment; only HideKeyboard reads payload, which must then
     * be the View holding focus. Events other than the three handled here do nothing.
     */
    private fun handleAddTemplateEvent(value: Any?) {
        val event = value as AddTemplateEvent
        if (event is AddTemplateEvent.HideKeyboard) {
            val fragment = owner as AddTemplateFragment
            val activity = fragment.activity
            // A detached fragment has no activity, so in that case neither the keyboard nor the
            // interstitial is touched.
            if (activity != null) {
                val view = payload as View
                val inputMethodManager = fragment.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The payload view's window token picks the window whose keyboard is closed, and
                // the view then loses focus.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                // The interstitial is requested only after the keyboard is gone;
                // onInterstitialClosed is passed as the callback for when it closes.
                fragment.adManager.showInterstitial(activity, false) { fragment.onInterstitialClosed() }
            }
        } else if (event is AddTemplateEvent.TemplateSelected) {
            val fragment = owner as AddTemplateFragment
            // CustomFoodSaver has stored the template before this event; the screen goes back to
            // the add screen, which opens afresh.
            safeNavigate(fragment.findNavController(), AddTemplateDirections(""))
        } else if (event == AddTemplateEvent.ShowIconPopup) {
            val fragment = owner as AddTemplateFragment
            IconPopup.show(fragment, fragment.binding.icon)
        }
    }

    /**
     * Close pops the fragment's back stack, Added and ListFull each show one message, and any
     * other event does nothing.
     */
    private fun handleTelmeToEvent(value: Any?) {
        val event = value as TelmeToEvent
        if (event == TelmeToEvent.Close) {
            fragmentNavController(owner as TelmeToFragment).popBackStack()
        } else {
            val context: Context
            val messageRes: Int
            if (event is TelmeToEvent.Added) {
                val fragment = owner as TelmeToFragment
                // Clears the search text without submitting it, and this happens even when the
                // message below is skipped.
                fragment.binding.searchView.setQuery("", false)
                // A detached fragment has no context, so the method returns without a message.
                context = fragment.context ?: return
                messageRes = R.string.add_to_shopping_list_success_toast
            } else {
                if (event !is TelmeToEvent.ListFull) {
                    return
                }
                context = (owner as TelmeToFragment).context ?: return
                messageRes = R.string.shopping_list_is_full
            }
            c_2.F0(context, messageRes)
        }
    }

    /**
     * Mirrors handleAddTemplateEvent for the keyboard and icon popup; Saved and Deleted both close
     * the detail with notify set.
     */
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

    /**
     * owner must be a MembershipFragment. Purchase starts the billing flow, OpenLink and
     * ManageSubscription leave the app, and the last two events report that billing cannot
     * proceed.
     */
    private fun handleMembershipEvent(value: Any?) {
        val event = value as MembershipEvent
        if (event is MembershipEvent.Purchase) {
            val fragment = owner as MembershipFragment
            val billingManager = fragment.adManager
            val activity = fragment.requireActivity()
            val productDetails = event.productDetails
            val periodId = event.periodId
            // Among the offers with a phase of the chosen period, take the one with the most pricing phases
            val offerToken = productDetails.subscriptionOfferDetails
                ?.filter { offer ->
                    offer.pricingPhases.pricingPhaseList.any { phase -> phase.billingPeriod.contains(periodId) }
                }
                ?.maxByOrNull { offer -> offer.pricingPhases.pricingPhaseList.size }
                ?.offerToken
            // A worked case with periodId "P1M": an offer with phases P1W then P1M beats an offer
            // with only P1M, because both contain it and the first has two phases. The match is a
            // substring test on billingPeriod, ties keep the earlier offer, and no match or no
            // offer list leaves offerToken null.
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken ?: "")
                .build()
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .setIsOfferPersonalized(true)
                .build()
            // launchBillingFlow only opens the purchase screen. Its response code and debug
            // message are logged here, and the purchase outcome is not handled in this method.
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
            // resolveActivity returns null when no installed app can open the link, and a short
            // toast is shown instead.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, R.string.error_function_is_not_available, Toast.LENGTH_SHORT).show()
            }
        } else if (event is MembershipEvent.NoSubscriptionItem) {
            val context = (owner as MembershipFragment).context
            if (context != null) {
                c_2.F0(context, R.string.not_exist_subscription_item)
            }
        } else if (event == MembershipEvent.BillingUnavailable) {
            val context = (owner as MembershipFragment).context
            if (context != null) {
                c_2.F0(context, R.string.error_function_is_not_available)
            }
            // After the message, the payload view's navigation controller leaves this screen, so
            // payload must be a View for this event.
            val view = payload as View
            viewNavController(view).popBackStack()
        }
    }

    /**
     * owner must be a LobbyActivity. Navigation events start other activities, and the remaining
     * events show a QR dialog, a notice dialog or a toast.
     */
    private fun handleLobbyEvent(value: Any?) {
        val event = value as LobbyEvent
        if (event == LobbyEvent.NavigateToMain) {
            val activity = owner as LobbyActivity
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing after the launch takes the lobby off the back stack, so Back from the main
            // screen does not return to it.
            activity.finish()
        } else if (event == LobbyEvent.NavigateToSettings) {
            (owner as LobbyActivity).let { it.startActivity(Intent(it, SettingsActivity::class.java)) }
        } else if (event is LobbyEvent.ShowInvitationCode) {
            val activity = owner as LobbyActivity
            val fridgeId = event.fridgeId
            val inviterId = event.inviterId
            // Any failure while inflating, encoding or showing is caught and its message is
            // logged, and no dialog appears.
            runCatching {
                val dialogBinding = QrCodeBinding(activity.layoutInflater.inflate(R.layout.qr_code_dialog_view, null))
                val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
                val writer = MultiFormatWriter()
                // Both ids go through encodeValue before being serialized to JSON, and that JSON
                // string is what the QR code holds.
                val invitation = QrInvitation(encodeValue(fridgeId), encodeValue(inviterId))
                val bitMatrix = writer.encode(
                    Json.encodeToString(QrInvitation.serializer(), invitation),
                    BarcodeFormat.QR_CODE,
                    c_2.G(activity, 200),
                    c_2.G(activity, 200),
                    hints
                )
                // The bitmap size is read back from the encoded matrix and does not reuse the
                // requested size.
                val width = bitMatrix.width
                val height = bitMatrix.height
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    // Pixels are stored row by row: with width 4, cell x=1, y=2 lands at index
                    // 2*4+1 = 9, which matches the stride of width given to setPixels.
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                dialogBinding.qrCodeView.setImageBitmap(bitmap)
                dialogBinding.messageView.text = activity.getString(
                    R.string.invitation_code_description,
                    activity.getString(R.string.settings_title),
                    activity.getString(R.string.settings_member_management),
                    activity.getString(R.string.scan_code_title)
                )
                // Dismissing the dialog in any way calls onInvitationDialogDismissed on the lobby.
                MaterialAlertDialogBuilder(activity)
                    .setTitle(R.string.invitation_code_title)
                    .setView(dialogBinding.root)
                    .setOnDismissListener { activity.onInvitationDialogDismissed() }
                    .show()
            }.onFailure { e ->
                Timber.e(e.message)
            }
        } else if (event is LobbyEvent.ShowFridgeNavigation) {
            val activity = owner as LobbyActivity
            val message = activity.getString(R.string.navigation_to_fridge_message)
            val button = activity.getString(R.string.navigation_to_fridge_button)
            NoticeDialogFragment.show(activity, message, button, false)
        } else if (event is LobbyEvent.ShowToast) {
            c_2.F0(owner as LobbyActivity, event.messageRes)
        }
    }

    /**
     * owner must be an OnboardingActivity. The start event goes straight to the main screen, a
     * successful sign-in goes to the lobby, and a toast event shows its string resource.
     */
    private fun handleOnboardingEvent(value: Any?) {
        val event = value as SignInEvent
        if (event == StartMainActivityEvent.INSTANCE) {
            val activity = owner as OnboardingActivity
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else if (event is SuccessSignInEvent) {
            val activity = owner as OnboardingActivity
            // finish only marks the activity for closing, so the startActivity call after it still
            // launches the lobby from this activity.
            activity.finish()
            activity.startActivity(Intent(activity, LobbyActivity::class.java))
        } else if (event is ShowToastEvent) {
            c_2.F0(owner as OnboardingActivity, event.stringResId)
        }
    }

    /**
     * Each numbered kind has its own handler. Kind 3 and every unlisted kind expect a Number,
     * which is truncated to Int by toInt before going to emitInt.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> emitInt((value as Number).toInt())
            5 -> handleBannerVisibility(value)
            6 -> handleAddTemplateEvent(value)
            7 -> handleLobbyEvent(value)
            8 -> handleOnboardingEvent(value)
            10 -> handleCategoryDetailEvent(value)
            13 -> handleMembershipEvent(value)
            15 -> handleTelmeToEvent(value)
            else -> emitInt((value as Number).toInt())
        }
    }

    /**
     * For kind 3, the Int is a category to select. For any other kind it is treated as a count
     * that can trigger a single START.
     */
    suspend fun emitInt(value: Int) {
        when (kind) {
            3 -> {
                val scope = payload as CoroutineScope
                val viewModel = owner as AddTemplateViewModel
                // launch returns at once, so emit does not wait for selectCategory, which runs on
                // the IO dispatcher inside the payload scope.
                scope.launch(Dispatchers.IO) { viewModel.selectCategory(value) }
            }
            else -> {
                // Sends START once, on the first positive count
                if (value > 0) {
                    // owner is a flag shared between emissions, and it is set before the emit, so
                    // later positive counts skip it. For counts 0, 2, 1, START is sent once, at 2,
                    // and zero or negative counts never send it. payload must be the collector of
                    // SharingCommand values.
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
