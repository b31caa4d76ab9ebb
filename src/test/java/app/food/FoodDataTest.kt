/*
 * Checks the built-in food table in FoodData, its per-country key lists, Food's argument-defaults
 * mask and how custom categories and custom foods map into Category and Food. Built-in foods carry
 * their names as string resources, so each name is read through the Robolectric application's
 * resources. The country lists are checked only by key membership and by size. The mask test
 * traces which constructor arguments fall back to their defaults.
 */
package app.food

import android.app.Application
import app.alarm.AlarmHelper
import com.mivivia.fridge.data.entity.CategoryType
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.CustomCategoryKt
import com.mivivia.fridge.model.CustomFood
import com.mivivia.fridge.model.CustomFoodKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodDataTest {
    /**
     * A getter, so the application is fetched from RuntimeEnvironment at each use rather than once
     * when the test is built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyFoodHasAKnownCategoryAUniqueKeyANameAndAFreeIcon() {
        val keys = CategoryType.entries.map { it.key }.toSet()
        // The category keys must be exactly 1 through 15; every food's categoryId is checked
        // against this set below.
        assertEquals((1..15).toSet(), keys)
        assertEquals(482, FoodData.foods.size)
        // Ids are unique only if the set of ids is as large as the list, since a duplicate would
        // make the set smaller.
        assertEquals(FoodData.foods.size, FoodData.foods.map { it.id }.toSet().size)
        for (food in FoodData.foods) {
            assertTrue(food.id, food.categoryId in keys)
            assertTrue(food.id, context.getString(food.nameResId).isNotEmpty())
            assertFalse(food.id, food.icon.isPremium)
            // Built-in foods leave name empty and take their name from nameResId; a non-empty name
            // appears on custom foods, as the Jam case below shows.
            assertEquals("", food.name)
            assertFalse(food.isCustom)
        }
        // single() also proves that exactly one food has the id water_melon.
        assertEquals("Watermelon", context.getString(FoodData.foods.single { it.id == "water_melon" }.nameResId))
        assertNotNull(context.getDrawable(FoodType.APPLE.iconResId))
        assertNotNull(context.getDrawable(FoodType.UNKNOWN.iconRes))
    }

    @Test
    fun countryListsHoldTheKeysTheirCommentsCount() {
        val foodKeys = FoodData.foods.map { it.id }.toSet()
        // Each country's list may only name ids that exist in the food table.
        FoodData.foodsByCountry.values.forEach { assertTrue(foodKeys.containsAll(it)) }
        assertEquals(66, FoodData.india.size)
        assertEquals(56, FoodData.defaultFoods.size)
        assertEquals(38, FoodData.southeastAsia.size)
        val byCountry = FoodData.foodsByCountry
        assertEquals(44, byCountry["sg"]!!.size)
        assertEquals(42, byCountry["jp"]!!.size)
        assertFalse("dango" in byCountry["jp"]!!)
        assertEquals(46, byCountry["mn"]!!.size)
        assertEquals(55, byCountry["mx"]!!.size)
        assertEquals(59, byCountry["de"]!!.size)
        assertEquals(42, byCountry["il"]!!.size)
        // assertSame checks identity: the us entry is the very defaultFoods list, not an equal
        // copy.
        assertSame(FoodData.defaultFoods, byCountry["us"])
        // "lb" is listed twice; the later pair wins.
        assertEquals(32, byCountry["lb"]!!.size)
    }

    @Test
    fun foodDefaultsMaskResetsOnlyTheMarkedArguments() {
        // With mask 0 every given argument is kept.
        val kept = Food("k", 1, 2, FoodType.APPLE, 5, 7, "n", true, 0)
        assertEquals(7, kept.alternativeNameResId)
        assertEquals("n", kept.name)
        assertTrue(kept.isCustom)
        // 0x60 sets bits 5 and 6, counting arguments from 0, so alternativeNameResId and name take
        // their defaults (null and empty) while isCustom stays true.
        val reset = Food("k", 1, 2, FoodType.APPLE, 5, 7, "n", true, 0x60)
        assertNull(reset.alternativeNameResId)
        assertEquals("", reset.name)
        assertTrue(reset.isCustom)
        // 224 is 0xE0, which adds bit 7, so isCustom also falls back to its default, false.
        assertFalse(Food("k", 1, 2, FoodType.APPLE, 5, null, null, true, 224).isCustom)
    }

    @Test
    fun unknownIconNamesFallBackToUnknown() {
        val category = CustomCategoryKt.toCategory(CustomCategory(3, "Mine", "NO_SUCH_ICON"))
        // Custom category id 3 becomes Category id 53, and an icon name that matches no FoodType
        // falls back to UNKNOWN.
        assertEquals(Category(53, 0, FoodType.UNKNOWN, "Mine"), category)
        assertEquals(FoodType.KIMCHI, CustomCategoryKt.toCategory(CustomCategory(1, "K", "KIMCHI")).icon)
        val row = CustomCategoryKt.toDbModel(CustomCategory(4, "Box", "fruits"))
        // The same fallback holds for a database row read through AlarmHelper: id 4 becomes 54,
        // and fruits matches no FoodType.
        assertEquals(Category(54, 0, FoodType.UNKNOWN, "Box"), AlarmHelper.toCategory(row))
        val food = CustomFoodKt.toFood(CustomFood(12, "Jam", 9, "APPLE_JAM", 30))
        assertEquals(Food("12", 9, 0, FoodType.APPLE_JAM, 30, null, "Jam", true, 0), food)
        // Custom foods may use a premium icon, unlike the built-in foods checked above.
        assertTrue(food.icon.isPremium)
        // An empty icon name also falls back to UNKNOWN.
        assertEquals(FoodType.UNKNOWN, CustomFoodKt.toFood(CustomFood(1, "x", 9, "", 1)).icon)
    }
}
