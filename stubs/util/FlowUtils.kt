// Facade (not a stand-in): the shrunk helpers of androidx.lifecycle and Kotlin that the settings
// jobs call under this name; each hands on to the real library.
package util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object FlowUtils {
    /** LifecycleOwner.repeatOnLifecycle: runs [block] each time [owner] reaches [state]. */
    suspend fun combineFlows(owner: LifecycleOwner, state: Lifecycle.State, block: suspend (CoroutineScope) -> Unit) =
        owner.repeatOnLifecycle(state) { block(this) }

    /** The value when it is of the default's type (a use case's answer), else the default. */
    inline fun <reified T> valueOrDefault(value: Any?, default: T): T = value as? T ?: default
}
