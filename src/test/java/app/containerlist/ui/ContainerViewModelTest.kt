/*
 * Builds ContainerViewModel and its FoodEventLogger by hand, on an in-memory Room database, a
 * file-backed DataStore and a Retrofit FridgeApi whose requests reach the local partner server
 * that LocalServers starts before each test. The test first checks the container list and that the
 * age survey is requested. It then answers the survey and waits until the daily log's send time is
 * stored. Finally it inspects the one request the partner server received. Waiting goes through
 * waitFor, which idles the main looper between checks.
 */
package app.containerlist.ui

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.api.FridgeApi
import app.containers.ContainerCatalog
import app.containers.FoodEventLogger
import app.data.CustomCategoryDao
import app.data.LnlApiClient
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File

/** Adding into a partner container: the container catalogue, and the age survey sent to the partner server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The DataStore writes on this scope, and tearDown cancels it before deleting the preferences
     * file.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "containers-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)

    @Before
    fun start() = LocalServers.startAll()

    @After
    fun tearDown() {
        LocalServers.stopAll()
        db.close()
        scope.cancel()
        file.delete()
    }

    /**
     * Tries 250 times with 20 ms sleeps, so about 5 s plus looper time. It returns at the first
     * true check and otherwise fails with "timed out".
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun listsTheCatalogueAndSendsTheAgeSurvey() {
        // The partner API as SwitchingProvider cases 30/31 build it.
        val api = Retrofit.Builder()
            .baseUrl(Endpoints.url(Endpoints.LNL, "https://api.partner.example/"))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(0)).build())
            .build()
            .create(FridgeApi::class.java)
        // FirebaseRemoteConfig.getInstance needs a default FirebaseApp, so the app is initialised
        // first.
        FirebaseApp.initializeApp(context)
        val remoteConfig = RemoteConfigClient(FirebaseRemoteConfig.getInstance())
        val logger = FoodEventLogger(
            remoteConfig, settings, SublocationRepository(db.sublocationDao(), fridges, settings),
            CategoryRepository2(CustomCategoryDao(db.customCategoryDao()), fridges, settings),
            SyncActionHandler(LnlApiClient(api)), AnalyticsTracker()
        )
        val viewModel = ContainerViewModel(remoteConfig, settings, AnalyticsTracker(), logger)

        // No remote containers: the catalogue as it is.
        assertEquals(ContainerCatalog.CONTAINERS, viewModel.containers)
        // No age stored yet, so the survey is asked.
        waitFor { viewModel.surveyCompletedState.value }

        // Answering with age range 3 should both store the age and send it to the partner server.
        viewModel.ageSurvey(3)
        // The daily log is stored as sent once the partner server has answered.
        waitFor { runBlocking { settings.getLastCheckedSentTimeLnlDailyLog() } > 0 }
        // After the answer, the survey state goes back to false.
        assertFalse(viewModel.surveyCompletedState.value)
        assertEquals(3, runBlocking { settings.takeMemberAgePreference() })
        // single() also checks that the survey was sent exactly once, with age range 3 as ageRange
        // in the API_001 body.
        val sent = LocalServers.lnl.received().single()
        assertEquals("API_001", sent.api)
        assertEquals(3, sent.body.get("ageRange").asInt)
    }
}
