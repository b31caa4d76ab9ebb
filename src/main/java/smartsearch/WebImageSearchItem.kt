package smartsearch

/** The "search the web for images" row at the end of the smart search results. */
typealias WebImageSearchItem = app.navigation.Placeholder
