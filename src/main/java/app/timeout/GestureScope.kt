/*
 * Runs a pointer gesture for an input node and serves two roles: it converts density-based units
 * by delegating to the node, and it is the continuation that receives the gesture's final result.
 * awaitState parks a cancellable continuation in pendingContinuation until it is resumed from
 * elsewhere. runWithTimeout starts a DelayResumer timer in the node's coroutine scope that fails
 * that continuation after the timeout, and it cancels the timer once the block finishes.
 * resumeWith removes this scope from the node's pointer handlers under a lock and then passes the
 * result on to completion.
 */
package app.timeout

import geometry.SizeMath
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nodes.NodeUtils
import platform.ViewConfig
import units.DensityScale
import util.CommonUtils

class GestureScope(
        val node: InputHandlerNode,
        val completion: Continuation<Any?>
) : DensityScale, Continuation<Any?> {
    /**
     * The node itself serves as the density source, so every conversion below follows the node's
     * current density.
     */
    val density = node
    var state = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun convertIntToPx(value: Int): Float = density.convertIntToPx(value)

    override fun convertFontScale(): Float = density.convertFontScale()

    override fun convertFloatToPx(value: Float): Float = density.densityFactor() * value

    override fun roundToPx(value: Float): Int = CommonUtils.roundToPx(value, density)

    override fun roundLongToPx(value: Long): Long = CommonUtils.sizeToPx(value, density)

    override fun toDp(value: Long): Float = CommonUtils.unitToDp(value, density)

    override fun convertLongToPx(value: Long): Float = CommonUtils.unitToPx(value, density)

    override fun densityFactor(): Float = density.densityFactor()

    override fun toScaledUnit(value: Float): Long = density.toScaledUnit(value)

    // Half of the amount by which the minimum touch size exceeds the node's bounds, per axis.
    fun getCenter(): Long {
        val node = this.node
        // The minimum touch size comes from the view configuration and is converted to pixels.
        val touchSize = CommonUtils.sizeToPx(
                NodeUtils.requireLayoutNode(node).viewConfiguration.minimumTouchSize(),
                node
        )
        val bounds = node.boundsSize
        // The bounds hold the width in the upper 32 bits and the height in the lower 32. For
        // example, a touch size of 48×48 with bounds of 40×60 gives 4 and 0, because the negative
        // height gap is clamped to 0.
        return com.bumptech.glide.d_2.e(
                Math.max(0.0f, SizeMath.width(touchSize) - (bounds shr 32).toInt()) / 2.0f,
                Math.max(0.0f, SizeMath.height(touchSize) - (bounds and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun getSize(): ViewConfig {
        return NodeUtils.requireLayoutNode(this.node).viewConfiguration
    }

    // Suspends until the stored continuation is resumed or cancelled.
    suspend fun awaitState(state: PointerEventPass): Any? {
        return suspendCancellableCoroutine { continuation ->
            this.state = state
            // Only one pending await is held, so a second call replaces the earlier continuation.
            this.pendingContinuation = continuation
        }
    }

    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend GestureScope.() -> Any?): Any? {
        // A zero or negative timeout fails any pending await at once, but the timer below is still
        // launched.
        if (timeoutMillis <= 0) {
            this.pendingContinuation?.resumeWith(
                Result.failure(GestureTimeoutException(timeoutMillis))
            )
        }
        // The timer runs in the node's scope, not the caller's, so it can fire while block is
        // suspended.
        val job = node.coroutineScope.launch {
            DelayResumer(timeoutMillis, this@GestureScope).run()
        }
        try {
            return block()
        } finally {
            // Stopping the timer in finally means it is cancelled whether block returns or throws.
            job.cancel(TimerCancelledException)
        }
    }

    /**
     * Only a timeout becomes null; any other exception from block propagates.
     */
    suspend fun withTimeoutOrNull(timeoutMillis: Long, block: suspend GestureScope.() -> Any?): Any? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: GestureTimeoutException) {
            null
        }
    }

    /**
     * Written by awaitState and resumed by the timeout path, which fails it with
     * GestureTimeoutException.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null

    override fun resumeWith(result: Result<Any?>) {
        val node = this.node
        // The handler list is locked while this scope removes itself, and the removal happens
        // before completion is resumed.
        synchronized(node.pointerHandlers) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
