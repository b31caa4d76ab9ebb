package addtemplate

class TemplateLoadingStarter(
    private val viewModel: AddTemplateViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the save button's binding (ExpiryBinding) launches it in (with the continuation a launch hands in itself). */
    constructor(viewModel: AddTemplateViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    suspend fun start() {
        // saving is set before emitting, so observers of the event see true.
        viewModel.saving.value = true
        viewModel.mutableEvents.emit(TemplateLoadingEvent)
    }
}
