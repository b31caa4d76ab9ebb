package store

/**
 * The name EventCollector (kind 14, the shopping list in display order) gives the view model whose
 * lastPosition it sets: the shopping list's view model, whose drag limit that is.
 */
typealias ShoppingMultiStoreViewModel = app.shopping.flow.ShoppingListViewModel
