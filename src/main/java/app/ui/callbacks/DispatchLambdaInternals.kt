/*
 * Routes each call by switchIndex and casts the captured target to the type that kind expects, so
 * a target of the wrong type fails at its cast. invoke is the two-argument entry point. Kinds 0 to
 * 2 go to align, 5 to 7 go to onSnapshotApplied and 9 to 12 go to content; the other kinds do
 * their work inline. The snapshot branches record changed objects on the target, and kind 5 can
 * resume a waiting continuation. Kind 19 folds coroutine context elements into a count and throws
 * when an emission's job does not descend from the collector's job.
 */
package app.ui.callbacks

import app.widget.FridgeAppWidget
import com.mivivia.fridge.glance.model.FridgeAppWidgetState

// The branches of DispatchLambda that the app never makes (kinds 0 to 12, 14 and 19: Compose
// alignment, snapshot and modifier internals, the compiled Glance widget bodies that app/widget/WidgetContent.kt
// replaces, the settings sign-out result and the flow-collector context check of the libraries merged into
// this class), moved here unchanged: nothing constructs DispatchLambda with those kinds, and they read
// private library members, so this file stays out of the build.
internal object DispatchLambdaInternals {
    // ---- onSnapshotApplied (kinds 5 to 7: the Compose snapshot observers)
    /** Handles a set of state objects changed by an applied snapshot. */
    fun onSnapshotApplied(set: Set<Any?>) {
        // Any switchIndex other than 5 or 6 takes the last branch, so an unknown kind is handled
        // the way kind 7 is.
        when (switchIndex) {
            5 -> {
                val recomposer = target as s0.e2_2
                var continuation: Continuation<Unit>? = null
                // Elements are added and y() is called while holding c. The continuation that y()
                // returns is resumed only after the synchronized block ends, so resumption never
                // runs under the lock.
                synchronized(recomposer.c) {
                    // Nothing is recorded unless t's value compares at or above Idle. Below that,
                    // the set is dropped, continuation stays null and nothing resumes.
                    if ((recomposer.t.value as s0.y1_2) >= s0.y1_2.Idle) {
                        // For a u0.c_2 set, the loop reads its array b directly up to count a
                        // instead of iterating. Both paths use the same filter: a c1.i0_2 element
                        // is kept only when b(1) is true, and any other element is always kept.
                        if (set is u0.c_2) {
                            val values = set.b
                            val size = set.a
                            for (index in 0 until size) {
                                val element = values[index]
                                if (element !is c1.i0_2 || element.b(1)) {
                                    recomposer.h.add(element)
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is c1.i0_2 && !element.b(1)) {
                                    continue
                                }
                                recomposer.h.add(element)
                            }
                        }
                        continuation = recomposer.y()
                    }
                }
                continuation?.resume(Unit)
            }
            6 -> {
                // As soon as any one element passes, o receives the whole set without filtering.
                // An empty set, or a set with no passing element, leads to no call.
                if (set.any { it !is c1.i0_2 || it.b(4) }) {
                    (target as dm.i_2).o(set)
                }
            }
            else -> {
                val observer = target as c1.b0_2
                // A lock-free merge: it reads the pending value, builds the combined changes, then
                // tries to swap them in with compareAndSet. If another thread wins the race, the
                // loop starts again from a fresh read.
                while (true) {
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    // A null pending value becomes the new set itself. A pending Set is combined
                    // with the new set through vh.b_2.L. A pending List is combined with K(set)
                    // through el.s_2.t0.
                    val changes: Any? = when (old) {
                        null -> set
                        is Set<*> -> vh.b_2.L(arrayOf(old, set))
                        is List<*> -> el.s_2.t0(vh.b_2.K(set), old)
                        else -> {
                            // For any other pending type, g is called with the message, and a
                            // NullPointerException is thrown if g returns.
                            s0.s_2.g("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // The swap is retried only while the value still equals old. Once another
                    // thread changes it, the outer loop rebuilds changes from the new value, so
                    // that thread's update is not overwritten.
                    do {
                        if (pendingChanges.compareAndSet(old, changes)) {
                            // After a successful swap, a(observer) decides whether the observer's
                            // callback a runs. The method returns either way.
                            if (c1.b0_2.a(observer)) {
                                observer.a.invoke(y.k0_2(observer, 13))
                            }
                            return
                        }
                    } while (pendingChanges.get() === old)
                }
            }
        }
    }
    // ---- branches of content (kinds 9 to 12: Glance widget and Compose foundation bodies)
            9 -> {
                // When the masked changed value equals 2 and the composer is skipping, the group
                // is skipped and nothing is emitted. Kinds 10 to 12 repeat this check.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as a2.a_2).a(composer, 8)
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = target as StoredFoodAppWidgetModel
                val containerResId = item.containerResId
                val iconResId = item.iconResId
                // When containerResId is set, it is the main image and iconResId is drawn after
                // it, sized with 30f. Without a container, iconResId is the only image.
                val imageResId = containerResId ?: iconResId
                val fill = h5.e_2.a
                val image = u4.a_2(imageResId)
                val tint = u4.d_2(u4.t_2(h5.i_2(R.color.icon_tint_dark)))
                zf.d_2.m(image, item.name, c5.w_2(fill).b(c5.o_2(fill)), 0, tint, composer, 32776, 8)
                if (item.containerResId != null) {
                    val icon = u4.a_2(iconResId)
                    val iconTint = u4.d_2(u4.t_2(h5.i_2(R.color.icon_tint_dark)))
                    val name = item.name
                    val iconSize = 30f
                    val width = c5.w_2(h5.c_2(iconSize))
                    zf.d_2.m(icon, name, width.b(c5.o_2(h5.c_2(iconSize))), 0, iconTint, composer, 32776, 8)
                }
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-534706435)
                // The widget state is consumed inside its own replaceable group, before the
                // modifier is built.
                val state = composer.consume(u4.i_2.c) as FridgeAppWidgetState
                composer.endReplaceableGroup()
                val fill = h5.e_2.a
                val modifier = c5.w_2(fill).b(c5.o_2(fill))
                    .b(u4.c_2(h5.i_2(R.color.app_widget_background), null, 2))
                    .b(w4.e0_2(h5.c_2(24f)))
                val widget = target as FridgeAppWidget
                // The state and the widget are captured into the content lambda that a0.j0_2
                // builds with kind 18.
                o8.a_2.a(modifier, null, vb.a_2.m(composer, -1654614200, a0.j0_2(18, state, widget)), composer, 384, 2)
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val shape = g0.f_2.b(16)
                val onClick = target as Function1<*, *>
                q0.n1_2.c(
                    fillElement, shape, null, null, null,
                    vb.a_2.m(composer, -744719498, androidx.compose.foundation.layout.d_2(1, onClick)),
                    composer, 196614, 28
                )
            }
    // ---- align (kinds 0 to 2: Compose alignment)
    /** Positions content inside the given size using the captured alignment. */
    fun align(size: IntSize, layoutDirection: LayoutDirection): IntOffset =
        when (switchIndex) {
            // Vertical alignment moves only y: the offset is align(0, height) with x fixed at 0.
            // Kind 2 mirrors this on x and also takes the layout direction.
            0 -> IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
            // Aligns a zero-size box inside the full size, so the result is the point the
            // alignment picks. For example, Center in 100 by 40 gives (50, 20).
            1 -> (target as Alignment).align(IntSize.Zero, size, layoutDirection)
            else -> IntOffset((target as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
        }
    // ---- branches of invoke
            0 -> return align(p1 as IntSize, p2 as LayoutDirection)
            1 -> return align(p1 as IntSize, p2 as LayoutDirection)
            2 -> return align(p1 as IntSize, p2 as LayoutDirection)
            /**
             * Only the casts and the two accesses are evaluated, for their checks and effects; the
             * result is null, not Unit.
             */
            3 -> {
                p1 as b1.d_2
                (p2 as Number).toLong()
                d2.t_2.v(target)
                j0.c_2.a
                return null
            }
            /**
             * Only the first argument is used. The second is converted only as a check that it is
             * a Number.
             */
            4 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (target as o0.p_2).e.e(floatValue)
                return Unit
            }
            /**
             * Kinds 5 to 7 pass the set through unchanged; the Snapshot cast only checks the
             * argument's type.
             */
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val set = p1 as Set<Any?>
                p2 as Snapshot
                onSnapshotApplied(set)
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val set = p1 as Set<Any?>
                p2 as Snapshot
                onSnapshotApplied(set)
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val set = p1 as Set<Any?>
                p2 as Snapshot
                onSnapshotApplied(set)
                return Unit
            }
            8 -> {
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // An e1.l_2 element is replaced by what its factory c builds with the target
                // composer, run through vb.a_2.C, before then chains it on. Any other element is
                // chained as it is.
                if (element is e1.l_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.c as Function3<Modifier, Composer, Int, Modifier>
                    val composer = target as Composer
                    element = vb.a_2.C(composer, factory.invoke(Modifier, composer, 0))
                }
                return accumulated.then(element)
            }
            9 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                val success = p1 as Boolean
                p2 as Boolean
                // On success, SessionResetJob is launched in the view model's scope. On failure,
                // isLoading gets false through l, and F0 is called with R.string.error_account
                // only when fragment.context is non-null.
                if (success) {
                    val fragment = target as SettingsFragment
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(block = SessionResetJob(viewModel, null))
                } else {
                    val fragment = target as SettingsFragment
                    val viewModel = fragment.viewModel
                    viewModel.isLoading.l(false)
                    val context: Context? = fragment.context
                    if (context != null) {
                        com.bumptech.glide.c_2.F0(context, R.string.error_account)
                    }
                }
                return Unit
            }
            19 -> {
                // Counts matching context elements and rejects emissions from a foreign coroutine.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as fm.z_2).b[key]
                // The emission's job is walked up through its parents, passing over gm.s_2 jobs,
                // until it reaches the collector's job or a job of another type. That job must be
                // the collector's own, or the exception is thrown.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    var current = element as Job?
                    while (current != null) {
                        if (current === collectJob || current !is gm.s_2<*>) {
                            emissionParentJob = current
                            break
                        }
                        val parentHandle = (current as bm.p1_2).parentHandle
                        current = parentHandle?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element adds one only when the collector has a job. Any other element
                    // must be the same instance the collector holds, or Int.MIN_VALUE is returned.
                    // For example, count 2 with a matching element gives 3.
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
}
