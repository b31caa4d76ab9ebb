package app.fridge.data

/**
 * The shopping-product search as ShoppingSearchUseCase holds it (the component's searchSourceProvider,
 * FridgeQueryRunner through ShoppingSearchRepository).
 */
interface ShoppingSearchSource {
    /** The decoded answer of the search for query, or null when the search failed. */
    suspend fun queryRemote(query: String, language: String): Any?
}
