/*
 * Tests the app's start under Robolectric: each test builds an activity, advances simulated
 * main-looper time and checks what appears, and the @After hook stops the local servers after
 * every test. The first test gathers the activities MainActivity starts. The second launches
 * through AppDriver and inspects the fragment and the screen text. The third walks the window's
 * views to find Compose roots and reads the text in their semantics trees.
 */
package com.mivivia.fridge

import android.os.Looper
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The app's start, as the launcher starts it: the real application, DI graph and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun stop() = LocalServers.stopAll()

    @Test
    fun aFreshInstallGoesToOnboarding() {
        LocalServers.startAll()
        assertTrue(RuntimeEnvironment.getApplication() is FridgeApplication)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val started = ArrayList<String>()
        // Twenty 100 ms idles give the start two seconds of simulated time; after each one, every
        // activity started so far is drained from the shadow's queue, which ends the sequence at
        // null, so starts keep their order and are never counted twice.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            generateSequence { shadowOf(main).nextStartedActivity }.mapNotNullTo(started) { it.component?.className }
        }
        // Exactly one start, to onboarding, with MainActivity finishing itself after it.
        assertEquals(listOf(OnboardingActivity::class.java.name), started)
        assertTrue(main.isFinishing)
    }

    @Test
    fun afterOnboardingWithoutAnAccountTheHomeListShows() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        assertTrue(device.top is MainActivity)
        // The !! fails the test if the layout has no fragment under nav_host_fragment_container.
        val host = (device.top as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is com.mivivia.fridge.ui.screen.home.HomeFragment)
        assertTrue(device.has(device.app.getString(R.string.location_pantry)))
    }

    @Test
    fun theOnboardingScreenComposesItsChoices() {
        AppDriver.freshFrames()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Text is gathered from every Compose root in the window; the list's toString is the
        // failure message, so a failed check shows what was composed.
        val texts = composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.rootSemanticsNode) }.toList()
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.personal_fridge_button_for_new_user)))
    }

    /**
     * Depth-first: a view is yielded before its descendants, and a root nested inside another root
     * is yielded too.
     */
    private fun composeRoots(view: View): Sequence<RootForTest> = sequence {
        if (view is RootForTest) yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(composeRoots(view.getChildAt(i)))
    }

    /**
     * Pre-order walk; a node holding several Text entries yields each of them.
     */
    private fun texts(node: SemanticsNode): Sequence<String> = sequence {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { yield(it.text) }
        for (child in node.children) yieldAll(texts(child))
    }
}
