// Facade (not the real library): androidx.lifecycle's LifecycleOwner.repeatOnLifecycle under the
// name the shrinker gave it in this package; hands on to the real library.
package app.fridge.members

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun collectFlows(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(state, block)
