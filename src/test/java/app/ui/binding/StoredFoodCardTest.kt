package app.ui.binding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.mivivia.fridge.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.GridFoodModel

/** The home grid's food card (stored_food_grid_item through DdayCardViewBinding): D-day tag and expiry colouring. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredFoodCardTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val day = 24L * 60 * 60 * 1000
    private val today = 1_700_000_000_000L

    private fun bind(food: GridFoodModel): DdayCardViewBinding {
        val root = LayoutInflater.from(activity).inflate(R.layout.stored_food_grid_item, null, false)
        val binding = DdayCardViewBinding(root)
        // As the grid adapter does: the model goes into the field, then its dirty bit, then a pass.
        binding.dday = food
        binding.pendingFlags = binding.pendingFlags or 1L
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun freshFoodShowsDaysLeftInThePlainColour() {
        val card = bind(GridFoodModel(1, "Milk", R.drawable.ic_food_apple, 3, today, today + 3 * day, today, true, null))
        assertEquals("D-3", card.remainingDaysText.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.card_tag_text), card.remainingDaysText.currentTextColor)
        assertEquals(View.VISIBLE, card.remainingDaysText.visibility)
        // Name with quantity is on and there is more than one.
        assertEquals("Milk (3)", card.titleText.text.toString())
        // No container: the food's icon is the main image and the small icon is hidden.
        assertEquals(View.GONE, card.checkMark.visibility)
        assertEquals(1.0f, card.cardContainer.alpha)
    }

    @Test
    fun expiredFoodsTurnTheTagToTheExpiredColour() {
        val card = bind(GridFoodModel(2, "Egg", R.drawable.ic_food_apple, 1, today, today - 2 * day, today, false, R.drawable.ic_food_apple))
        assertEquals("D+2", card.remainingDaysText.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.card_tag_expired_text), card.remainingDaysText.currentTextColor)
        assertEquals("Egg", card.titleText.text.toString())
        // In a container: the small icon shows the food.
        assertEquals(View.VISIBLE, card.checkMark.visibility)
        val today0 = bind(GridFoodModel(3, "Ham", R.drawable.ic_food_apple, 0, today, today, today, false, null))
        assertEquals("D-DAY", today0.remainingDaysText.text.toString())
        // No quantity left: the tag is hidden and the card dimmed.
        assertEquals(View.GONE, today0.remainingDaysText.visibility)
        assertEquals(0.3f, today0.cardContainer.alpha)
    }
}
