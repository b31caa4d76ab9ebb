/*
 * Packs many small deferred actions into one callable: kind selects the action, and target and
 * payload are cast to the types that action expects. invoke handles kinds 1, 14, 15 and 21 inline
 * and returns their value. It sends the side-effect kinds to execute and returns Unit, and passes
 * every other kind to createDescriptor, which builds or reuses a kotlinx serialization descriptor.
 * A target or payload of the wrong type for a kind fails at its cast with ClassCastException.
 */
package app.util

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.viewModelScope
import com.mivivia.fridge.R
import com.mivivia.fridge.model.InvitedFridge
import com.mivivia.fridge.model.StoredFood
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

class DispatchTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (() -> Any?) {

    /**
     * Creates the kind 7 task, which walks the layout node's chain and fills the NodeConfig held
     * by the ref.
     */
    constructor(layoutNode: LayoutNode, ref: Ref.ObjectRef<Any?>) : this(7, ref, layoutNode)

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                // Returns the Bounds in target when present; otherwise builds a rect from
                // PageKind.origin and the size of the payload's coordinates, giving null when
                // there are no coordinates.
                var bounds = target as Bounds?
                if (bounds == null) {
                    bounds = (payload as ContextHolder).coordinates()?.let {
                        ComposeErrors.rectOf(
                            PageKind.origin,
                            it.size().unpackOffset()
                        )
                    }
                }
                return bounds
            }
            14 -> {
                val context = target as Context
                val filename = payload as FileRequest
                // Resolves the named data file for the context through StorageHelper and converts
                // its absolute path with FileUtils.toPath.
                return FileUtils.toPath(
                    StorageHelper.dataFile(context, filename.fileName).absolutePath,
                    false
                )
            }
            15 -> {
                val context = target as Context
                val link = payload as LinkRequest
                return LinkUtils.fileFor(context, link.name)
            }
            21 -> {
                val spaceBar = target as BottomBarState
                val transition = payload as TransitionHolder
                // True only with more than one item and either a false transition value or an
                // active interaction; for example, one item gives false whatever the transition
                // holds.
                return spaceBar.itemCount() > 1 && (!(transition.value as Boolean) || spaceBar.interaction.isActive())
            }
            // These kinds only cause side effects and return Unit; any kind not listed in this
            // when, such as 6 or 26, falls to createDescriptor.
            0, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 16, 17, 18, 19, 20, 22, 23, 24, 25 -> {
                execute()
                return Unit
            }
            else -> return createDescriptor()
        }
    }

    /**
     * Runs the side effect for kind; any kind without its own branch, including 25, reaches the
     * final else.
     */
    fun execute() {
        when (kind) {
            0 -> {
                (target as Ref.ObjectRef<Any?>).element =
                    LayoutUtils.currentValue(payload as SearchBindingBase, LayoutLocals.key)
            }
            2 -> {
                target as Composer2
                payload as ComposerHolder
                target.reset(null, null)
            }
            3 -> {
                target as IdentityArraySet<*>
                payload as Composition
                val objects = target.values
                // Only the first size slots of values are read, and each is recorded on the
                // payload as an ObservingComposition.
                for (i in 0 until target.size) {
                    (payload as ObservingComposition).recordValue(objects[i] as Any)
                }
            }
            4 -> {
                target as Host
                target.onEvent.invoke(payload as Event)
            }
            5 -> {
                (target as Ref.ObjectRef<Any?>).element = (payload as PropertySource).resolve()
            }
            7 -> {
                // Walks Z's chain from head along child, and for each node whose kindSet has bit 8
                // visits its matching delegates, applying every ConfigNode met to the NodeConfig
                // in target.element.
                val layoutNode = (payload as LayoutNode).Z
                target as Ref.ObjectRef<Any?>
                // When tail.aggregateKindSet lacks bit 8 the walk is skipped entirely.
                if (layoutNode.tail.aggregateKindSet and 8 != 0) {
                    var cl = layoutNode.head
                    while (cl != null) {
                        if (cl.kindSet and 8 != 0) {
                            var delegator: Delegatable? = cl
                            // vec holds pending delegates only after a composite yields two or
                            // more matches; it stays null while each step has at most one.
                            var vec: MutableVector<Delegatable>? = null
                            while (delegator != null) {
                                if (delegator is ConfigNode) {
                                    if (delegator.shouldClear()) {
                                        // shouldClear replaces element with a fresh NodeConfig.
                                        // The casts below need element to already hold a
                                        // NodeConfig.
                                        target.element = NodeConfig()
                                        (target.element as NodeConfig).cleared = true
                                    }
                                    if (delegator.shouldMerge()) {
                                        (target.element as NodeConfig).merged = true
                                    }
                                    // applyTo gets the config after the clear and merge flags are
                                    // set.
                                    delegator.applyTo(target.element as NodeConfig)
                                } else if (delegator.kindSet and 8 != 0 && delegator is CompositeNode) {
                                    // Counts this composite's delegates with bit 8: with A(8), B
                                    // and C(8), A becomes delegator at count 1, then at count 2 A
                                    // and C are pushed onto vec and delegator goes null.
                                    var delegate = delegator.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 8 != 0) {
                                            count++
                                            if (count == 1) delegator = delegate
                                            else {
                                                if (vec == null) {
                                                    vec = MutableVector(arrayOfNulls(16))
                                                }
                                                // The first match was parked in delegator, so it
                                                // moves into vec ahead of the second and is not
                                                // lost.
                                                if (delegator != null) {
                                                    vec!!.add(delegator!!)
                                                    delegator = null
                                                }
                                                vec!!.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // A single match was swapped into delegator in place, so the
                                    // loop continues on it without using vec.
                                    if (count == 1) continue
                                }
                                // Otherwise the next pending delegate comes from LayoutUtils.pop;
                                // the inner loop ends when this yields null.
                                delegator = LayoutUtils.pop(vec)
                            }
                        }
                        cl = cl.child
                    }
                }
            }
            8 -> {
                target as PlacementOwner
                // Uses the lookahead coordinator's placement scope when there is one, else the
                // owner's, which must be an AndroidViewsOwner.
                val nodeCoordinator = target.coordinator().lookahead
                val scope = nodeCoordinator?.placementScope
                    ?: (LayoutUtils.requireOwner(target.node) as AndroidViewsOwner).placementScope
                payload as Layer
                val convert = payload.layerBlock
                val p = payload
                if (convert == null) {
                    scope.place(
                        target.coordinator(),
                        p.position,
                        p.zIndex
                    )
                } else scope.placeWithLayer(
                    target.coordinator(),
                    p.position,
                    p.zIndex,
                    convert
                )
            }
            9 -> {
                target as Coordinator
                payload as DrawTarget
                target.draw(payload)
            }
            10 -> {
                target as AndroidViewsOwner
                payload as AndroidViewHolder
                target.androidViewsHandler.removeViewInLayout(payload)
                val map = target.androidViewsHandler.layoutNodeToHolder
                // Removing from holderToLayoutNode yields the layout node that keys
                // layoutNodeToHolder, so both maps drop the pair.
                val android = target.androidViewsHandler.holderToLayoutNode.remove(payload)
                (map as MutableMap<LayoutNode?, AndroidViewHolder>).remove(android)
                // 0 is the platform's auto value for accessibility importance.
                payload.setImportantForAccessibility(0)
            }
            11 -> {
                target as ScrollCapture
                val end = target.horizontalRange
                val endY = target.verticalRange
                val startX = target.lastX
                val startY = target.lastY
                // Each delta is the range's current value minus the last one, or 0 when either is
                // null; with lastX 10 and a value of 25, dx is 15.
                var dx = 0f
                if (end != null && startX != null) {
                    dx = end.value().toFloat() - startX.toFloat()
                }
                var dy = 0f
                if (endY != null && startY != null) {
                    dy = endY.value().toFloat() - startY.toFloat()
                }
                // Only a real move refreshes the focused node's bounds, invalidates the view and
                // stores the ranges for the node's virtual id before notifying its subtree.
                if (dx != 0f || dy != 0f) {
                    payload as AccessibilityBridge
                    val layoutNode = target.nodeId
                    val android = payload.toVirtualViewId(layoutNode)
                    payload.currentNodes()[payload.focusedVirtualViewId]?.let {
                        // An IllegalStateException from the bounds update is dropped so
                        // invalidation and notification still run.
                        try {
                            payload.focusedNodeInfo?.setBoundsInScreen(payload.boundsInScreen(it))
                        } catch (_: IllegalStateException) {}
                    }
                    payload.view.invalidate()
                    val semanticsNode2 = payload.currentNodes()[android]
                    if (semanticsNode2 != null) {
                        semanticsNode2.node?.layoutNode?.let {
                            if (end != null) {
                                payload.horizontalRanges[android] = end
                            }
                            if (endY != null) {
                                payload.verticalRanges[android] = endY
                            }
                            payload.notifySubtreeChanged(it)
                        }
                    }
                }
                // Each axis with a range records its value even when nothing moved, so the next
                // call measures from it.
                if (end != null) {
                    target.lastX = end.value() as Float
                }
                if (endY != null) {
                    target.lastY = endY.value() as Float
                }
            }
            12 -> {
                (target as ObserverHolder).handle(payload as ObserverEvent)
            }
            13 -> {
                target as Ticker
                // Advances the index cyclically: current 2 with a 3-element array gives 0; an
                // empty array makes the remainder throw ArithmeticException.
                target.update((target.current() + 1) % (payload as Array<*>).size)
            }
            16 -> {
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                target as TransitionEffect
                val start = target.transitionImpl
                target.transition.let {
                    // transition must be set; !! throws NullPointerException otherwise.
                    it!!
                    start.animateToStart(it, DeferredAction(5, target, payload as ViewGroup))
                }
            }
            17 -> {
                target as CoroutineScope
                payload as suspend () -> Unit
                target.launch(block = BlockTask(payload))
            }
            18 -> {
                with((target as ListenerHolder).tracker) {
                    payload as Listener
                    synchronized(lock) {
                        // stopTracking runs only when this call removed the listener and left
                        // listeners empty, so removing an absent listener never stops tracking;
                        // the lock keeps both steps together.
                        if ((listeners.remove(payload)) && listeners.isEmpty()) {
                            stopTracking()
                        }
                    }
                }
            }
            19 -> {
                (target as (ContainerKind) -> Unit)
                    .invoke(payload as ContainerKind)
            }
            20 -> {
                (target as (HotDealItem) -> Unit)
                    .invoke(payload as HotDealItem)
            }
            22 -> {
                target as CoroutineScope
                payload as BottomBarState
                target.launch(block = Prefetcher(payload))
            }
            23 -> {
                (target as (Any?) -> Unit).invoke((payload as InvitedFridge).id)
            }
            24 -> {
                (target as FridgeViewModel).events.post(
                    IndexEvent((payload as StoredFood).id.toInt())
                )
            }
            else -> {
                payload as SignInViewModel
                val t = target as TransitionHolder
                // With a true transition value, remember-me off launches Must and records
                // start_as_offline, while remember-me on does nothing; a false value only posts
                // the toast.
                if (t.value as Boolean) {
                    if (!(payload.rememberMeFlow.state.value as Boolean)) {
                        payload.viewModelScope.launch(block = Must(payload))
                        PreferenceHelper.record(payload.preferences, "start_as_offline")
                    }
                } else {
                    payload.messages.post(
                        ShowToastEvent(
                            R.string.should_confirm_over_pd_years
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds a serialization descriptor: 26 from a FoodKind, 27 from an EnumHolder with its cached
     * descriptor preferred, and every other kind as an enum descriptor from EnumElements.
     */
    fun createDescriptor(): SerialDescriptor {
        return when (kind) {
            26 -> {
                val elements = FoodKindElements(payload as FoodKind, 1)
                buildSerialDescriptor(
                    target as String,
                    FoodSerialKind
                ) {
                    elements(this)
                }
            }
            27 -> {
                target as EnumHolder
                payload as String
                // A descriptor already on target is returned; otherwise a new one named payload is
                // sized to values and given each entry's name in order, without being stored back
                // on target.
                target.descriptor as SerialDescriptor? ?: run {
                    target.values.size.run {
                        EnumDescriptor(payload, this)
                    }.apply {
                        for (name in target.values) {
                            addElement(name.name, false)
                        }
                    }
                }
            }
            else -> {
                target as String
                // Kind 6 and every other unmatched kind arrive here, with target as the
                // descriptor's name.
                val elements = EnumElements(payload as EnumHolder, 8)
                buildSerialDescriptor(
                    target,
                    EnumSerialKind
                ) {
                    elements(this)
                }
            }
        }
    }
}
