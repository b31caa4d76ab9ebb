/*
 * Sets the selected tab index held in the model's state.
 */
package app.ads.refresh

fun setCurrentPosition(viewModel: HomeViewModel, position: Int) {
    viewModel.tabIndexState.value = position
}
