package detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mivivia.fridge.R

/** From the detail screen to the recipe web page for the food [name]. */
data class DetailToRecipeWebAction(val name: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_detail_fragment_to_recipe_web_fragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("name", name) }
}
