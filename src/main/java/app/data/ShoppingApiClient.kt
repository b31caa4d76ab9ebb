package app.data

import app.api.ShoppingSearchApi
import app.network.NetworkFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingApiClient(private val api: ShoppingSearchApi) : ShoppingService {

    suspend fun searchShopping(query: String, displayCount: String): NetworkResult {
        return try {
            withContext(Dispatchers.IO) {
                // The third argument is fixed at 100 for every search, whatever displayCount is.
                val result = api.searchShoppingProducts(query, displayCount, 100)
                NetworkSuccess(result)
            }
        } catch (e: Exception) {
            val log = un.c_2.a
            log.g("okhttp")
            log.c("SEARCH SHOPPING API ERROR : " + e)
            NetworkFailure(Exception())
        }
    }
}
