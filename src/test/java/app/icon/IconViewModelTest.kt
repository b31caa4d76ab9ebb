/*
 * Checks that the icon view model lists the icons in three parts: the non-premium food types
 * without UNKNOWN, then a Divider, then the premium types. It also checks that the model emits a
 * ScrollToPosition event at the icon chosen beforehand. The model is built over a parser, settings
 * on a temporary DataStore file, remote config and analytics. The test sets the chosen name,
 * subscribes to the event flow, runs the load action to completion, then starts the observe action
 * and cancels it at the end. The IO scope and the preferences file are shared with tearDown, which
 * cancels the scope and deletes the file.
 */
package app.icon

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.food.FoodType
import app.fridge.data.AppSettings
import app.fridge.data.CategoryTypeParser
import app.fridge.data.RemoteConfigClient
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import divider.Divider
import icon.LoadIconsAction
import icon.ObserveSelectionAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The icon picker: free icons, a divider, the premium icons; the list opens at the chosen icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child from cancelling the rest of the DataStore's work in
     * this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "icon-test.preferences_pb")

    @After
    fun tearDown() {
        // The scope is cancelled before the file is deleted, so no work launched in it keeps
        // running against the file.
        scope.cancel()
        file.delete()
    }

    @Test
    fun listsTheIconsAndScrollsToTheChosenOne() = runBlocking {
        // FirebaseRemoteConfig.getInstance() below reads the default Firebase app, so the app must
        // be initialized first.
        FirebaseApp.initializeApp(context)
        val viewModel = IconViewModel(
            CategoryTypeParser(object : app.local.DataSource {}),
            AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file }),
            RemoteConfigClient(FirebaseRemoteConfig.getInstance()), AnalyticsTracker()
        )
        viewModel.selectedIconName = "SAKE_BLUE"
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // subscribed when the load emits. With the default start the event could be emitted before
        // collection began.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.iconEventsFlow.first() }
        // join waits for the load to finish before the list is read.
        coroutine.CoroutineUtils.launch(scope, null, 0, LoadIconsAction(viewModel, null), 3).join()
        val observing = coroutine.CoroutineUtils.launch(scope, null, 0, ObserveSelectionAction(viewModel, null), 3)

        // The list mixes FoodType entries and the Divider object, hence the untyped cast.
        val icons = viewModel.selectedIconFlow.value as List<*>
        val divider = icons.indexOf(Divider.INSTANCE)
        assertEquals(FoodType.values().filter { it != FoodType.UNKNOWN && !it.isPremium }, icons.subList(0, divider))
        assertEquals(FoodType.values().filter { it.isPremium }, icons.subList(divider + 1, icons.size))
        val scroll = withTimeout(5000) { event.await() } as ScrollToPosition
        // The position counts every entry before the chosen icon, the divider included.
        assertEquals(icons.indexOf(FoodType.SAKE_BLUE), scroll.position)
        assertFalse(viewModel.isFirstLoad)
        // The observe job runs in the shared scope and would otherwise keep collecting until
        // tearDown.
        observing.cancel()
    }
}
