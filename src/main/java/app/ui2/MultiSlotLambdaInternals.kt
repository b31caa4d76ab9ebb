/*
 * Dispatches on MultiSlotLambda's caseId and casts its three captures to the types each case
 * expects. invokeUnconstructedCase is the entry point. It takes the single argument and either
 * handles the case inline or passes the cast argument to applyGraphicsLayer, placeChildren,
 * configureNode or handleError, which switch on caseId again. Beyond the receiver's captures and
 * the argument, no state is shared. A capture that does not match its case fails its cast. Cases
 * 1, 8, 13, 14, 15, 19 and 22 return a value, and every other branch ends in Unit.
 */
package app.ui2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.containerlist.ui.FridgeItemContent
import app.containerlist.ui.ListItemMapper
import app.containerlist.ui.NullLambda
import app.fridge.members.FridgeViewModel
import app.fridge.members.NoOpLambda
import app.labels.SelectableItemLabel
import app.personlist.PersonListViewHolder
import app.selection.SelectableItem
import app.ui.MultiTypeAdapter
import app.ui.binding.RecyclerOutputBindingBase
import app.ui2.EnterExitState
import app.ui.card.EnterTransition
import app.ui2.ExitTransition
import com.mivivia.fridge.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// The members and invoke branches of MultiSlotLambda that the app never makes (every case but the
// item list's 24/25: Compose's graphics-layer, enter/exit, placement, semantics and error-handling
// internals, and one adapter's selection toggle), moved here as extensions of MultiSlotLambda,
// whose caseId and captures they read: nothing constructs MultiSlotLambda with those cases, and
// they read private library members, so this file stays out of the build.
internal object MultiSlotLambdaInternals {

    constructor(transformOrigin: s0.f1_2<*>, scale: y.p1_2, alpha: y.p1_2) : this(12, scale, alpha, transformOrigin)
    /**
     * Case 0 reads alpha, scale and origin from nullable captures. A null alpha or scale falls
     * back to 1.0F, and a null origin falls back to k1.q0_2.b. The else branch, reached from case
     * 12, requires all three captures to be non-null. Both branches pass the same scale value to
     * layer.d and layer.e.
     */
    fun MultiSlotLambda.applyGraphicsLayer(scope: k1.y_2) {
        when (caseId) {
            0 -> {
                val alphaState = capture1 as s0.k3_2<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0F
                val layer = scope as k1.j0_2
                layer.a(alpha)
                val scaleState = capture2 as s0.k3_2<*>?
                layer.d(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0F)
                layer.e(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0F)
                val originState = capture3 as s0.k3_2<*>?
                layer.j(if (originState != null) (originState.value as k1.q0_2).a else k1.q0_2.b)
            }
            else -> {
                val scaleState = capture1 as s0.k3_2<*>
                val scale = (scaleState.value as Number).toFloat()
                val layer = scope as k1.j0_2
                layer.d(scale)
                layer.e((scaleState.value as Number).toFloat())
                layer.a(((capture2 as s0.k3_2<*>).value as Number).toFloat())
                // In this branch the origin comes from an s0.f1_2 capture, unlike the s0.k3_2 read
                // in case 0.
                layer.j(((capture3 as s0.f1_2<*>).value as k1.q0_2).a)
            }
        }
    }

