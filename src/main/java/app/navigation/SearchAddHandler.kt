/*
 * Reacts to a value from the search-add screen, based on the action number. Action 0 takes a
 * picked image search result and then opens a keyword picker dialog, moves on to the detail
 * screen, or hands the image back to the previous screen. Any other action resets the search. For
 * the picker, the result title is read twice: once as HTML for the text inside bold tags, and once
 * as plain text split into words; words that contain a bold fragment start out selected. On every
 * action 0 path, a set_image event is logged at the end unless the image URL counts as empty.
 */
package app.navigation

import actions.ClickAction
import adapters.BinderAdapter
import analytics.AnalyticsLogger
import analytics.AnalyticsUtils
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.inputmethod.InputMethodManager
import binders.ItemBinder
import callbacks.KeywordSelectCallback
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType
import databinding.WordDialogViewBinding
import dialogs.DialogBuilder
import directions.DetailDirections
import imagesearch.ImageSearchResult
import java.io.StringReader
import listeners.DialogConfirmListener
import maps.MapBuilder
import navext.NavigationExtensions
import navfragment.FragmentNav
import navhost.NavHostLookup
import parsing.MarkupParser
import recycler.ItemChangeAnimator
import refs.ValueRef
import refs.value
import navfragment.goBack
import textcompat.HtmlApi24
import treebuilder.HtmlMarkupTreeBuilder
import treebuilder.MarkupTreeBuilder

