/*
 * Checks AppSettings over a real preferences DataStore: where its file lives, what each getter
 * returns before anything is written, and that written values read back through both
 * SettingsSource and AppSettings. It also checks that the premium and local-user flags stay
 * separate and that the device id is created once. Some getters exist only on AppSettings, hence
 * the casts from the SettingsSource field. The DataStore is built once per test instance on its
 * own IO scope, which tearDown cancels before deleting the file.
 */
package app.fridge.data

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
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
import org.robolectric.annotation.Config

/** The settings the jobs read, through AppSettings on a real preferences DataStore file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The file comes from m7.p_2(context, 2); the first test pins down its name and folder.
     */
    private val file = m7.p_2(context, 2).invoke()
    private val settings: SettingsSource = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun settingsLiveInTheSettingsPreferencesFile() {
        assertEquals("settings.preferences_pb", file.name)
        assertEquals("datastore", file.parentFile!!.name)
    }

    @Test
    fun unsetKeysReadAsTheirDefaults() = runBlocking {
        val appSettings = settings as AppSettings
        // Nothing has been written yet, so each value below is the getter's default for an unset
        // key.
        assertTrue(settings.isNotificationEnabled())
        assertEquals(0, settings.getNotificationDays())
        assertEquals(540, appSettings.getNotificationTime())
        assertTrue(settings.isExpiredFoodsDailyNotificationEnabled())
        assertTrue(appSettings.isGroupByCategory())
        assertEquals(0, appSettings.getSortingType())
        assertFalse(appSettings.isPremiumUser())
        assertFalse(settings.isLocalUser())
        assertFalse(settings.isMembershipPageShown)
        assertFalse(settings.hasJoinedFridge())
        assertEquals("", settings.getJoinedFridgeId())
        assertEquals(emptySet<String>(), appSettings.getHiddenFoods())
        // An unset age preference reads -1, not 0.
        assertEquals(-1, settings.takeMemberAgePreference())
        // A daily log that was never sent reads as time 0.
        assertEquals(0L, settings.getLastCheckedSentTimeLnlDailyLog())
    }

    @Test
    fun writesAreReadBack() = runBlocking {
        val appSettings = settings as AppSettings
        settings.setHiddenFoods(setOf("milk", "egg"))
        settings.setExtraSpaceName("Garage")
        settings.saveMemberAgePreference(3)
        settings.updateLastCheckedSentTimeLnlDailyLog(1234L)
        appSettings.setJoinedFridgeId("fridge-1")

        assertEquals(setOf("milk", "egg"), appSettings.getHiddenFoods())
        // Read straight from dataFlow under extraSpaceNameKey, which shows that setExtraSpaceName
        // stores the text under that key.
        assertEquals("Garage", settings.dataFlow.first()[AppSettings.extraSpaceNameKey])
        // The age saved with saveMemberAgePreference is the value getAgeRangeFlow emits.
        assertEquals(3, settings.getAgeRangeFlow().first())
        assertEquals(1234L, settings.getLastCheckedSentTimeLnlDailyLog())
        // hasJoinedFridge read false while the id was empty and reads true once fridge-1 is set.
        assertTrue(settings.hasJoinedFridge())
        assertEquals("fridge-1", settings.getJoinedFridgeId())
    }

    @Test
    fun premiumAndLocalUserFlagsAreKeptApart() = runBlocking {
        val appSettings = settings as AppSettings
        settings.setPremiumUser(true)
        assertTrue(appSettings.isPremiumUser())
        // Setting premium leaves the local-user flag false.
        assertFalse(settings.isLocalUser())

        settings.emitEffect2(false)
        appSettings.setLocalUser(true)
        // After emitEffect2(false) and setLocalUser(true), premium reads false and local reads
        // true, each flag keeping its own value.
        assertFalse(appSettings.isPremiumUser())
        assertTrue(settings.isLocalUser())
    }

    @Test
    fun deviceIdIsMadeOnceAndKept() = runBlocking {
        val first = settings.getOrCreateDeviceId()
        // A second call returns the stored id instead of making a new one.
        assertEquals(first, settings.getOrCreateDeviceId())
        assertEquals(36, first.length)
    }
}
