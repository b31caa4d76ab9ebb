package addtemplate

class TemplateFetcher(
    private val viewModel: AddTemplateViewModel,
    private val name: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form AddTemplateFragmentLambda launches it in (with the continuation a launch hands in itself). */
    constructor(viewModel: AddTemplateViewModel, name: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        // Replaces any earlier value, so readers always see the latest fetch.
        viewModel.mutableFoods.value = viewModel.iconRepository.parseCategoryType(name)
    }
}
