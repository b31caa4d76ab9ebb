package app.fridge.search

/** Emits [key] as the current search query. */
suspend fun emitSearchKey(viewModel: SearchAddViewModel, key: String) {
    // Every call emits, including an empty key.
    viewModel.searchQuery.emit(key)
}
