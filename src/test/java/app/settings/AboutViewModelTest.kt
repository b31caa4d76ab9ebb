/*
 * Builds ConfigViewModel by hand over a real FirebaseRemoteConfig instance and an AppSettings
 * backed by a DataStore file. It then checks the version state before and after load. After load,
 * it runs SettingsCoroutine once while a collector counts requests on openStoreRequests.
 * updateAvailable must go from null to false, and no store request may be emitted.
 */
package app.settings

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.config.ConfigViewModel
import app.fridge.data.AppSettings
import app.fridge.data.RemoteConfigClient
import app.settings.viewmodel.SettingsCoroutine
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The about screen's view model as the view-model graph builds it, over the Remote Config stand-in:
 * the installed version shows, the remote config's latest version is this build's, and the button
 * then checks again instead of asking for the store page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child, such as the collector, from cancelling the DataStore
     * that runs in the same scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = java.io.File(context.filesDir, "about_test.preferences_pb")

    @After
    fun tearDown() {
        // Cancelling stops the DataStore's and the collector's coroutines. Deleting the file
        // afterwards means a later run starts with no stored preferences.
        scope.cancel()
        file.delete()
    }

    @Test
    fun showsTheVersionAndKnowsItIsTheLatest() = runBlocking {
        // FirebaseRemoteConfig.getInstance() needs the default FirebaseApp, so initializing must
        // come first.
        FirebaseApp.initializeApp(context)
        // DataStore allows only one active instance per file, and tearDown's cancel and delete
        // keep each run on a fresh one.
        val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
        val viewModel = ConfigViewModel(RemoteConfigClient(FirebaseRemoteConfig.getInstance()), settings, AnalyticsTracker())
        // null means the version has not been checked yet. It differs from false, which load sets.
        assertNull(viewModel.updateAvailable.value)

        viewModel.load("2.2.5")
        assertEquals("2.2.5", viewModel.versionName.value)
        assertEquals(false, viewModel.updateAvailable.value)

        var storeRequests = 0
        // The collector runs on the IO scope and is cancelled right after the call, so only
        // requests emitted during that call are counted.
        val collector = scope.launch { viewModel.openStoreRequests.collect { storeRequests++ } }
        // This runs with runBlocking's scope as its receiver. When the latest version is
        // installed, it must check again instead of requesting the store page.
        SettingsCoroutine(viewModel, null).invoke(this)
        collector.cancel()
        assertEquals(0, storeRequests)
        assertEquals(false, viewModel.updateAvailable.value)
    }
}
