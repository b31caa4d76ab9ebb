package app.fridge.data

/** The settings under the name the food-type screen's steps use (app.menu); AppSettings implements them. */
typealias FoodPreferences = SettingsSource
