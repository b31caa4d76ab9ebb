/*
 * Pushes defaultFoods into the view model's foodModel with a single emit.
 */
package app.menu

import app.food.defaultFoods

suspend fun observeFoodList(viewModel: FoodViewModel) {

    viewModel.foodModel.emit(defaultFoods)
}
