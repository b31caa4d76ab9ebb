package dl

// A food category code: the category group number and the item's code name, e.g. (1, "APPLE").
typealias CategoryCode = Pair<Int, String>
