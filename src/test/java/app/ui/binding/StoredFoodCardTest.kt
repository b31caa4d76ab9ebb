/*
 * Checks the data-binding classes behind the home grid card, the multi-store shopping row, the
 * flexbox chip, the group header, the list row, the in-list ad card and the search row, each
 * inflated from its layout under Robolectric. Every case follows the same steps: inflate the
 * layout, wrap the root in its binding, set the model field, mark it dirty, run one binding pass,
 * and then read the views. Dates are fixed offsets in whole days from one instant, so expiry tags
 * and colours come out the same on every run.
 */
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
import ui.FlexboxFoodModel
import ui.ListFoodModel
import ui.SearchLocationModel
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import ui.GridFoodModel
import ui.GroupHeaderModel
import android.view.ContextThemeWrapper

/** The home grid's food card (stored_food_grid_item through DdayCardViewBinding): D-day tag and expiry colouring. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredFoodCardTest {
    /**
     * A created, started and resumed activity, used as the context for inflation and for colour
     * and dimension lookups.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * 86,400,000 ms, so that "today + 3 * day" is exactly three days later.
     */
    private val day = 24L * 60 * 60 * 1000
    /**
     * A fixed instant instead of the clock keeps day differences exact; the grid and list models
     * take it as their today value.
     */
    private val today = 1_700_000_000_000L

    private fun bind(food: GridFoodModel): DdayCardViewBinding {
        val root = LayoutInflater.from(activity).inflate(R.layout.stored_food_grid_item, null, false)
        val binding = DdayCardViewBinding(root)
        // As the grid adapter does: the model goes into the field, then its dirty bit, then a pass.
        binding.dday = food
        // Setting the field alone does not trigger a binding pass. OR-ing bit 1 keeps any flags
        // already set and marks the model as changed.
        binding.pendingFlags = binding.pendingFlags or 1L
        // Runs the pass on this thread, so the views hold their bound values as soon as this
        // returns.
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun freshFoodShowsDaysLeftInThePlainColour() {
        // The expiry date is three days after today, which gives "D-3". The quantity of 3 together
        // with the true flag gives the "(3)" suffix in the title.
        val card = bind(GridFoodModel(1, "Milk", R.drawable.ic_food_apple, 3, today, today + 3 * day, today, true, null))
        assertEquals("D-3", card.remainingDaysText.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.card_tag_text), card.remainingDaysText.currentTextColor)
        assertEquals(View.VISIBLE, card.remainingDaysText.visibility)
        // Name with quantity is on and there is more than one.
        assertEquals("Milk (3)", card.titleText.text.toString())
        // No container: the food's icon is the main image and the small icon is hidden.
        assertEquals(View.GONE, card.checkMark.visibility)
        // A card with food left keeps full opacity; compare the 0.3 alpha when the quantity is
        // zero below.
        assertEquals(1.0f, card.cardContainer.alpha)
    }

    @Test
    fun expiredFoodsTurnTheTagToTheExpiredColour() {
        // Two days past expiry reads "D+2". The trailing drawable is the container, so the small
        // icon is shown.
        val card = bind(GridFoodModel(2, "Egg", R.drawable.ic_food_apple, 1, today, today - 2 * day, today, false, R.drawable.ic_food_apple))
        assertEquals("D+2", card.remainingDaysText.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.card_tag_expired_text), card.remainingDaysText.currentTextColor)
        assertEquals("Egg", card.titleText.text.toString())
        // In a container: the small icon shows the food.
        assertEquals(View.VISIBLE, card.checkMark.visibility)
        // With expiry equal to today the tag text is "D-DAY", even though the zero quantity then
        // hides it.
        val today0 = bind(GridFoodModel(3, "Ham", R.drawable.ic_food_apple, 0, today, today, today, false, null))
        assertEquals("D-DAY", today0.remainingDaysText.text.toString())
        // No quantity left: the tag is hidden and the card dimmed.
        assertEquals(View.GONE, today0.remainingDaysText.visibility)
        assertEquals(0.3f, today0.cardContainer.alpha)
    }

    @Test
    fun multiStoreRowsTurnTheTitleToTheExpiredColourOnlyForAPastEndDate() {
        fun row(endDate: Long): ListItemBinding {
            val binding = ListItemBinding(LayoutInflater.from(activity).inflate(R.layout.shopping_multi_store_item, null, false))
            // This model has no today argument, so the dates passed in are relative to the real
            // clock.
            binding.viewModel = ui.MultiStoreUiModel(java.util.UUID.randomUUID(), "Milk", 15, null, "ETC", 1, endDate)
            binding.dirtyFlags = binding.dirtyFlags or 1L
            binding.executePendingBindings()
            return binding
        }
        val expired = ContextCompat.getColor(activity, R.color.card_tag_background_expired)
        // The expired title colour here comes from card_tag_background_expired, not from the tag
        // text colour used by the grid card.
        assertEquals(expired, row(System.currentTimeMillis() - 2 * day).titleView.currentTextColor)
        // A row whose end date is not set yet (-1) keeps the plain colour.
        assertEquals(ContextCompat.getColor(activity, R.color.colorControlNormal), row(-1L).titleView.currentTextColor)
    }

    @Test
    fun flexboxChipWidensItsOutlineWhenExpiredAndHeadersCountTheirFoods() {
        // Material components only inflate under a MaterialComponents theme, so the chip layout
        // needs this wrapper.
        val themed = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        fun chip(food: FlexboxFoodModel): StoredItemCardBinding {
            val binding = StoredItemCardBinding(LayoutInflater.from(themed).inflate(R.layout.stored_food_flexbox_item, null, false))
            binding.viewModel = food
            binding.dirtyFlags = binding.dirtyFlags or 1L
            binding.executePendingBindings()
            return binding
        }
        // One day past expiry: the card's stroke should be the wider expired dimension, in whole
        // pixels.
        val expired = chip(FlexboxFoodModel(1, "Tofu", R.drawable.ic_food_apple, 2, today, today - day, today, true, null))
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.stored_food_list_item_flexbox_stroke_expired), expired.card.strokeWidth)
        assertEquals("Tofu (2)", expired.nameText.text.toString())
        // One day ahead is still fresh. With a quantity of 1 there is no "(n)" suffix, even though
        // the flag is true.
        val fresh = chip(FlexboxFoodModel(2, "Kale", R.drawable.ic_food_apple, 1, today, today + day, today, true, null))
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.stored_food_list_item_flexbox_stroke), fresh.card.strokeWidth)
        assertEquals("Kale", fresh.nameText.text.toString())

        val header = ItemCountBinding(LayoutInflater.from(activity).inflate(R.layout.item_category_group, null, false))
        header.viewModel = GroupHeaderModel(5, "Dairy", 3)
        header.dirtyFlags = header.dirtyFlags or 1L
        header.executePendingBindings()
        // The binding's subtitle slot shows the name; its title slot the count, spoken as pd_count.
        assertEquals("Dairy", header.subtitleView.text.toString())
        assertEquals("(3)", header.titleView.text.toString())
        assertEquals("3 foods", header.titleView.contentDescription.toString())
    }

    @Test
    fun listRowShowsTheDdayTagAndTheCountButtons() {
        val row = DdayItemBinding(LayoutInflater.from(activity).inflate(R.layout.stored_food_list_item, null, false))
        // 999 at one day past expiry gives "D+1" in the expired colour.
        row.expiry = ListFoodModel(4, "Yogurt", R.drawable.ic_food_apple, 999, today, today - day, today, null)
        row.mDirtyFlags = row.mDirtyFlags or 1L
        row.executePendingBindings()
        assertEquals("D+1", row.titleText.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.card_tag_expired_text), row.titleText.currentTextColor)
        assertEquals("Yogurt", row.badgeText.text.toString())
        assertEquals("999", row.footerText.text.toString())
        // 999 is the most a food can count: increase is off, decrease on.
        assertEquals(false, row.footerFrame.isEnabled)
        assertEquals(true, row.contentFrame.isEnabled)
    }

    @Test
    fun inListAdCardKeepsTheGroupHeadersSpacingWhenGrouped() {
        fun ad(grouped: Boolean): NativeAdItemBinding {
            // Inflating against a parent without attaching gives the root that parent's
            // MarginLayoutParams; without one, the cast in bottomMargin would fail on null.
            val parent = android.widget.FrameLayout(activity)
            val binding = NativeAdItemBinding(LayoutInflater.from(activity).inflate(R.layout.location_ad_banner_item, parent, false))
            // The grouped flag is stored in the binding's expired field.
            binding.expired = grouped
            binding.dirtyFlags = binding.dirtyFlags or 1L
            binding.executePendingBindings()
            return binding
        }
        fun bottomMargin(binding: NativeAdItemBinding) =
            (binding.card.layoutParams as android.view.ViewGroup.MarginLayoutParams).bottomMargin
        // getDimension is truncated with toInt to match the pixel margin the binding sets.
        assertEquals(activity.resources.getDimension(R.dimen.stored_food_list_sub_header_margin_top).toInt(), bottomMargin(ad(true)))
        assertEquals(0, bottomMargin(ad(false)))
    }

    @Test
    fun searchResultRowHighlightsTheQuery() {
        val row = ItemDetailTextBinding(LayoutInflater.from(activity).inflate(R.layout.home_search_item, null, false))
        row.detail = SearchLocationModel(7, "Milk tea", R.drawable.ic_food_apple, "tea", "Fridge", "")
        row.pendingFlags = row.pendingFlags or 1L
        row.executePendingBindings()
        val name = row.nameText.text as Spanned
        // single() fails on zero spans or on more than one, so exactly one stretch must be
        // highlighted.
        val span = name.getSpans(0, name.length, ForegroundColorSpan::class.java).single()
        // In "Milk tea" the query "tea" starts after the five characters "Milk ", so the span
        // covers indexes 5 to 8, end exclusive.
        assertEquals(5 to 8, name.getSpanStart(span) to name.getSpanEnd(span))
        assertEquals("Fridge", row.titleText.text.toString())
        // No sublocation: its text is hidden.
        assertEquals(View.GONE, row.subtitleText.visibility)
    }
}
