/*
 * Runs ShoppingSearchUseCase through a FridgeQueryRunner and ShoppingApiClient over a real
 * Retrofit client, against the local servers that are started before each test and stopped after
 * it. One search for milk must return the local shopping server's three products in order. After
 * that server alone is stopped, the same search must answer null instead of throwing.
 */
package app.fridge4

import android.app.Application
import app.api.ShoppingSearchApi
import app.data.ShoppingApiClient
import app.fridge.data.FridgeQueryRunner
import app.fridge.data.RemoteConfigSource
import app.network.Endpoints
import app.network.HeaderInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import localservers.LocalServers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Smart add's shopping search, through the query runner and client, against the local search server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingSearchUseCaseTest {
    @Before
    fun start() = LocalServers.startAll()

    @After
    fun stop() = LocalServers.stopAll()

    @Test
    fun findsProductsByNameAndAnswersNullWhenTheSearchFails() = runBlocking {
        // The search API as SwitchingProvider cases 39/40 build it.
        val api = Retrofit.Builder()
            .baseUrl(Endpoints.url(Endpoints.SHOPPING, "https://openapi.naver.com/"))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(1)).build())
            .build()
            .create(ShoppingSearchApi::class.java)
        // The remote-config stub answers false for isLnlFeatureEnabled, so only that flag's off
        // path runs.
        val useCase = ShoppingSearchUseCase(FridgeQueryRunner(ShoppingApiClient(api)), object : RemoteConfigSource { override fun isLnlFeatureEnabled() = false }, Dispatchers.IO)
        // The !! fails the test if the first search returns null.
        val found = useCase.searchShoppingItems("milk")!!
        assertEquals(listOf("Fresh Milk 1L", "Low Fat Milk 900ml", "Strawberry Milk 200ml"), found.map { it.title })
        assertEquals("Maeil", found[1].brand)
        // Only the shopping server stops, so the next request fails while the other servers stay
        // up until stop runs.
        LocalServers.shopping.stop()
        assertNull(useCase.searchShoppingItems("milk"))
    }
}