class SearchAddHandler(
    private val fragment: SmartSearchAddFragment,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // For action 0 the value must be an ImageSearchResult; any other type fails this
                // cast.
                val item = value as ImageSearchResult
                val activity = fragment.requireActivity()
                val search = fragment.binding.search
                val systemService = activity.getSystemService("input_method")
                (systemService as InputMethodManager).hideSoftInputFromWindow(search.windowToken, 0)
                search.clearFocus()
                // addFlow must hold a non-null Boolean. true leads to the dialog or the detail
                // screen, and false hands the image back to the previous screen.
                val booleanValue = fragment.viewModel.addFlow.value as Boolean
                val imageUrl = item.imageUrl
                if (booleanValue) {
                    val title = item.title
                    // The dialog needs both a title and a category1 value. If either is blank, the
                    // query text decides the detail screen's category instead.
                    if (!title.isBlank() && !item.category1.isBlank()) {
                        val dialogActivity = fragment.requireActivity()
                        val keywordCallback = KeywordSelectCallback(2, item, fragment)
                        val dialogBinding = WordDialogViewBinding.inflate(dialogActivity.layoutInflater)
                        val builder = DialogBuilder(dialogActivity)
                        builder.setTitle(R.string.shopping_search_select_keyword)
                        builder.setView(dialogBinding.root)
                        // Only the positive button gets a listener, built with the keyword
                        // callback and the dialog's binding; cancel passes null.
                        builder.setPositiveButton(R.string.ok, DialogConfirmListener(3, keywordCallback, dialogBinding))
                        builder.setNegativeButton(R.string.cancel, null)
                        val dialog = builder.create()
                        // Kept in a ref so that the click action built below is handed the holder
                        // of the list, not a copy of it.
                        val keywords = ValueRef<List<KeywordItem>>()

                        // Words inside <b> tags of the title start out selected
                        val treeBuilder: MarkupTreeBuilder = HtmlMarkupTreeBuilder()
                        val document = treeBuilder.parse(StringReader(title), "", MarkupParser(treeBuilder))
                        val boldWords = ArrayList<String>()
                        // Example: the title <b>Milk</b> whole <b>fresh cream</b> gives the bold
                        // texts Milk and fresh cream, and so the bold words Milk, fresh and cream.
                        val boldTexts = document.body().getElementsByTag("b").map { it.text() }
                        for (text in boldTexts) {
                            boldWords.addAll(text.split(" ").filter { !it.isBlank() })
                        }

                        // fromHtml strips the tags, using the flags overload on API 24 and later
                        // and the older one-argument call below that.
                        val plainTitle = if (Build.VERSION.SDK_INT >= 24) HtmlApi24.fromHtml(title, 0) else Html.fromHtml(title)
                        // Brackets, braces, parentheses, underscores and commas become spaces
                        // before the split, and toSet drops repeats while keeping first-seen
                        // order. Example: Milk [1L] Milk_Fresh gives Milk, 1L and Fresh.
                        val words = plainTitle.toString()
                            .replace("[", " ")
                            .replace("]", " ")
                            .replace("(", " ")
                            .replace(")", " ")
                            .replace("{", " ")
                            .replace("}", " ")
                            .replace("_", " ")
                            .replace(",", " ")
                            .split(" ")
                            .filter { !it.isBlank() }
                            .toSet()
                            .toList()
                        // A word is selected if it contains any bold word, case-sensitively. The
                        // loop stops at the first hit so selected stays true; otherwise it ends
                        // false. Because this is a substring test, Milkshake is selected by the
                        // bold word Milk, and with no bold words nothing starts selected.
                        keywords.value = words.map { word ->
                            var selected = false
                            for (boldWord in boldWords) {
                                selected = word.contains(boldWord, false)
                                if (selected) {
                                    break
                                }
                            }
                            KeywordItem(word, selected)
                        }

                        // The ref first holds an adapter over an empty map, so it is filled before
                        // ClickAction receives it. It is then replaced by the adapter carrying the
                        // keyword binder, which the ref holds from then on.
                        val adapter = ValueRef<BinderAdapter>()
                        adapter.value = BinderAdapter(emptyMap<Any, Any>())
                        val clickAction = ClickAction(26, keywords, adapter, dialogBinding)
                        val binder = ItemBinder(KeywordItem::class.java)
                        binder.onItemClick = clickAction
                        val mapBuilder = MapBuilder(4)
                        mapBuilder.put(KeywordItem::class.java, binder)
                        val binders = mapBuilder.build()
                        adapter.value = BinderAdapter(binders)

                        val recyclerView = dialogBinding.keywordList
                        // Change animations are turned off only when the list's animator is an
                        // ItemChangeAnimator; any other animator is left as is.
                        val animator = recyclerView.itemAnimator as? ItemChangeAnimator
                        if (animator != null) {
                            animator.changeDuration = 0L
                            animator.supportsChangeAnimations = false
                        }
                        val keywordAdapter = adapter.value
                        keywordAdapter.submitList(keywords.value)
                        recyclerView.adapter = keywordAdapter

                        // The selected words, joined by single spaces and cut to at most 20
                        // characters: Milk Fresh Organic Whole (24) shows as Milk Fresh Organic W.
                        val joined = keywords.value.filter { it.selected }.joinToString(" ") { it.word }
                        val length = joined.length
                        val selectedText = joined.substring(0, if (length > 20) 20 else length)
                        dialogBinding.selectedKeywords.setText(selectedText)
                        dialog.show()
                    } else {
                        val query = fragment.binding.search.query.toString()
                        val category: String? = when {
                            // The first list with a word found in the query wins, checked in the
                            // order soju, beer, whiskey, case-sensitively. A query that matches
                            // none passes an empty string as the category.
                            AlcoholKeywords.sojuKeywords.any { query.contains(it, false) } -> "soju"
                            AlcoholKeywords.beerKeywords.any { query.contains(it, false) } -> "beer"
                            AlcoholKeywords.whiskeyKeywords.any { query.contains(it, false) } -> "whiskey"
                            else -> null
                        }
                        val type = DetailType.SEARCH_ADD
                        val args = fragment.args.value
                        // The detail screen gets the query text rather than the result title,
                        // together with the image URL and the location from the fragment's args.
                        val resultItem = SmartSearchAddResultItem(query, item.imageUrl)
                        val directions = DetailDirections.toDetail(category ?: "", type, args.location, resultItem)
                        NavigationExtensions.navigateSafely(NavHostLookup.controllerFor(fragment), directions)
                    }
                } else {
                    // The URL is set under the key image before this screen is popped, so the
                    // previous screen can read it when it returns.
                    NavigationExtensions.setNavigationResult(fragment, imageUrl, "image")
                    FragmentNav.controllerOf(fragment).goBack()
                }
                val viewModel = fragment.viewModel
                val bundle = Bundle()
                bundle.putString("image_url", imageUrl)
                // The bundle carries the URL under image_url, and the event is sent only when
                // isEmptyValue reports the URL as not empty.
                if (!AnalyticsUtils.isEmptyValue(imageUrl)) {
                    (viewModel.analytics as AnalyticsLogger).logEvent(bundle, "set_image")
                }
            }
            else -> {
                // Any other action clears the detailResult navigation result, empties the search
                // query with false as the second argument, and sets the results value to null.
                NavigationExtensions.clearNavigationResult(fragment, "detailResult")
                fragment.binding.search.setQuery("", false)
                fragment.viewModel.results.value = null
            }
        }
    }
}
