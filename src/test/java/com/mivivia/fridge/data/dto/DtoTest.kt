/*
 * Checks the JSON mapping of two transfer objects with kotlinx.serialization. Each generated
 * serializer is cast to a typed KSerializer so Json can decode and encode it directly. One test
 * covers a version payload with keys left out. The other covers a notices payload with and without
 * its list.
 */
package com.mivivia.fridge.data.dto

import android.app.Application
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DtoTest {
    @Suppress("UNCHECKED_CAST")
    private val versionSerializer = AppVersion.`$serializer`.INSTANCE as KSerializer<AppVersion>

    @Suppress("UNCHECKED_CAST")
    private val noticesSerializer = Notices.`$serializer`.INSTANCE as KSerializer<Notices>

    @Test
    fun appVersionDecodesMissingKeysAsNullAndSkipsNullsWhenWritten() {
        // Only the minimum code and the latest name are given, so latestVersionCode must come back
        // null.
        val version = Json.decodeFromString(versionSerializer, """{"minimumVersionCode":20206,"latestVersionName":"2.3"}""")
        assertEquals("2.3", version.latestVersionName)
        assertNull(version.latestVersionCode)
        // With a minimum code present the must-update check is expected true, while the
        // new-version check stays false because there is no latest code.
        assertTrue(version.hasMustUpdateVersion())
        assertFalse(version.hasNewVersion())
        // The expected string puts latestVersionName before minimumVersionCode and leaves out the
        // null latestVersionCode, so it depends on property order and on nulls being skipped.
        assertEquals("""{"latestVersionName":"2.3","minimumVersionCode":20206}""", Json.encodeToString(versionSerializer, version))
    }

    @Test
    fun noticesReadTheirList() {
        val notices = Json.decodeFromString(noticesSerializer, """{"notices":[{"title":"Hi"},{"link":"l"}]}""")
        assertEquals(listOf(Notice(title = "Hi"), Notice(link = "l")), notices.notices)
        // An empty object gives a null list rather than an empty one, and a default Notices
        // encodes back to "{}".
        assertNull(Json.decodeFromString(noticesSerializer, "{}").notices)
        assertEquals("{}", Json.encodeToString(noticesSerializer, Notices()))
    }
}
