package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * Reloads the target's image whenever its request changes.
 */
class CollectImageCoroutine (private val target: ImageTarget) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect (scope: CoroutineScope) {
        // Load the request again whenever it changes, cancelling a load still in progress,
        // and hand each resulting state to the target.
        snapshotFlow { target.request }
            .mapLatest { request -> LoadImageCoroutine(target).load(request) }
            .collect(ImageStateCollector(target))
    }
}
