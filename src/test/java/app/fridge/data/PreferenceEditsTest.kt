/*
 * Applies preference edit objects directly to the AppSettings DataStore and reads the results back
 * through AppSettings' own getters. Each edit object is a suspend function over
 * MutablePreferences, so apply casts it to that type and passes it to DataStore's edit, which runs
 * it as one transaction. tearDown cancels the scope that owns the DataStore and deletes its file,
 * so each test starts with no keys set.
 */
package app.fridge.data

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The compiled preference edits (suspend lambdas) applied to the settings DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceEditsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "preference-edits-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(edit: Any) {
        settings.dataStore.edit(edit as suspend (MutablePreferences) -> Unit)
    }

    @Test
    fun editsWriteTheirKeys() = runBlocking {
        // Each edit writes keys that the asserts below read back: premium true with local user
        // left false, member age 4, the minimum-age agreement set to true, and 777 as the last
        // review-request time.
        apply(PutBooleanEffect(true, null))
        apply(SetIntPreference(4, null))
        apply(SetTrueFlagAction(2, null))
        apply(PutFetchTimeAction(777L, null))

        assertTrue(settings.isPremiumUser())
        assertFalse(settings.isLocalUser())
        assertEquals(4, settings.takeMemberAgePreference())
        assertEquals(true, settings.dataFlow.first()[AppSettings.agreeMinimumAgeKey])
        assertEquals(777L, settings.getLastReviewRequestedTime())
    }
}
