package app.fridge.data

/** Searches the shopping-product API; FridgeQueryRunner is the implementation. */
interface ShoppingSearchRepository : ShoppingSearchSource