    /**
     * Cases 3 and 5 place one placeable at node.Q and node.R, converted with density.T. They use
     * x1.w0_2.f when the node's flag is set and x1.w0_2.c otherwise. Case 6 takes its first offset
     * from node.Q.b for the current layout direction. The else branch, case 7, places a run of
     * children.
     */
    fun MultiSlotLambda.placeChildren(scope: x1.w0_2) {
        when (caseId) {
            3 -> {
                val node = capture1 as c0.l0
                val rtlAware = node.S
                val placeable = capture2 as x1.x0_2
                val density: s2.b_2 = capture3 as x1.l0
                if (rtlAware) {
                    x1.w0_2.f(scope, placeable, density.T(node.Q), density.T(node.R))
                } else {
                    x1.w0_2.c(scope, placeable, density.T(node.Q), density.T(node.R))
                }
            }
            4 -> {
                (capture1 as c0.m0).javaClass
                throw NullPointerException()
            }
            5 -> {
                val node = capture1 as c0.n0
                val rtlAware = node.U
                val placeable = capture2 as x1.x0_2
                val density: s2.b_2 = capture3 as x1.l0
                if (rtlAware) {
                    x1.w0_2.f(scope, placeable, density.T(node.Q), density.T(node.R))
                } else {
                    x1.w0_2.c(scope, placeable, density.T(node.Q), density.T(node.R))
                }
            }
            6 -> {
                val placeable = capture1 as x1.x0_2
                val measureScope = capture2 as x1.l0
                val node = capture3 as c0.q0_2
                x1.w0_2.c(scope, placeable, measureScope.T(node.Q.b(measureScope.layoutDirection)), measureScope.T(node.Q.c()))
            }
            else -> {
                val policy = capture1 as c0.t0_2
                val result = capture2 as c0.r0_2
                val layoutDirection = (capture3 as x1.l0).layoutDirection
                // Children are placed over the half-open range [result.b, result.c). mainPositions
                // starts at 0, so index - start maps index 5 with start 3 to mainPositions[2].
                for (index in result.b until result.c) {
                    val placeable = policy.f[index]!!
                    // Per-child cross-axis alignment falls back to the policy default
                    val parentData = (policy.e.get(index) as x1.i0_2).n() as? c0.u0_2
                    val alignment = parentData?.c ?: policy.d
                    val orientation = policy.a
                    // When policy.a is 1, the cross size is placeable.b and the main position is
                    // the first coordinate. Otherwise placeable.a is used and the two coordinates
                    // swap.
                    val crossSize = if (orientation == 1) placeable.b else placeable.a
                    // The alignment gets the spare cross space. With result.a at 100 and a child
                    // of 40, it gets 60. When policy.a is 1 it is always given Ltr instead of the
                    // measured layout direction.
                    val crossPosition = alignment.G(result.a - crossSize, if (orientation == 1) s2.l_2.Ltr else layoutDirection)
                    val start = result.b
                    val mainPositions = result.d
                    if (orientation == 1) {
                        x1.w0_2.c(scope, placeable, mainPositions[index - start], crossPosition)
                    } else {
                        x1.w0_2.c(scope, placeable, crossPosition, mainPositions[index - start])
                    }
                }
            }
        }
    }

    /**
     * Case 9 sets the title string through d2.r_2.e.a. Only while drawerState's current value
     * equals k0.x0_2.Open does it also register a dismiss action under d2.i_2.r. The else branch,
     * case 11, registers a labelled action under d2.i_2.c, built from the scope and q0.q_2
     * captures.
     */
    fun MultiSlotLambda.configureNode(receiver: d2.w_2) {
        when (caseId) {
            9 -> {
                val title = capture1 as String
                d2.r_2.e.a(receiver, title)
                val drawerState = capture2 as k0.w0_2
                if (drawerState.a.f.value as k0.x0_2 == k0.x0_2.Open) {
                    val dismissAction = k0.r_2(1, drawerState, capture3 as bm.d0_2)
                    (receiver as d2.j_2).h(d2.i_2.r, d2.a_2(null, dismissAction))
                }
            }
            else -> {
                val label = capture1 as String
                val action = q0.t_2(capture2 as bm.d0_2, capture3 as q0.q_2)
                (receiver as d2.j_2).h(d2.i_2.c, d2.a_2(label, action))
            }
        }
    }

