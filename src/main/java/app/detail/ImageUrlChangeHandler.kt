/*
 * Flags the detail as edited only when the image URL actually differs.
 */
package app.detail

internal suspend fun imageUrlChangeHandler(oldImageUrl: String, imageUrl: String, viewModel: DetailViewModel) {
    if (oldImageUrl != imageUrl) {
        viewModel.focusedFlag.emit(true)
    }
}
