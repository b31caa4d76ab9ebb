package adapters

/** The delegate-based list adapter under the name the keyword dialog uses. */
typealias BinderAdapter = adapter.MultiTypeAdapter
