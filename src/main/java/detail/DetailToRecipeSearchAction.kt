package detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mivivia.fridge.R

/** From the detail screen to the recipe search for the food [name] (and the location [templateId]). */
data class DetailToRecipeSearchAction(val name: String?, val templateId: Int) : NavDirections {
    override val actionId: Int get() = R.id.action_detail_fragment_to_recipe_search_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("name", name)
            putInt("templateId", templateId)
        }
}
