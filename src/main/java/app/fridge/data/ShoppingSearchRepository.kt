package app.fridge.data

/** Searches the shopping-product API; FridgeQueryRunner is the implementation. */
interface ShoppingSearchRepository {
    suspend fun queryRemote(query: String, language: String): Any?
}
