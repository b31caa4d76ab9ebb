/*
 * Extension functions on CallbackDispatcher that act on its target according to its kind.
 * onCompletion handles the end cause of a job. invokeUnconstructedKind maps an incoming value to a
 * result. Invoke kinds 0, 11, 12, 14 and 17 go straight into onCompletion with the value cast to
 * Throwable?. Kind 17 has no completion branch of its own, so it lands in the JobFuture case
 * there. Each branch casts target to the one type its kind expects, so a mismatched target fails
 * with ClassCastException. Kinds with no branch here fall through to CallbackDispatcher.invoke.
 */
package app.timeout
import analytics.AnalyticsLogger
import analytics.StringChecks
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.ads.refresh.HomeLongClickListener
import app.category.CategoryManagementDetailAction
import app.databinding.ItemImageBinding
import app.food.Category
import app.fridge.search.ActionAddSearchFragmentToAddTemplateFragment
import app.fridge3.FlexboxItemViewHolder
import app.fridge3.GridItemViewHolder
import app.fridge3.StoredFoodViewHolder
import app.navigation.navigateSafely
import app.navigation.sendResult
import app.startup.MainViewModel
import app.shopping.flow.ShoppingListAdapter
import app.cyvilix.WebImageSearchUiModel
import callbacks.EntryCallback
import channels.ClosableChannel
import channels.ProducerOwner
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.ui.screen.add.AddActivity
import com.mivivia.fridge.ui.screen.add.management.FoodManagementFragment
import com.mivivia.fridge.ui.screen.add.search.AddSearchFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddActivity
import com.mivivia.fridge.ui.screen.detail.image.WebImageSearchFragment
import com.mivivia.fridge.ui.screen.home.HomeFragment
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment
import effects.DisposeAction
import fonts.TypefaceRequest
import fonts.TypefaceResolver
import fonts.TypefaceResult
import fragments.FragmentHost
import fragments.TransactionRecord
import java.util.Collections
import java.util.concurrent.CancellationException
import jobs.JobFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.ReuseRegistry
import layout.ReusedContent
import logging.AppLog
import maps.MapChecks
import nodes.AlignmentOwner
import nodes.AlignmentTracker
import nodes.LayoutCoordinator
import nodes.NodeObservers
import nodes.NodeUtils
import platform.ViewOwner
import platform.WindowHost
import prefs.MutablePrefSnapshot
import prefs.PrefSnapshot
import routes.CategoryState
import routes.Entry
import semantics.Failures
import semantics.PropertyHolder
import semantics.PropertyReceiver
import semantics.PropertySetters
import session.ErrorEvent
import session.SessionHolder
import state.FoodStateOwner
import storage.JournalWriter
import stores.EntryStore
import tasks.DeferredTask
import tree.TreeNode
import ui.FoodEnableModel
import ui.ListMode
import units.DensityScale
import util.CommonUtils
import visitors.NodeVisitor

// The completion handler and the invoke branches of CallbackDispatcher that the app never makes
// (kinds 0 to 18: coroutine completion, window, journal and map-entry internals of the libraries
// merged into this class), moved here as extensions of CallbackDispatcher, whose target and kind
// they read: nothing constructs CallbackDispatcher with those kinds, and they read private library
// members, so this file stays out of the build.
internal object CallbackDispatcherInternals {
    /**
     * Reacts to the end of a job: cause is null on normal completion and holds the failure or
     * cancellation otherwise. Any kind without its own branch treats target as a JobFuture.
     */
    fun CallbackDispatcher.onCompletion(cause: Throwable?) {
        when (this.kind) {
            0 -> {
                // cancelContinuation
                val scope = target as GestureScope
                // The continuation is cancelled with the same cause and then cleared, so a second
                // completion finds null and does nothing.
                scope.pendingContinuation?.cancel(cause)
                scope.pendingContinuation = null
            }

            11 -> {
                // An ErrorEvent is posted only when the job ended with a cause, but the resource
                // below is closed on both paths.
                if (cause != null) {
                    (target as SessionHolder).eventChannel.post(ErrorEvent(cause))
                }
                val holder = target as SessionHolder
                // The resource is closed only when isInitialized reports true, so value is not
                // read here for a resource that was never set up.
                if (holder.resource.isInitialized()) {
                    holder.resource.value.close()
                }
            }

            // The channel is closed with a null cause, whatever cause the job ended with.
            12 -> {
                ((target as ProducerOwner) as ClosableChannel).close(null)
            }

            14 -> {
                // Back to the initial state, nothing pending.
                val pair = target as FoodStateOwner
                // current and pending are reset together under pair.lock, so a reader holding the
                // same lock never sees current back at initial while an old pending value remains.
                synchronized(pair.lock) {
                    pair.current = pair.initial
                    pair.pending = null
                }
            }

            else -> {
                // On normal completion the future must already be done; require throws
                // IllegalArgumentException otherwise.
                if (cause == null) {
                    require((target as JobFuture).future.isDone)
                } else {
                    val cancelled = cause is CancellationException
                    val owner = target as JobFuture
                    // A CancellationException cancels the future with interruption allowed. Any
                    // other cause is unwrapped one level: a wrapper whose cause is an IOException
                    // sets that IOException, and a cause with no cause of its own is set as it is.
                    if (cancelled) {
                        owner.future.cancel(true)
                    } else {
                        owner.future.setException(cause.cause ?: cause)
                    }
                }
            }
        }
    }

