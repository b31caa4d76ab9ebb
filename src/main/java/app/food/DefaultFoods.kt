@file:JvmName("DefaultFoods")

package app.food

/** The app's built-in foods (FoodData.foods), as the food-type screen lists them. */
val defaultFoods: List<Food>
    get() = FoodData.foods
