/*
 * Forwards every value of the stored countries flow into messageFlow, suspending until that flow
 * completes.
 */
package app.hilt.fragment

import kotlinx.coroutines.flow.emitAll

class LoadDataCoroutine(
    private val viewModel: AddViewModel
) {
    suspend fun execute() {
        viewModel.messageFlow.emitAll(viewModel.preferenceStorage.countries)
    }
}
