package app.fridge.data

/** A default food hidden from the catalogue, stored in the fridge document by its name. */
typealias HiddenDefaultFood = String
