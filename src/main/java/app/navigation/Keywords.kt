package app.navigation

// The keyword dialog's names for its word rows and the drink brand lists.

/** A word of a product title with its selection flag. */
typealias KeywordItem = TitleWord

val TitleWord.word: String get() = text

val TitleWord.selected: Boolean get() = isSelect

/** Brand names whose presence in the query picks a drink icon: soju, beer, whiskey. */
object AlcoholKeywords {
    @Suppress("UNCHECKED_CAST")
    val sojuKeywords: List<String> get() = WordLists.firstGroup as List<String>

    @Suppress("UNCHECKED_CAST")
    val beerKeywords: List<String> get() = WordLists.secondGroup as List<String>

    @Suppress("UNCHECKED_CAST")
    val whiskeyKeywords: List<String> get() = WordLists.thirdGroup as List<String>
}
