// A facade for jsoup's org.jsoup.parser.TreeBuilder / HtmlTreeBuilder (package-private in jsoup, so
// the app's compiled names hand on to the real HTML parser); not a copy of the library.
package treebuilder

import java.io.Reader
import org.jsoup.nodes.Document
import parsing.MarkupParser

abstract class MarkupTreeBuilder {
    fun parse(input: Reader, baseUri: String, parser: MarkupParser): Document = parser.parser.parseInput(input, baseUri)
}

class HtmlMarkupTreeBuilder : MarkupTreeBuilder()
