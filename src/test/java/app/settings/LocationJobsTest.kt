package app.settings

import app.fridge.data.AppSettings
import app.onboarding.tapUp
import android.widget.EditText
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment
import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment
import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import localservers.LocalServers
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The location and category jobs (32–35 of jobs.md), each from the home list's settings entry. */
@RunWith(RobolectricTestRunner::class)
class LocationJobsTest {
    @After
    fun stop() = LocalServers.stopAll()

    private fun AppDriver.screenFragment(): Any? =
        (top as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun AppDriver.where(): String = "$top / ${screenFragment()}"

    private fun AppDriver.ids() = views().mapNotNull { idName(it) }.toList()

    /** Types into the text field of the dialog on screen (it has no id). */
    private fun AppDriver.typeInDialog(text: String) {
        views().filterIsInstance<EditText>().last().setText(text)
        settle()
    }

    /** The location overview; the one-time guide to grouping by sublocation, if it shows, is read. */
    private fun locations(): AppDriver {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_settings")
        device.tap("settings_locations")
        if (device.has(device.app.getString(R.string.group_by_sublocation_guide))) device.tap(device.app.getString(R.string.ok))
        return device
    }

    /** Job 32: the location overview lists the three locations and the extra-space entry, and opens their screens. */
    @Test
    fun theLocationOverviewOpensTheSubScreens() {
        val device = locations()
        assertTrue(device.screenFragment() is LocationManagementFragment)
        val add = device.app.getString(R.string.settings_add_extra_space, device.app.getString(R.string.settings_extra_space))
        assertTrue(device.settleUntil { device.has(add) })
        for (name in listOf(R.string.location_fridge, R.string.location_freezer, R.string.location_pantry))
            assertTrue(device.has(device.app.getString(name)))
        device.tap(device.app.getString(R.string.location_freezer))
        assertTrue(device.screenFragment() is SublocationManagementFragment)
        device.tapUp()
        assertTrue(device.settleUntil { device.has(add) })
        device.tap(add)
        assertTrue(device.screenFragment() is ExtraSpaceFragment)
        // Each screen's up goes back a screen.
        device.tapUp()
        assertTrue(device.where(), device.screenFragment() is LocationManagementFragment)
        device.tapUp()
        assertTrue(device.where(), device.screenFragment() is SettingsFragment)
    }

    /** Job 33: sublocations are added, renamed and deleted in a location. */
    @Test
    fun sublocationsAreAddedRenamedAndDeleted() {
        val device = locations()
        device.tap(device.app.getString(R.string.location_fridge))
        device.tap("fab")
        device.typeInDialog("Top shelf")
        device.tap(device.app.getString(R.string.add))
        assertTrue(device.settleUntil { device.has("Top shelf") })
        device.tap("Top shelf")
        device.typeInDialog("Door")
        device.tap(device.app.getString(R.string.rename))
        assertTrue(device.settleUntil { device.has("Door") })
        device.hold("Door")
        device.tap(device.app.getString(R.string.delete))
        assertTrue(device.settleUntil { !device.has("Door") })
    }

    /** Job 34: the extra space is switched on and named; the settings keep it and the home list shows it. */
    @Test
    fun extraSpaceIsSwitchedOnAndNamed() {
        val device = locations()
        val add = device.app.getString(R.string.settings_add_extra_space, device.app.getString(R.string.settings_extra_space))
        assertTrue(device.settleUntil { device.has(add) })
        device.tap(add)
        device.tap("extra_space_switch")
        device.type("extra_space_name", "Balcony")
        device.tap("extra_space_save")
        fun prefs() = kotlinx.coroutines.runBlocking { device.settings.dataFlow.first() }
        device.settleUntil { prefs()[AppSettings.extraSpaceNameKey] == "Balcony" }
        assertTrue(prefs()[app.fridge.data.AppSettings.extraSpaceKey] == true)
        assertTrue(prefs()[app.fridge.data.AppSettings.extraSpaceNameKey] == "Balcony")
        while (device.top is com.mivivia.fridge.ui.screen.settings.SettingsActivity) device.back()
        assertTrue(device.settleUntil { device.has("Balcony") })
    }

    /** Job 35: a custom category is added, renamed and deleted from the category screen. */
    @Test
    fun customCategoriesAreAddedRenamedAndDeleted() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_settings")
        device.tap("settings_categories")
        assertTrue(device.screenFragment() is com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment)
        assertTrue(device.settleUntil { device.has(device.app.getString(R.string.no_custom_category)) })
        device.tap("fab")
        device.type("category_name", "Snacks")
        device.tap("category_save")
        assertTrue(device.settleUntil { device.has("Snacks") && device.screenFragment() is com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment })
        device.tap("Snacks")
        device.type("category_name", "Treats")
        device.tap("category_save")
        assertTrue(device.settleUntil { device.has("Treats") && device.screenFragment() is com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment })
        device.tap("Treats")
        device.tap("action_delete")
        // The dialog's button (dialogs come last on screen).
        device.tap(device.app.getString(R.string.delete))
        assertTrue(device.settleUntil { device.has(device.app.getString(R.string.no_custom_category)) && !device.has("Treats") })
        // The editor's up and the list's up each go back a screen.
        device.tap("fab")
        device.tapUp()
        assertTrue(device.where(), device.screenFragment() is CategoryManagementFragment)
        device.tapUp()
        assertTrue(device.where(), device.screenFragment() is SettingsFragment)
    }
}
