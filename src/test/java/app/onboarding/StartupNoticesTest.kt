package app.onboarding

import android.Manifest
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.ui.screen.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import localservers.LocalServers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Job 7: the notices the home list shows at start. */
@RunWith(RobolectricTestRunner::class)
class StartupNoticesTest {
    /** Frames come as the device's clock runs (a progress circle would otherwise draw without end). */
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = LocalServers.stopAll()

    @Test
    fun job7_theHomeListAsksForTheNotificationPermission() {
        LocalServers.startAll()
        val device = AppDriver()
        device.agreedTerms(1)
        device.launchAsLocalUser()
        assertTrue(device.top is MainActivity)
        val asked = shadowOf(device.top).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.requestedPermissions?.toList())
    }
}
