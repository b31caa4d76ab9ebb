/*
 * Sends the query and language to searchShopping and returns the response after
 * ResponseConverter.convert with null as its second argument.
 */
package app.fridge.data

import app.data.ShoppingApiClient
import app.network.ResponseConverter

class FridgeQueryRunner(private val service: ShoppingApiClient) : ShoppingSearchRepository {
    override suspend fun queryRemote(query: String, language: String): Any? {
        val response = service.searchShopping(query, language)
        return ResponseConverter.convert(response, null)
    }
}
