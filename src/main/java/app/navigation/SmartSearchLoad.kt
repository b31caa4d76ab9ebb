package app.navigation

/**
 * Searches shopping products for [query]: loading shows while the search runs, and the results
 * (empty when the search failed) replace the list.
 */
suspend fun SmartSearchViewModel.loadSearchResults(query: String) {
    isLoading.value = true
    try {
        val found = shoppingSearchUseCase.searchShoppingItems(query)
        results.value = found ?: emptyList<Any>()
    } finally {
        isLoading.value = false
    }
}
