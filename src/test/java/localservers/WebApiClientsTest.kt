/*
 * Runs the app's Retrofit interfaces and API clients against local shopping-search and Lnl
 * servers, started before and stopped after each test. Endpoints.url resolves each base URL: it
 * points at the local server while that server runs and returns the given default once it stops.
 * The api helper builds Retrofit with a kotlinx JSON converter and, when asked, a
 * HeaderInterceptor. The tests check parsed answers and the request bodies the Lnl server
 * recorded. They also check the failure path when a header is missing or a server is down, and how
 * SyncActionHandler and FridgeQueryRunner wrap the clients.
 */
package localservers

import android.app.Application
import android.os.Bundle
import app.api.FridgeApi
import app.api.ShoppingSearchApi
import app.data.LnlApiClient
import app.data.ShoppingApiClient
import app.fridge.data.FridgeQueryRunner
import app.fridge.data.SyncActionHandler
import app.network.Endpoints
import app.network.HeaderInterceptor
import app.network.NetworkFailure
import app.network.NetworkSuccess
import com.mivivia.fridge.data.dto.LnlApiModel
import com.mivivia.fridge.data.dto.NaverShoppingSearchApiModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's Retrofit interfaces and API clients against the local shopping-search and Lnl servers.
 * Under Robolectric, as OkHttp outside it would initialise Conscrypt without android.os.Build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebApiClientsTest {
    @Before
    fun start() = LocalServers.startAll()

    @After
    fun stop() = LocalServers.stopAll()

    // Built as SwitchingProvider cases 30/31 and 39/40 build them: base URL from the setting,
    // JSON converter, a client with the HeaderInterceptor of its kind.
    private fun <T> api(type: Class<T>, name: String, default: String, kind: Int?): T {
        // A fresh builder per call, so an interceptor added for one API never reaches another
        // client.
        val client = OkHttpClient.Builder()
        // With a null kind no interceptor is added at all; for the shopping search, kind 1
        // succeeds below while kind 0 fails.
        if (kind != null) client.addInterceptor(HeaderInterceptor(kind))
        return Retrofit.Builder()
            .baseUrl(Endpoints.url(name, default))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .client(client.build())
            .build()
            .create(type)
    }

    @Test
    fun settingPointsAtTheLocalServersAndDefaultsOtherwise() {
        // While the servers run, the shopping setting resolves to the local server's base URL, and
        // Lnl resolves to a loopback address whatever default is given.
        assertEquals(LocalServers.shopping.baseUrl(), Endpoints.url(Endpoints.SHOPPING, "https://openapi.naver.com/"))
        assertTrue(Endpoints.url(Endpoints.LNL, "x").startsWith("http://127.0.0.1:"))
        // Once the servers stop, the given default comes back unchanged.
        LocalServers.stopAll()
        assertEquals("https://openapi.naver.com/", Endpoints.url(Endpoints.SHOPPING, "https://openapi.naver.com/"))
    }

    @Test
    fun shoppingSearchReturnsMatchingCatalogueProducts() = runBlocking {
        val client = ShoppingApiClient(api(ShoppingSearchApi::class.java, Endpoints.SHOPPING, "https://openapi.naver.com/", 1))
        // searchShopping sends its first argument as the query; the secret comes from the setting.
        val result = client.searchShopping("milk", "100") as NetworkSuccess
        val answer = result.data as NaverShoppingSearchApiModel
        // The local catalogue has three milk products, returned in this order.
        assertEquals(3, answer.total)
        assertEquals(listOf("Fresh Milk 1L", "Low Fat Milk 900ml", "Strawberry Milk 200ml"), answer.items.map { it.title })
        assertEquals("Maeil", answer.items[1].brand)
        // Image URLs point back at the local server's thumb path, so they can be fetched during
        // tests.
        assertEquals(LocalServers.shopping.baseUrl() + "thumb/p001.png", answer.items[0].imageUrl)
        // A query with no match still succeeds, with an empty item list.
        assertEquals(0, (client.searchShopping("caviar", "100") as NetworkSuccess).data.let { (it as NaverShoppingSearchApiModel).items.size })
    }

    @Test
    fun shoppingSearchWithoutTheClientIdHeaderFails() = runBlocking {
        val client = ShoppingApiClient(api(ShoppingSearchApi::class.java, Endpoints.SHOPPING, "https://openapi.naver.com/", 0))
        // The client turns the server's refusal into a NetworkFailure value rather than throwing.
        assertTrue(client.searchShopping("milk", "100") is NetworkFailure)
    }

    @Test
    fun lnlClientSendsContainerEventsAndUserInfo() = runBlocking {
        val client = LnlApiClient(api(FridgeApi::class.java, Endpoints.LNL, "https://api.partner.example/", 0))
        val event = client.sendContainerEvent(
            "device-1", "ADD", 7, "Milk", "DAIRY", 2, "2026-12-14", "2026-12-20", "FRIDGE", "Door", "container-3"
        ) as NetworkSuccess
        assertEquals("OK", (event.data as LnlApiModel).state)
        val info = client.sendUserInfo("device-1", "2.2.5", 3) as NetworkSuccess
        assertEquals("OK", (info.data as LnlApiModel).state)

        val received = LocalServers.lnl.received()
        // The server logs calls in arrival order: the container event arrives as API_002, then the
        // user info as API_001.
        assertEquals(listOf("API_002", "API_001"), received.map { it.api })
        // The positional arguments of sendContainerEvent land in named JSON fields, e.g. 7 as
        // rowId and "container-3" as containerId.
        val body = received[0].body
        assertEquals("ADD", body.get("action").asString)
        assertEquals(7, body.get("rowId").asInt)
        assertEquals("FRIDGE", body.get("location").asString)
        assertEquals("container-3", body.get("containerId").asString)
        // The third argument of sendUserInfo is sent as ageRange.
        assertEquals(3, received[1].body.get("ageRange").asInt)
    }

    @Test
    fun syncActionHandlerSendsTheFoodEventBundle() = runBlocking {
        val handler = SyncActionHandler(LnlApiClient(api(FridgeApi::class.java, Endpoints.LNL, "https://api.partner.example/", 0)))
        // The Bundle as FoodEventLogger builds it for a food without end date or sublocation.
        val extras = Bundle().apply {
            putString("deviceId", "device-2"); putString("action", "DELETE"); putLong("rowId", 41L)
            putString("name", "Tofu"); putString("category", "ETC"); putInt("quantity", 1)
            putString("regDate", "2026-12-01"); putString("location", "PANTRY"); putString("containerId", "c-9")
        }
        // handleAction reads the Bundle's keys, sends them as one container event and returns the
        // parsed LnlApiModel.
        val answer = handler.handleAction(extras) as LnlApiModel
        assertEquals("OK", answer.state)
        val body = LocalServers.lnl.received().single().body
        assertEquals(41, body.get("rowId").asInt)
        // Keys absent from the Bundle, endDate and sublocation here, are sent as JSON null rather
        // than left out.
        assertTrue(body.get("endDate").isJsonNull && body.get("sublocation").isJsonNull)
        // Without a containerId nothing is sent.
        extras.remove("containerId")
        // With no containerId the handler returns null, and the server's log stays at one call.
        assertEquals(null, handler.handleAction(extras))
        assertEquals(1, LocalServers.lnl.received().size)
        assertEquals("OK", (handler.applyAction("device-2", "2.2.5", 4) as LnlApiModel).state)
    }

    @Test
    fun queryRunnerUnwrapsTheSearchAnswer() = runBlocking {
        val runner = FridgeQueryRunner(ShoppingApiClient(api(ShoppingSearchApi::class.java, Endpoints.SHOPPING, "https://openapi.naver.com/", 1)))
        // queryRemote unwraps the success and returns the answer model itself; only one cheese
        // product matches.
        assertEquals(listOf("Cheddar Cheese Slices 20"), (runner.queryRemote("cheese", "100") as NaverShoppingSearchApiModel).items.map { it.title })
        LocalServers.shopping.stop()
        // With the shopping server stopped the call fails, and queryRemote gives null rather than
        // a failure object.
        assertEquals(null, runner.queryRemote("cheese", "100"))
    }

    @Test
    fun lnlClientReportsFailureWhenTheServerIsDown() = runBlocking {
        val client = LnlApiClient(api(FridgeApi::class.java, Endpoints.LNL, "https://api.partner.example/", 0))
        // The server stops after the client is built, so the client still targets it and the
        // connection fails.
        LocalServers.lnl.stop()
        assertTrue(client.sendUserInfo("device-1", "2.2.5", 3) is NetworkFailure)
    }
}
