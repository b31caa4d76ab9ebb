/*
 * Switches the detail form to the given location id. Picking the current location again returns
 * before any emit, reload or log. Otherwise it emits the new selection, calls changeLocation,
 * requests a reload and logs the change.
 */
package app.detail

class ChangeLocationCoroutine(private val viewModel: DetailViewModel, private val locationId: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SpinnerItemListener launches it in (with the continuation a launch hands in itself). */
    constructor(viewModel: DetailViewModel, locationId: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, locationId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (viewModel.selectedIdState.value?.locationId == locationId) {
            return
        }

        // The sublocation is reset to 0 together with the new location. When selectedIdState holds
        // null, copy is skipped and null is emitted.
        viewModel.selectedIdState.emit(viewModel.selectedIdState.value?.copy(locationId = locationId, sublocationId = 0))
        viewModel.changeLocation(locationId)
        viewModel.reloadState.emit(true)
        viewModel.analyticsHelper.logActionWithCode(locationId, "change_location")
    }
}
