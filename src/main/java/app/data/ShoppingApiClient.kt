/*
 * Searches shopping products through ShoppingSearchApi on the IO dispatcher and returns the
 * outcome as a NetworkResult. Each call passes the client secret read from a system property.
 */
package app.data

import app.api.ShoppingSearchApi
import app.network.NetworkFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingApiClient(private val api: ShoppingSearchApi) : ShoppingService {

    suspend fun searchShopping(query: String, displayCount: String): NetworkResult {
        return try {
            withContext(Dispatchers.IO) {
                val result = api.searchShoppingProducts(clientSecret(), query, 100)
                NetworkSuccess(result)
            }
        } catch (e: Exception) {
            // One catch covers every exception; cancellation is rethrown so the coroutine still
            // cancels.
            if (e is CancellationException) throw e
            val log = un.c_2.a
            log.g("okhttp")
            log.c("SEARCH SHOPPING API ERROR : " + e)
            // Unlike LnlApiClient, the caught exception itself goes into NetworkFailure.
            NetworkFailure(e)
        }
    }

    /** The client secret of the shopping API: the system property "fridge.shopping.clientSecret" (empty when unset: no secret ships in the code). */
    private fun clientSecret(): String = System.getProperty(CLIENT_SECRET_PROPERTY, "")

    companion object {
        const val CLIENT_SECRET_PROPERTY = "fridge.shopping.clientSecret"
    }
}
