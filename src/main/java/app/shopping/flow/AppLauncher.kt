package app.shopping.flow

/** The name ShoppingEventHandler gives the shopping list's one-off events. */
typealias AppLauncher = ShoppingListEvent
