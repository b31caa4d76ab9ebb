/*
 * Routes two-argument callbacks from several fragments, a composable and a bottom bar to one body
 * chosen by switchIndex, with target holding the receiver that body casts to. invoke is the entry
 * point: it casts both arguments for its case and either handles them or forwards them to
 * onItemMoved or content, which switch on the same index again. The casts only run at call time,
 * so a switchIndex paired with a target of the wrong type fails with a ClassCastException when
 * invoked. Every case returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "TYPEALIAS_EXPANSION_DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.callbacks

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import app.fridge.members.ItemOwnerRole
import app.fridge.members.MemberUiState
import app.fridge3.LocationFragment
import app.fridge3.StockAdjustment
import app.settings.SessionResetJob
import ui.ListFoodModel
import com.mivivia.fridge.R
import fridge.glance.model.StoredFoodAppWidgetModel
import com.mivivia.fridge.model.Sublocation
import com.mivivia.fridge.model.ToBuyFood
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.joery.animatedbottombar.AnimatedBottomBar
import shopping.store.ChangeLocationCoroutine

/**
 * Two-argument lambda group; the body that runs is chosen by [switchIndex].
 */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val switchIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /** Moves a dragged row from one list position to another. */
    fun onItemMoved(from: Int, to: Int) {
        // Indexes 15 and 17 reorder a backing list in place; the remaining case, reached with 18
        // from invoke, treats the arguments as a selection index and a location instead.
        when (switchIndex) {
            15 -> {
                val adapter = (target as SublocationManagementFragment).adapter
                // Equal positions are skipped, so no move notification or reorder callback fires
                // for a drop in place; a null adapter drops the event.
                if (adapter != null && from != to) {
                    val items = adapter.items
                    val sublocation = items[from] as Sublocation
                    // Removing first and then inserting at to leaves the item at index to in the
                    // final list: moving 0 to 2 in [A,B,C] gives [B,C] and then [B,C,A].
                    items.removeAt(from)
                    items.add(to, sublocation)
                    adapter.notifyItemMoved(from, to)
                    // The listener gets the same mutated list, so it sees the new order.
                    adapter.onReorder.invoke(items)
                }
            }
            17 -> {
                val adapter = (target as ShoppingListFragment).listAdapter
                if (adapter != null && from != to) {
                    val items = adapter.foods
                    val food = items[from] as ToBuyFood
                    items.removeAt(from)
                    items.add(to, food)
                    adapter.notifyItemMoved(from, to)
                    adapter.selectionCallback.invoke(items)
                }
            }
            else -> {
                val fragment = target as ShoppingMultiStoreFragment
                // selectedIndex is stored before the coroutine starts, so changeLocation runs with
                // the new selection already set; the change runs asynchronously in viewModelScope.
                fragment.getViewModel().selectedIndex = from
                val viewModel = fragment.getViewModel()
                viewModel.viewModelScope.launch { viewModel.changeLocation(to) }
            }
        }
    }


    /** Composable content bodies. */
    fun content(composer: Composer, changed: Int) {
        when (switchIndex) {
            else -> {
                // This is Compose's skip check: when the changed flags mark the argument as
                // unchanged and the composer allows skipping, the group keeps its earlier output.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val member = target as MemberUiState
                // Members whose state is NOT_JOINED get the cancel-invitation label; every other
                // state gets the kick label.
                val textRes = if (member.state == ItemOwnerRole.NOT_JOINED) R.string.cancel_invitation else R.string.kick_member
                q0.q2_2.b(
                    com.bumptech.glide.c_2.G0(textRes, composer), null, jg.u_2.z(R.color.colorControlNormal, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                )
            }
        }
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            13 -> {
                val listFood = p1 as ListFoodModel
                val amount = (p2 as Number).toInt()
                val viewModel = (target as LocationFragment).getLocationViewModel()
                // The adjustment for this food id and amount runs as a coroutine in the view
                // model's scope, so invoke returns before it finishes.
                viewModel.viewModelScope.launch(bm.m0.b, block = StockAdjustment(viewModel, listFood.id, amount, null))
                return Unit
            }
            15 -> {
                onItemMoved((p1 as Number).toInt(), (p2 as Number).toInt())
                return Unit
            }
            16 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            17 -> {
                onItemMoved((p1 as Number).toInt(), (p2 as Number).toInt())
                return Unit
            }
            18 -> {
                onItemMoved((p1 as Number).toInt(), (p2 as Number).toInt())
                return Unit
            }
            else -> {
                (p1 as Number).toInt()
                val newTab = p2 as AnimatedBottomBar.Tab
                val bar = target as AnimatedBottomBar
                // Only the tab is forwarded to the reselection listener; the first argument's
                // value is discarded.
                bar.onTabReselected.invoke(newTab)
                return Unit
            }
        }
    }
}