    // ---- branches of invoke; the app's kinds go back to CallbackDispatcher.invoke
    fun CallbackDispatcher.invokeUnconstructedKind(value: Any?): Any? {
        // Maps value to a result by kind. The completion kinds return the Unit of onCompletion,
        // and kinds 2, 4, 6, 9, 10 and 18 return Unit too.
        return when (this.kind) {
            0 -> onCompletion(value as Throwable?)

            1 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key
                val content = entry.value as ReusedContent
                val registry = target as ReuseRegistry
                // Example: with activeKeys [a, b, c] and reusableCount 2, keys a (index 0) and b
                // (index 1) are kept and give false. Key c (index 2), or a key missing from the
                // list (index -1), has its content disposed and gives true.
                val index = registry.activeKeys.indexOf(key)
                var disposed = false
                if (index < 0 || index >= registry.reusableCount) {
                    content.dispose()
                    disposed = true
                }
                disposed
            }

            2 -> {
                val child = value as AlignmentOwner
                // An unplaced child adds no lines and the branch returns Unit.
                if (child.isPlaced()) {
                    // A dirty tracker has the child's children laid out first, so the lineValues
                    // read below are current.
                    if (child.alignmentTracker().dirty) {
                        child.layoutChildren()
                    }
                    val lines = child.alignmentTracker().lineValues
                    val tracker = target as AlignmentTracker
                    for ((line, position) in lines) {
                        // Each line of the child is added at its position in the child's inner
                        // coordinator, before the walk below adds the lines of each ancestor
                        // coordinator.
                        AlignmentTracker.addLine(tracker, line, position, child.innerCoordinator())
                    }
                    // Walk up from the child until the tracker's own coordinator is reached.
                    var coordinator: LayoutCoordinator? = child.innerCoordinator().parent
                    while (true) {
                        // The walk expects the tracker owner's inner coordinator to be an
                        // ancestor; if a null parent comes first, the !! throws
                        // NullPointerException.
                        val current = coordinator!!
                        if (current == tracker.owner.innerCoordinator()) {
                            // return Unit leaves the whole function once the owner's coordinator
                            // is reached, so no lines are added for that coordinator itself.
                            return Unit
                        }
                        for (line in tracker.linesOf(current).keys) {
                            AlignmentTracker.addLine(tracker, line, tracker.positionOf(current, line), current)
                        }
                        coordinator = current.parent
                    }
                }
                Unit
            }

            3 -> {
                (target as NodeVisitor).visit(value as TreeNode)
                true
            }

            4 -> {
                val coordinator = target as LayoutCoordinator
                // Reads are observed only for an attached node, which has an owner; a detached one
                // is just marked pendingLayerUpdate, and the flag is cleared after observation
                // starts.
                if (coordinator.layoutNode.isAttached()) {
                    val snapshotObserver =
                        (NodeUtils.requireOwner(coordinator.layoutNode) as ViewOwner).snapshotObserver
                    snapshotObserver.observeReads(
                        coordinator,
                        NodeObservers.onLayerRead,
                        DeferredTask(9, coordinator, value)
                    )
                    coordinator.pendingLayerUpdate = false
                } else {
                    coordinator.pendingLayerUpdate = true
                }
                Unit
            }

            // value is not read; the result is a new DisposeAction over the window host with kind
            // 4.
            5 -> DisposeAction(target as WindowHost, 4)

            6 -> {
                PropertySetters.assign(value as PropertyReceiver, (target as PropertyHolder).value)
                Unit
            }

            7 -> {
                val request = value as TypefaceRequest
                // The request is copied with its first argument set to null, keeping weight,
                // style, synthesis and cacheKey, and the value of the resolved TypefaceResult is
                // returned.
                val resolver = target as TypefaceResolver
                (resolver.resolve(
                    TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                ) as TypefaceResult).value
            }

            9 -> {
                val fc = value as FragmentContainerView
                // Nothing changes for a null host, for a container with no fragment, or for a host
                // whose state is already saved. Otherwise a removal of that fragment is committed.
                val owner = target as FragmentHost?
                if (owner != null) {
                    val frag = owner.findFragmentById(fc.id)
                    if (frag != null && !owner.isStateSaved()) {
                        val txn = TransactionRecord(owner)
                        txn.remove(frag)
                        txn.commit()
                    }
                }
                Unit
            }

            10 -> {
                (target as androidx.compose.ui.node.a_2).U(value as DensityScale)
                Unit
            }

            11 -> onCompletion(value as Throwable?)

            12 -> onCompletion(value as Throwable?)

            13 -> {
                val prefs = value as PrefSnapshot
                // Below SDK 31 the entries are checked through an unmodifiable view before
                // failOn(target) runs; from 31 up nothing is checked. On both paths the same
                // snapshot is returned.
                if (Build.VERSION.SDK_INT < 31) {
                    MapChecks.checkEntries(Collections.unmodifiableMap((prefs as MutablePrefSnapshot).entries))
                    Failures.failOn(target)
                }
                prefs
            }

            14 -> onCompletion(value as Throwable?)

            15 -> {
                val name = value as String
                val categoryState = target as CategoryState
                val retainedNames = categoryState.existing

                // Example: keys {Dairy}, values with items [Milk] and [Cheese], and existing
                // [Eggs]. The name Yogurt gives true, while Dairy, Milk, Cheese or Eggs give
                // false; matching uses string equality, so Milk and milk differ.
                val allCategoryNames = ArrayList<String>()
                for (item in categoryState.values.values) {
                    allCategoryNames.addAll(item.items)
                }

                val withExisting = allCategoryNames + retainedNames

                !(categoryState.keys + withExisting).contains(name)
            }

            16 -> {
                val entry = value as Entry
                // Returns a new EntryCallback of kind 2 bound to the store and this entry.
                EntryCallback(2, target as EntryStore, entry)
            }

            17 -> onCompletion(value as Throwable?)

            18 -> {
                (target as JournalWriter).hasErrors = true
                Unit
            }

            else -> invoke(value)
        }
    }
}
