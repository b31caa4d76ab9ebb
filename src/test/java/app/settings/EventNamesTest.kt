package app.settings

import app.fridge.members.FridgeAction
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The event kinds the view models' Kotlin code names through SettingsEvent and FridgeAction. */
class EventNamesTest {
    @Test
    fun kotlinNamesGiveTheEventsTheCollectorsHandle() {
        assertSame(StartMainActivityEvent.INSTANCE, SettingsEvent.StartMainActivityEvent)
        // a fresh NoAction each time: the collector shows it as the network-error toast
        val noConnection: SettingsEvent = SettingsEvent.NoConnectionEvent()
        assertTrue(noConnection is NoAction)
        assertNotSame(noConnection, SettingsEvent.NoConnectionEvent())
        assertSame(app.fridge.members.StartMainActivity.instance, FridgeAction.StartMainActivity)
        assertTrue(FridgeAction.ShowToast() is app.fridge.members.ShowToast)
    }
}
