/*
 * Round-trips domain models through their database models and back, expecting equality, which
 * shows that each mapping pair keeps every field. Stored food is checked both with and without its
 * nullable image URL and container id. Custom foods, to-buy foods and custom categories are each
 * checked once.
 */
package com.mivivia.fridge.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MappingTest {
    @Test
    fun storedFoodRoundTripKeepsEveryField() {
        val withImage = StoredFood(7, 1, 3, 5, "Milk", "top shelf", "MILK", 100L, 200L, 2, "http://img", "c1")
        assertEquals(withImage, StoredFoodKt.toDomainModel(StoredFoodKt.toDbModel(withImage)))
        // Nulls in both optional fields must survive the round trip as well.
        val noImage = withImage.copy(imageUrl = null, containerId = null)
        assertEquals(noImage, StoredFoodKt.toDomainModel(StoredFoodKt.toDbModel(noImage)))
        // The icon id of the domain model is written unchanged into the row's iconName.
        assertEquals("MILK", StoredFoodKt.toDbModel(withImage).iconName)
    }

    @Test
    fun otherRowsRoundTrip() {
        val custom = CustomFood(4, "Kimchi stew", 6, "KIMCHI_STEW", 3)
        assertEquals(custom, custom.toDbModel().toDomainModel())
        // Calling toFood through CustomFoodKt and calling it as an extension must give equal Food
        // values.
        assertEquals(CustomFoodKt.toFood(custom), custom.toFood())
        val toBuy = ToBuyFood(2, "Eggs", 1, 5, "EGG", 4)
        assertEquals(toBuy, ToBuyFoodKt.toDomainModel(ToBuyFoodKt.toDbModel(toBuy)))
        val category = CustomCategory(3, "Sauces", "KETCHUP")
        assertEquals(category, CustomCategoryKt.toDomainModel(CustomCategoryKt.toDbModel(category)))
    }
}
