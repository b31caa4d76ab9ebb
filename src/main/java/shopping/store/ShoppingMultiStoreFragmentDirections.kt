package shopping.store

import androidx.navigation.NavDirections

/** The navigation actions from the multi-store screen. */
class ShoppingMultiStoreFragmentDirections private constructor() {
    companion object {
        /** To the icon screen, to pick the icon of the item whose icon id is given. */
        fun actionShoppingMultiStoreFragmentToIconFragment(iconId: String): NavDirections =
            ActionShoppingMultiStoreFragmentToIconFragment(iconId)
    }
}
