/*
 * Emits the given food id into the view model's searchQuery flow.
 */
package app.hilt.fragment

class SetFoodIdCoroutine(
    private val viewModel: AddViewModel,
    private val foodId: String
) {
    suspend fun execute() {
        viewModel.searchQuery.emit(foodId)
    }
}
