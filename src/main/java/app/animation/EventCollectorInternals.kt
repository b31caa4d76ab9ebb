/*
 * Routes each value an EventCollector receives by the collector's kind to one handler, casting the
 * collector's owner and payload to what that kind needs. The kinds cover ripple and state-layer
 * interactions, state updates, a stored preference, a category title, the food and shopping add
 * caps, the member list, the ordered shopping list and multi-store events. Most handlers turn the
 * value into one emission on the owner as a FlowCollector, while the others act on a fragment or a
 * ripple. The interaction handler keeps its state in the ripple's state layer: the list of active
 * interactions and the one last animated.
 */
package app.animation

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.datastore.preferences.core.Preferences
import category.CategoryRepositoryImpl
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.QrInvitation
import com.mivivia.fridge.model.ToBuyFood
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment
import databinding.QrCodeDialogViewBinding
import dialog.NoticeDialogFragment
import ext.encodeValue
import fridge.FoodListViewModel
import kotlinx.serialization.json.Json
import lobby.LobbyEvent
import member.MemberItem
import member.MemberRole
import multistore.MultiStoreEvent
import nav.fragmentNavController
import onboarding.OnboardingEvent
import prefs.PreferenceKeys
import prefs.StoredPreference
import app.shopping.flow.ShoppingListViewModel
import store.ShoppingMultiStoreViewModel
import sync.StateUpdate
import sync.StateUpdateHandler
import target.UpdateTarget

// The kinds of EventCollector that nothing constructs (0: the ripple and state-layer interaction
// handling of the Material ripple merged into this class; 1, 2, 4, 9, 11, 12, 14, 16: collectors
// of screens that collect their events elsewhere), moved here with their branches of emit as
// extensions of EventCollector, whose owner and payload they read; the app makes EventCollector
// with kinds 3, 5, 6, 7, 8, 10, 13 and 15 only. This file stays out of the build.
internal object EventCollectorInternals {
    /**
     * Presses go to individual ripples, while hover, focus and drag build a stack in the state
     * layer, and only a change in the stack's top starts a fade.
     */
    private fun EventCollector.handleInteraction(value: Any?) {
        val interaction = value as Interaction
        // Release and Cancel carry the Press they end, so removeRipple receives the same object
        // that addRipple was given.
        if (interaction is PressInteraction.Press) {
            (owner as RippleInstance).addRipple(interaction, payload as CoroutineScope)
        } else if (interaction is PressInteraction.Release) {
            (owner as RippleInstance).removeRipple(interaction.press)
        } else if (interaction is PressInteraction.Cancel) {
            (owner as RippleInstance).removeRipple(interaction.press)
        } else {
            val scope = payload as CoroutineScope
            val layer = (owner as RippleInstance).stateLayer
            val isHoverEnter = interaction is HoverInteraction.Enter
            // Exit, Unfocus, Stop and Cancel remove the start interaction they carry, not
            // themselves; any other interaction type returns here before the state layer is
            // compared or animated.
            when (interaction) {
                is HoverInteraction.Enter -> layer.interactions.add(interaction)
                is HoverInteraction.Exit -> layer.interactions.remove(interaction.enter)
                is FocusInteraction.Focus -> layer.interactions.add(interaction)
                is FocusInteraction.Unfocus -> layer.interactions.remove(interaction.focus)
                is DragInteraction.Start -> layer.interactions.add(interaction)
                is DragInteraction.Stop -> layer.interactions.remove(interaction.start)
                is DragInteraction.Cancel -> layer.interactions.remove(interaction.start)
                else -> return
            }
            // The most recently added interaction that is still active, or null once every start
            // has been matched by its end.
            val newInteraction = layer.interactions.lastOrNull()
            // Example: a Focus followed by a Hover Enter gives the stack [focus, hover], so the
            // top changes and the layer fades in to hoveredAlpha; an Exit of that hover then makes
            // focus the top again.
            if (layer.currentInteraction != newInteraction) {
                if (newInteraction != null) {
                    // The target alpha follows the incoming interaction, the spec follows the topmost one
                    val targetAlpha = if (isHoverEnter) layer.rippleAlpha.value.hoveredAlpha
                    else if (interaction is FocusInteraction.Focus) layer.rippleAlpha.value.focusedAlpha
                    else if (interaction is DragInteraction.Start) layer.rippleAlpha.value.draggedAlpha
                    else 0.0f
                    // The tween comes from the new top of the stack: 45 ms linear for focus or
                    // drag, the default tween for hover or anything else.
                    val incomingSpec: TweenSpec<Float> = when (newInteraction) {
                        is HoverInteraction.Enter -> RippleAnimationSpecs.defaultTween
                        is FocusInteraction.Focus -> TweenSpec(45, easing = LinearEasing)
                        is DragInteraction.Start -> TweenSpec(45, easing = LinearEasing)
                        else -> RippleAnimationSpecs.defaultTween
                    }
                    scope.launch { layer.fadeIn(targetAlpha, incomingSpec) }
                } else {
                    // An empty stack fades out with a tween chosen by the interaction that was on
                    // top: 150 ms linear after a drag, the default tween otherwise.
                    val previous = layer.currentInteraction
                    val outgoingSpec: TweenSpec<Float> = if (previous is DragInteraction.Start) {
                        TweenSpec(150, easing = LinearEasing)
                    } else {
                        RippleAnimationSpecs.defaultTween
                    }
                    scope.launch { layer.fadeOut(outgoingSpec) }
                }
                // Stored so that the next interaction is compared against this top and does not
                // restart the same animation.
                layer.currentInteraction = newInteraction
            }
        }
    }

