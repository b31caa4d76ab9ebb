/*
 * Emits DefaultState.INSTANCE once, then records the icon-changing guide as shown so later calls
 * return early.
 */
package addtemplate

class TemplateSubmitter(
    private val viewModel: AddTemplateViewModel,
) {
    suspend fun submit() {
        if (viewModel.preferenceStorage.isChangingIconGuideShown()) {
            return
        }
        viewModel.mutableEvents.emit(DefaultState.INSTANCE)
        viewModel.preferenceStorage.setChangingIconGuideShown()
    }
}
