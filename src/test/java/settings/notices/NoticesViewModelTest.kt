/*
 * Builds the notices view model over a RemoteConfigClient wrapping the Firebase Remote Config
 * instance, then checks the list it exposes after the main looper runs. The test expects exactly
 * one notice with a known title and update text from the "Notices" value. Settings live in a
 * DataStore file that tearDown deletes after cancelling the scope.
 */
package settings.notices

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.RemoteConfigClient
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mivivia.fridge.data.dto.Notice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The notices screen's list comes from Remote Config's "Notices" value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoticesViewModelTest {
    /**
     * FirebaseApp must be initialised before FirebaseRemoteConfig.getInstance is called in the
     * test.
     */
    private val context = RuntimeEnvironment.getApplication().also { FirebaseApp.initializeApp(it) }
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "notices-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun theNoticesOfRemoteConfigAreListed() {
        // getInstance uses the default FirebaseApp set up with the context above.
        val remoteConfig = RemoteConfigClient(FirebaseRemoteConfig.getInstance())
        val viewModel = NoticesViewModel(remoteConfig, settings, AnalyticsTracker())
        // Idling the main looper runs the view model's pending work, so adStateCopy holds the list
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        @Suppress("UNCHECKED_CAST")
        val notices = viewModel.adStateCopy.value as List<Notice>
        assertEquals(listOf("Welcome"), notices.map { it.title })
        // updatedAt comes through as the plain string it was given.
        assertEquals("2026/01/01", notices.single().updatedAt)
    }
}
