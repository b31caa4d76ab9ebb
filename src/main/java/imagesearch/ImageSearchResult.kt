package imagesearch

/** A shopping search result as the smart search screen's image grid shows it. */
typealias ImageSearchResult = ui.ShoppingSearchResultUiModel
