/*
 * Builds a FoodEventLogger from real parts (an in-memory Room database, a preferences DataStore
 * file, Firebase-backed repositories and a Retrofit FridgeApi behind LnlApiClient) and checks what
 * reaches the local Lnl server that LocalServers starts before each test. One AppSettings object
 * is shared by the fridge, sublocation and category repositories and the logger, so what one
 * writes the others read. Firebase must be initialised in start() before logger() asks for the
 * Firestore and Remote Config instances. stop() cancels the DataStore's scope and closes the
 * database before deleting the preferences file, and each test instance makes its own of all
 * three.
 */
package app.containers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.api.FridgeApi
import app.data.LnlApiClient
import app.food.SublocationDbModel
import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.RemoteConfigClient
import app.fridge.data.SublocationRepository
import app.fridge.data.SyncActionHandler
import app.network.Endpoints
import app.network.HeaderInterceptor
import app.util.AuthHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import localservers.LocalServers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File

/** Partner (Lnl) logging of foods in containers, against the local Lnl server, gated by the LnlFeature switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodEventLoggerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope the DataStore runs
     * in; stop() cancels the scope so no DataStore work outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The preferences DataStore rejects a file whose extension is not preferences_pb; the
     * test-specific name keeps this data apart from other tests' files.
     */
    private val file = File(context.filesDir, "food-event-logger-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    /**
     * Main-thread queries are allowed because the test calls the DAO straight from the test
     * thread, including inside runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun start() {
        LocalServers.startAll()
        FirebaseApp.initializeApp(context)
    }

    @After
    fun stop() {
        LocalServers.stopAll()
        scope.cancel()
        db.close()
        file.delete()
    }

    private fun logger(): FoodEventLogger {
        val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)
        // Built as SwitchingProvider cases 28 to 31 build the partner log.
        val api = Retrofit.Builder()
            .baseUrl(Endpoints.url(Endpoints.LNL, "https://api.partner.example/"))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(0)).build())
            .build().create(FridgeApi::class.java)
        return FoodEventLogger(
            RemoteConfigClient(FirebaseRemoteConfig.getInstance()), settings,
            SublocationRepository(db.sublocationDao(), fridges, settings),
            CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings),
            SyncActionHandler(LnlApiClient(api)), AnalyticsTracker())
    }

    @Test
    fun foodEventsAndTheDailyLogReachThePartnerServer() = runBlocking {
        // Inserted before the logger is built; as the first row of an empty table it gets id 1.
        db.sublocationDao().insertion.l(listOf(SublocationDbModel("Top shelf", 1, 0)))
        val logger = logger()

        logger.addFood(7L, "Milk", 5, null, 2, 1_700_000_000_000L, 0L, 1, 1, "box-1")
        // single() fails unless addFood sent exactly one request. The payload's category, DAIRY,
        // is not one of addFood's arguments, so the logger works it out itself.
        val event = LocalServers.lnl.received().single().body
        assertEquals("ADD", event.get("action").asString)
        assertEquals("DAIRY", event.get("category").asString)
        assertEquals("Milk", event.get("name").asString)

        // The daily log goes once a day unless forced.
        logger.sendDailyLog(false)
        logger.sendDailyLog(false)
        // Two requests in all: the ADD event and the first daily log. The second unforced call
        // sent nothing.
        assertEquals(2, LocalServers.lnl.received().size)
        logger.sendDailyLog(true)
        // Forcing sends even though a daily log already went out today, which makes three.
        assertEquals(3, LocalServers.lnl.received().size)
    }
}
