package recycler

/** The delegate-based list adapter under the name the smart search screen uses. */
typealias MultiTypeAdapter = adapter.MultiTypeAdapter
