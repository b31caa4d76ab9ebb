package app.data

/** The shopping-product search client; ShoppingApiClient is the implementation. */
interface ShoppingService
