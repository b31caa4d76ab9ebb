package addtemplate

class TemplateLoadingStarter(
    private val viewModel: AddTemplateViewModel,
) {
    suspend fun start() {
        // saving is set before emitting, so observers of the event see true.
        viewModel.saving.value = true
        viewModel.mutableEvents.emit(TemplateLoadingEvent)
    }
}
