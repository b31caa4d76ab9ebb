// A facade for jsoup's org.jsoup.parser.Parser made for a tree builder (the HTML one: Parser.htmlParser()).
package parsing

import org.jsoup.parser.Parser
import treebuilder.MarkupTreeBuilder

class MarkupParser(@Suppress("UNUSED_PARAMETER") treeBuilder: MarkupTreeBuilder) {
    val parser: Parser = Parser.htmlParser()
}
