package app.detail

import app.containers.ContainerCatalog
import app.fridge.data.RemoteConfigClient

/**
 * Retries until the compare-and-set succeeds, so the image and container never rest on a state
 * that another writer has already replaced.
 */
internal suspend fun detailImageSync(viewModel: DetailViewModel, foodId: String) {
    while (true) {
        val expected = viewModel.selectedIdState.value
        var updated: DetailUiState? = null
        if (expected != null) {
            val oldImage: String? = expected.foodContainer?.imageUrl
            val oldFood: String? = expected.imageUrl
            val container = ContainerCatalog.findContainer(
                foodId,
                viewModel.remoteConfigRepository.getContainers(),
            )
            // Follow the new container's image only while the current image is the container's own.
            updated = expected.copy(
                imageUrl = if (oldImage == oldFood) container?.imageUrl else oldFood,
                foodContainer = container,
            )
        }
        // If the state changed since it was read, the loop repeats from a fresh read. A null state
        // is written back as null.
        if (viewModel.selectedIdState.compareAndSet(expected, updated)) break
    }
    viewModel.focusedFlag.emit(true)
}

/** The form DetailLambda launches it in (with the continuation a launch hands in itself). */
class DetailImageSync(private val viewModel: DetailViewModel, private val foodId: String, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        detailImageSync(viewModel, foodId)
    }
}
