package facades

import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingModifier
import kotlinx.coroutines.channels.BufferOverflow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The second round of name joins (el, dm, glance facades) hand on to the real libraries. */
class NameJoinsTest {

    @Test
    fun collectionFacadesSortCopyAndAppend() {
        val values = listOf(3, 1, 2)
        assertEquals(listOf(1, 2, 3), el.s_2.A0(naturalOrder<Int>(), values))
        assertEquals(listOf(3, 1, 2, 9), el.s_2.t0(listOf(9), values))
        assertNull(el.s_2.k0(5, values))
        assertEquals(3, el.o_2.U(values, 10))
        assertTrue(el.s_2.J0(values).contains(2))
    }

    @Test
    fun droppingChannelKeepsTheNewestElement() {
        val channel = dm.p_2<String>(1, BufferOverflow.DROP_OLDEST, null)
        channel.o("first")
        channel.o("second")
        assertEquals("second", channel.tryReceive().getOrNull())
        assertNull(channel.tryReceive().getOrNull())
    }

    @Test
    fun glancePaddingIsARealPaddingModifier() {
        val padded = te.k1_2.e0(GlanceModifier, 6f, 0f)
        val padding = padded.foldIn<PaddingModifier?>(null) { found, element -> element as? PaddingModifier ?: found }
        assertEquals(6f, padding!!.start.dp.value, 0f)
        assertEquals(0f, padding.top.dp.value, 0f)
    }
}