    fun MultiSlotLambda.handleError(error: Throwable) {
        when (caseId) {
            18 -> {
                (capture1 as Function1<Any?, Any?>).invoke(error)
                val channelHolder = capture2 as f7.o_2
                (channelHolder.c as dm.i_2).l(error)
                // Drain the remaining elements and report each as undelivered
                while (true) {
                    // b() is polled until it yields null or a dm.k_2 instance, which is treated as
                    // no element. Each real element goes, with the error, to the capture3
                    // callback.
                    var element = (channelHolder.c as dm.i_2).b()
                    if (element is dm.k_2) {
                        element = null
                    }
                    if (element != null) {
                        (capture3 as Function2<Any?, Any?, Any?>).invoke(element, error)
                    } else {
                        break
                    }
                }
            }
            23 -> {
                val sizeResolver = capture1 as v7.f_2
                val observer = capture2 as ViewTreeObserver
                val listener = capture3 as v7.j_2
                // ViewTreeObserver.removeOnPreDrawListener throws on an observer that is no longer
                // alive. In that case the listener is removed through the current viewTreeObserver
                // of sizeResolver.a instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    sizeResolver.a.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
            27 -> {
                if (capture1 !== dm.g_2.l) {
                    (capture2 as dm.e_2).b
                    d2.t_2.v(capture3)
                    throw NullPointerException()
                }
            }
            else -> {
                val onUndelivered = capture1 as Function1<Any?, Any?>
                val context = capture3 as kotlin.coroutines.CoroutineContext
                // The result of vh.b_2.x is reported through te.k1_2.O with the context capture
                // only when it is non-null. A null result ends the branch silently.
                val undelivered = vh.b_2.x(onUndelivered, capture2, null)
                if (undelivered != null) {
                    te.k1_2.O(context, undelivered)
                }
            }
        }
    }

    // ---- branches of invoke
    fun MultiSlotLambda.invokeUnconstructedCase(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                applyGraphicsLayer(p1 as k1.y_2)
            }
            1 -> {
                val state = p1 as EnterExitState
                val origin: k1.q0_2?
                when (state.ordinal) {
                    0 -> {
                        (capture2 as EnterTransition).data.javaClass
                        (capture3 as ExitTransition).data.javaClass
                        origin = null
                    }
                    1 -> {
                        origin = capture1 as k1.q0_2?
                    }
                    2 -> {
                        (capture3 as ExitTransition).data.javaClass
                        (capture2 as EnterTransition).data.javaClass
                        origin = null
                    }
                    else -> throw c2.e_2()
                }
                return k1.q0_2(if (origin != null) origin.a else k1.q0_2.b)
            }
            2 -> {
                val delta = (p1 as Number).toFloat()
                val sign = if ((capture1 as a0.s_2).S) 1.0F else -1.0F
                // The delta is flipped by the sign before it is passed on, and the consumed amount
                // is flipped back. Both are therefore compared in the caller's direction. A delta
                // of 10 with 4 consumed gives 4 < 10, so the job capture receives a
                // CancellationException that names both numbers.
                val consumed = (capture2 as a0.m1_2).a(sign * delta) * sign
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val job = capture3 as bm.f1_2
                    val cancellation = CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")")
                    cancellation.initCause(null)
                    job.e(cancellation)
                }
            }
            3, 4, 5, 6, 7 -> {
                placeChildren(p1 as x1.w0_2)
            }
            8 -> {
                val index = (p1 as Number).toInt()
                val itemProvider = (capture1 as Function0<Any?>).invoke() as d0.n_2
                // Valid indexes run from 0 up to, but not including, c(). With 5 items, -1 or 5
                // throws before anything is started. A valid index is handed in e0.j0_2 to
                // te.k1_2.Y on the scope capture, and the branch returns true right after that
                // call.
                if (index < 0 || index >= (itemProvider as d0.p_2).c()) {
                    throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as d0.p_2).c()})")
                }
                te.k1_2.Y(capture2 as bm.d0_2, null, 0, e0.j0_2(capture3 as d0.d_2, index, null), 3)
                return true
            }
            9, 11 -> {
                configureNode(p1 as d2.w_2)
            }
            12 -> {
                applyGraphicsLayer(p1 as k1.y_2)
            }
            13 -> {
                val holder = capture1 as b1.k_2
                // Each key may be registered once. A key already in holder.b throws. Otherwise the
                // key is removed from holder.a and mapped to the registry in holder.b, so a second
                // call with the same key fails. The returned b1.j_2 keeps the registry, the holder
                // and the key.
                if (holder.b.containsKey(capture2)) {
                    throw IllegalArgumentException("Key $capture2 was used multiple times ")
                }
                holder.a.remove(capture2)
                val registry = capture3 as b1.i_2
                holder.b.put(capture2, registry)
                return b1.j_2(registry, holder, capture2)
            }
            14 -> {
                val target = p1 as g1.e_2
                val accepted = capture1 as Ref.BooleanRef
                val previous = accepted.element
                // Interested targets are added to the set b of the dragAndDropManager belonging to
                // the node capture's owner. The branch always returns true, whatever the target
                // answers.
                val interested = target.s0(capture2 as g1.a_2)
                val node = capture3 as g1.e_2
                if (interested) {
                    ((z1.g_2.A(node) as a2.y_2).dragAndDropManager as a2.t1_2).b.add(target)
                }
                // The flag is OR-ed across calls, so one interested target keeps it true. The
                // answers false, true, false leave it true.
                accepted.element = previous or interested
                return true
            }
            15 -> {
                val node = p1 as z1.w1_2
                // A node qualifies only if it is a g1.c_2 already in the manager's set b. The
                // first one whose x6.i0_2.t check passes for the event's x and y is stored in
                // capture1, and the traversal stops. Every other node lets the traversal continue.
                if (node is g1.c_2) {
                    if (((z1.g_2.A(capture2 as g1.e_2) as a2.y_2).dragAndDropManager as a2.t1_2).b.contains(node)) {
                        val event = capture3 as g1.a_2
                        if (x6.i0_2.t(node, x6.i0_2.i(event.a.x, event.a.y))) {
                            (capture1 as Ref.ObjectRef<Any?>).element = node
                            return z1.v1_2.CancelTraversal
                        }
                    }
                }
                return z1.v1_2.ContinueTraversal
            }
            16 -> {
                val view = p1 as View
                val onUpdate = capture1 as Function1<Any?, Any?>
                val binding = view.getTag(R.id.binding_reference) as p6.a_2
                // The binding stored under R.id.binding_reference goes to onUpdate before any
                // fragment manager is looked up.
                onUpdate.invoke(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = capture2 as s4.d0_2?
                    val context = capture3 as Context?
                    var fragmentManager: Any? = null
                    // The manager comes from fragment.p() when the fragment is non-null and that
                    // call gives non-null. Failing that, it comes from a FragmentActivity context
                    // through activity.X.A(). Otherwise it stays null. Either way, it is wrapped
                    // with 9 in u1.k0_2 and handed to bm.e0_2.i with the group.
                    val childManager = fragment?.p()
                    if (childManager != null) {
                        fragmentManager = childManager
                    } else {
                        val activity = context as? androidx.fragment.app.FragmentActivity
                        if (activity != null) {
                            fragmentManager = activity.X.A()
                        }
                    }
                    bm.e0_2.i(group, u1.k0_2(fragmentManager, 9))
                }
            }
            17 -> {
                val drawScope = p1 as m1.h_2
                val holder = capture1 as u2.i_2
                val layoutNode = capture2 as androidx.compose.ui.node.a_2
                val view: View = capture3 as u2.i_2
                val canvas = drawScope.O().a()
                // A GONE view draws nothing. holder.a0 is true only around view.draw onto the
                // native canvas from k1.d_2.a. It is reset even when the layout node's owner is
                // not an a2.y_2 and nothing is drawn.
                if (holder.view.visibility != View.GONE) {
                    holder.a0 = true
                    val composeView = layoutNode.L as? a2.y_2
                    if (composeView != null) {
                        val nativeCanvas = k1.d_2.a(canvas)
                        composeView.`getAndroidViewsHandler$ui_release`().javaClass
                        view.draw(nativeCanvas)
                    }
                    holder.a0 = false
                }
            }
            18 -> {
                handleError(p1 as Throwable)
            }
            19 -> {
                val entry = p1 as s5.o_2
                val destination = entry.b as? s5.c0_2
                var result: Any? = null
                // An entry whose destination is not an s5.c0_2 gives null. Otherwise the
                // navigator's c result decides. Null gives null, the same destination returns the
                // entry unchanged, and a different one builds a new entry from the back stack
                // state with newDestination.g applied to the entry's arguments.
                if (destination != null) {
                    val navigator = capture1 as s5.u0_2
                    val args = entry.a()
                    val navOptions = capture2 as s5.j0_2?
                    d2.t_2.v(capture3)
                    val newDestination = navigator.c(destination, args, navOptions)
                    if (newDestination != null) {
                        if (newDestination == destination) {
                            result = entry
                        } else {
                            val navigatorState = navigator.b()
                            val newArgs = newDestination.g(entry.a())
                            val backStackState = navigatorState.h
                            result = e4.a_2.a(backStackState.a, newDestination, newArgs, backStackState.j(), backStackState.o)
                        }
                    }
                }
                return result
            }
            20 -> {
                val owner = p1 as l5.g0_2?
                val navigator = capture1 as u5.k_2
                val fragment = capture2 as s4.d0_2
                // The observer is attached only when an owner arrived, no pair in navigator.g has
                // the fragment's c0 as its first element, and the view lifecycle's state is at
                // least CREATED.
                val isPending = navigator.g.any { (it as Pair<*, *>).first == fragment.c0 }
                if (owner != null && !isPending) {
                    val viewOwner = fragment.y()
                    viewOwner.b()
                    val lifecycle = viewOwner.e
                    if (lifecycle.d.compareTo(l5.y_2.CREATED) >= 0) {
                        lifecycle.a(navigator.i.invoke(capture3 as s5.o_2) as l5.f0_2)
                    }
                }
            }
            21 -> {
                val state = p1 as l7.i_2
                // At most one nullable callback runs, chosen by the state's type: g_2 goes to
                // capture1, h_2 to capture2 and f_2 to capture3. Other types and null callbacks do
                // nothing.
                if (state is l7.g_2) {
                    (capture1 as Function1<Any?, Any?>?)?.invoke(state)
                } else if (state is l7.h_2) {
                    (capture2 as Function1<Any?, Any?>?)?.invoke(state)
                } else if (state is l7.f_2) {
                    (capture3 as Function1<Any?, Any?>?)?.invoke(state)
                }
            }
            22 -> {
                var state = p1 as l7.i_2
                // A g_2 state is rebuilt with capture1 when that is set. An f_2 state keeps its
                // result and takes capture2 when result.c is a u7.n_2, or capture3 otherwise. Null
                // captures and other states come back unchanged.
                if (state is l7.g_2) {
                    val placeholder = capture1 as n1.b_2?
                    if (placeholder != null) {
                        state = l7.g_2(placeholder)
                    }
                } else if (state is l7.f_2) {
                    val result = state.b
                    if (result.c is u7.n_2) {
                        val fallback = capture2 as n1.b_2?
                        if (fallback != null) {
                            state = l7.f_2(fallback, result)
                        }
                    } else {
                        val error = capture3 as n1.b_2?
                        if (error != null) {
                            state = l7.f_2(error, result)
                        }
                    }
                }
                return state
            }
            23 -> {
                handleError(p1 as Throwable)
            }
            26 -> {
                val clicked = p1 as SelectableItem
                val itemsRef = capture1 as Ref.ObjectRef<Any?>
                // The list is copied, and the copy replaces itemsRef's element before submit, so
                // the adapter receives a new list instance. The toggled flag belongs to the item
                // object matched by id, which both lists share.
                val items = (itemsRef.element as Collection<*>).toMutableList()
                val match = items.firstOrNull { (it as SelectableItem).id == clicked.id } as SelectableItem?
                if (match != null) {
                    match.selected = !match.selected
                }
                itemsRef.element = items
                ((capture2 as Ref.ObjectRef<*>).element as MultiTypeAdapter).submit(items)
                val summary = (capture3 as PersonListViewHolder).summaryText
                // The selected items' labels are joined with spaces and cut to 20 characters.
                // Three labels of 8 characters join to 26 characters, which become 20.
                summary.text = items.filter { (it as SelectableItem).selected }.joinToString(" ", transform = SelectableItemLabel.INSTANCE).take(20)
            }
            27 -> {
                handleError(p1 as Throwable)
            }
            else -> {
                // Every caseId without its own branch, including 10, 24 and 25, casts its argument
                // to Throwable and reaches handleError's else branch.
                handleError(p1 as Throwable)
            }
        }
        return Unit
    }
}
