package app.menu

/** A row of the food-type list, under the argument names MenuItemsBuilder gives (ui.FoodEnableModel). */
internal fun FoodEnableModel(nameId: Int, imageId: Int, food: String, name: String, showItem: Boolean): ui.FoodEnableModel =
    ui.FoodEnableModel(nameId, imageId, food, name, showItem)
