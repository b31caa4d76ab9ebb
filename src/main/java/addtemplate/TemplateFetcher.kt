package addtemplate

class TemplateFetcher(
    private val viewModel: AddTemplateViewModel,
    private val name: String,
) {
    suspend fun fetch() {
        // Replaces any earlier value, so readers always see the latest fetch.
        viewModel.mutableFoods.value = viewModel.iconRepository.parseCategoryType(name)
    }
}
