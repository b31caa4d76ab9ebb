package app.detail

class ExpiryResetCoroutine(private val viewModel: DetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in, with the continuation a launch hands in itself. */
    constructor(viewModel: DetailViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        val selectedId = viewModel.selectedIdState.value
        // An endDate of -1 means no expiry date. If it is already -1, return before the emit,
        // reload and log.
        if (selectedId?.endDate == -1L) return
        viewModel.selectedIdState.emit(viewModel.selectedIdState.value?.copy(endDate = -1L))
        viewModel.reloadState.emit(true)
        viewModel.savable = true
        com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "reset_expiry_date")
    }
}
