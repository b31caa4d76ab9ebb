/*
 * Covers three model behaviours: decoding a fridge payload with fields missing, building a new
 * fridge for its creator, and formatting a container's name with its capacity. The context is
 * Robolectric's application, so string resources such as app_name resolve in these tests.
 */
package com.mivivia.fridge.model

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.mivivia.fridge.R
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelTest {
    /**
     * A getter, so each use reads the current Robolectric application rather than one captured at
     * construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun fridgeAndMemberPayloadsWithFieldsLeftOutDecodeToDefaults() {
        // Only the fridge id and one member id are given, so every other field must take its
        // declared default, e.g. an empty name and an empty memberIds list.
        val fridge = Json.decodeFromString(Fridge.serializer(), """{"id":"f1","members":[{"id":"u1"}]}""")
        assertEquals("f1", fridge.id)
        assertEquals("", fridge.name)
        assertEquals(listOf(Member(id = "u1")), fridge.members)
        assertEquals(false, fridge.members[0].owner)
        assertEquals(emptyList<String>(), fridge.memberIds)
        assertEquals(false, fridge.extraSpaceOn)
    }

    @Test
    fun newFridgeHasItsCreatorAsActiveOwner() {
        val fridge = createNewFridge(context, "u1", "Ann")
        assertEquals("Ann's fridge", fridge.name)
        assertEquals(listOf("u1"), fridge.memberIds)
        assertEquals(Member("u1", "Ann", active = true, owner = true), fridge.members.single())
        // With a null context the name is just the given user name, without the resource text that
        // follows it when a context is present.
        assertEquals("Ann", createNewFridge(null, "u1", "Ann").name)
    }

    @Test
    fun containerCapacityText() {
        // The name comes from app_name, which resolves to "Fridge" here; every other argument is
        // fixed, so only the capacity varies.
        fun text(capacity: Int?) =
            FoodContainer("c", R.string.app_name, 0, capacity, "", null, null).getNameWithCapacity(context)
        assertEquals("Fridge", text(null))
        // Per the expected strings: null gives the bare name and a negative value a dash. Values
        // below 1000 are shown in ml, and 1000 or more in litres with up to two decimals and
        // trailing zeros dropped, e.g. 1234 gives 1.23L and 1000 gives 1L.
        assertEquals("Fridge -", text(-5))
        assertEquals("Fridge 450ml", text(450))
        assertEquals("Fridge 1L", text(1000))
        assertEquals("Fridge 1.5L", text(1500))
        assertEquals("Fridge 1.23L", text(1234))
    }
}