    /**
     * Wraps the value under VALUE_KEY from the preferences snapshot; a missing key is emitted as a
     * StoredPreference holding null.
     */
    private suspend fun EventCollector.emitStoredPreference(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        val preferences = value as Preferences
        collector.emit(StoredPreference(preferences[PreferenceKeys.VALUE_KEY]))
    }

    /**
     * Category -1 becomes the "select category" prompt; any other id is looked up in the
     * repository's cache, and an id absent from the cache gives resource 0.
     */
    private suspend fun EventCollector.emitCategoryTitle(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        val categoryId = (value as Number).toInt()
        val title = if (categoryId == -1) {
            R.string.title_select_category
        } else {
            val repository = (payload as AddTemplateViewModel).categoryRepository
            val category = (repository as CategoryRepositoryImpl).categoryCache[categoryId]
            category?.nameRes ?: 0
        }
        collector.emit(title)
    }

    /**
     * Needs a context, so a ShowMessage that arrives while the fragment is detached is dropped.
     */
    private fun EventCollector.handleMultiStoreEvent(value: Any?) {
        val event = value as MultiStoreEvent
        if (event is MultiStoreEvent.ShowMessage) {
            val context = (owner as ShoppingMultiStoreFragment).context
            if (context != null) {
                c_2.F0(context, event.messageRes)
            }
        } else if (event == MultiStoreEvent.HideKeyboard) {
            val fragment = owner as ShoppingMultiStoreFragment
            val activity = fragment.activity
            if (activity != null) {
                // The payload is the view that held the keyboard; its window token closes the
                // input method before its focus is cleared and the interstitial is shown.
                val view = payload as View
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                fragment.adManager.showInterstitial(activity, true) { fragment.onInterstitialClosed() }
            }
        } else if (event == MultiStoreEvent.StoreAll) {
            // Storing runs on the IO dispatcher without being awaited, so the toast's count is
            // read from selectedFoods() while that work may still be running.
            val fragment = owner as ShoppingMultiStoreFragment
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.storeSelectedFoods() }
            // The count is both the plural quantity and the format argument, e.g. 3 selected foods
            // gives the plural form for 3 with "3" filled in.
            val quantityString = fragment.resources.getQuantityString(
                R.plurals.pd_stored_food,
                fragment.viewModel.selectedFoods().size,
                fragment.viewModel.selectedFoods().size
            )
            Toast.makeText(fragment.requireActivity(), quantityString, Toast.LENGTH_SHORT).show()
            // Leaves the multi-store screen right after the toast, while storing may still be
            // running.
            fragmentNavController(fragment).popBackStack()
        }
    }

    /**
     * Kinds not listed here emit nothing.
     */
    private suspend fun EventCollector.emitUnconstructedKind(kind: Int, value: Any?) {
        when (kind) {
            0 -> handleInteraction(value)
            1 -> {
                val update = value as StateUpdate
                (owner as StateUpdateHandler).handle(payload as UpdateTarget, update)
            }
            2 -> emitStoredPreference(value)
            4 -> emitCategoryTitle(value)
            9 -> emitFoodAddable(value)
            11 -> emitShoppingAddable(value)
            12 -> emitMemberItems(value)
            14 -> emitOrderedShoppingList(value)
            16 -> handleMultiStoreEvent(value)
        }
    }

    // Collectors of the food and shopping add caps, the member list and the multi-store order, kept in
    // EventCollector with no kind that calls them (the app computes these in MappingCollector,
    // ShoppingListViewModel, the member view model and the multi-store view model).
    private suspend fun EventCollector.emitFoodAddable(value: Any?) {
        // Emits true while the list holds fewer than 50 foods and the view model allows adding; a
        // null list counts as empty, and exactly 50 foods gives false.
        val collector = owner as FlowCollector<Any?>
        val list = value as List<*>?
        collector.emit((list == null || list.size < 50) && (payload as FoodListViewModel).isAddAllowed)
    }

    /**
     * The same test as for foods, with a cap of 100 shopping items.
     */
    private suspend fun EventCollector.emitShoppingAddable(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        val list = value as List<*>?
        collector.emit((list == null || list.size < 100) && (payload as ShoppingListViewModel).isAddAllowed)
    }

    /**
     * A null fridge, or one with null members, emits an empty list.
     */
    private suspend fun EventCollector.emitMemberItems(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        val fridge = value as Fridge?
        val members = fridge?.members
        val list = if (members != null) {
            members.map { member ->
                val currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
                MemberItem(
                    member.id,
                    member.name,
                    when {
                        // The checks run in order, so an inactive owner is shown as NOT_JOINED,
                        // not OWNER.
                        !member.active -> MemberRole.NOT_JOINED
                        member.owner -> MemberRole.OWNER
                        member.manager -> MemberRole.MANAGER
                        else -> MemberRole.MEMBER
                    },
                    currentUserId == member.id
                )
            }.sortedWith(compareBy<MemberItem> { it.role })
        } else {
            emptyList()
        }
        collector.emit(list)
    }

    /**
     * Example: positions [2, -1, 0] give [0, 2] first and lastPosition 1, after which the -1 item
     * is appended, keeping its input order among unpositioned items.
     */
    private suspend fun EventCollector.emitOrderedShoppingList(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        val foods = value as List<ToBuyFood>
        val result = ArrayList<ToBuyFood>()
        // Positioned items first in order, then the ones without a position
        result.addAll(foods.filter { it.position > -1 }.sortedBy { it.position })
        (payload as ShoppingMultiStoreViewModel).lastPosition.emit(result.size - 1)
        result.addAll(foods.filter { it.position < 0 })
        collector.emit(result)
    }


    // Kind 6's handling of a saved template in another version of the add-template screen, whose
    // arguments named a template to replace and whose view model applied the saved one; this
    // version's screen only creates templates (see EventCollector.handleAddTemplateEvent).
    private fun EventCollector.handleTemplateSelectedOfAnotherVersion(event: AddTemplateEvent.TemplateSelected) {
            // A non-blank name in the arguments first removes the template given by
            // args.templateId, then the selected template is applied.
            val fragment = owner as AddTemplateFragment
            val hasName = !fragment.args.name.isBlank()
            if (hasName) {
                val viewModel = fragment.viewModel
                val templateId = fragment.args.templateId
                viewModel.viewModelScope.launch { viewModel.removeTemplate(templateId) }
            }
            val viewModel = fragment.viewModel
            val id = event.id
            // Both launches start separate coroutines and neither is awaited, so navigation
            // happens before they finish.
            viewModel.viewModelScope.launch { viewModel.applyTemplate(id) }
            // Navigates with an empty name.
            safeNavigate(fragment.findNavController(), AddTemplateDirections(""))
    }
}
