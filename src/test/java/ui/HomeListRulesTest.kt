/*
 * Checks, at a fixed instant, how the grid, list and flexbox food models decide expiry and how a
 * group header labels its count. It also checks which ids StoredFoodComparator puts first in each
 * of its three modes, and which drawables zf.d_2.N returns for a known and an unknown icon name.
 */
package ui

import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import common.StoredFoodComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the home list rests on: expiry of a card, group header labels, sort orders, icons. */
class HomeListRulesTest {
    private val day = 24L * 60 * 60 * 1000
    /**
     * A fixed epoch millisecond, so the results do not depend on the device clock.
     */
    private val today = 1_700_000_000_000L

    @Test
    fun cardsExpireWhenNoWholeDayIsLeft() {
        val tomorrow = GridFoodModel(1, "milk", 0, 1, today, today + day, today, false, null)
        assertEquals(1, tomorrow.daysRemaining())
        assertFalse(tomorrow.isExpired)
        // 23 hours left is zero whole days: expired, like a past end date.
        assertTrue(ListFoodModel(2, "egg", 0, 1, today, today + day - 3_600_000, today, null).isExpired)
        assertTrue(FlexboxFoodModel(3, "ham", 0, 1, today, today - 2 * day, today, true, null).isExpired)
        // The count is shown in parentheses, so 3 gives "(3)".
        assertEquals("(3)", GroupHeaderModel(7, "Dairy", 3).countLabel)
    }

    @Test
    fun foodsSortByEndDateRegistrationDateOrName() {
        val foods = listOf(
            StoredFood(id = 1, name = "pear", regDate = 20, endDate = 200),
            StoredFood(id = 2, name = "apple", regDate = 10, endDate = 300),
            StoredFood(id = 3, name = "milk", regDate = 30, endDate = 100),
        )
        // Mode 0 sorts by endDate ascending: 100, 200, 300 gives ids 3, 1, 2.
        assertEquals(listOf(3L, 1L, 2L), foods.sortedWith(StoredFoodComparator(0)).map { it.id })
        // Mode 1 sorts by regDate ascending: 10, 20, 30 gives ids 2, 1, 3.
        assertEquals(listOf(2L, 1L, 3L), foods.sortedWith(StoredFoodComparator(1)).map { it.id })
        // Mode 2 sorts by name: apple, milk, pear gives ids 2, 3, 1.
        assertEquals(listOf(2L, 3L, 1L), foods.sortedWith(StoredFoodComparator(2)).map { it.id })
    }

    @Test
    fun storedIconNamesMapToTheirDrawables() {
        assertEquals(R.drawable.ic_food_apple, zf.d_2.N("APPLE"))
        // A name with no matching icon gives the generic unknown drawable rather than an error.
        assertEquals(R.drawable.ic_food_unknown, zf.d_2.N("NO_SUCH_ICON"))
    }
}
