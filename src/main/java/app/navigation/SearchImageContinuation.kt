/*
 * Runs one keyword search. It turns loading on, publishes the keyword, queries the repository and
 * posts a failure event when no data came back. It then emits the results, sometimes with an extra
 * item added at the end, turns loading off and logs the search.
 */
package app.navigation

import app.common.ApiSuccess
import app.ext.getOrDefault
import app.util.bundleOf

internal class SearchImageContinuation(
  private val viewModel: SmartSearchViewModel,
  private val keyword: String,
) {
  public suspend operator fun invoke() {
    viewModel.loading.emit(true)
    viewModel.keywordFlow.emit(keyword)
    val result = viewModel.repository.search(keyword)
    // A result without data counts as a failed search
    if (result !is ApiSuccess<*> || result.data == null) {
      viewModel.uiEvent.post(SearchFailedEvent())
    }
    // A failed search still falls through, so an empty list is emitted and no extra item is added.
    var list: List<Any?> = result.getOrDefault(emptyList())
    if (!viewModel.isExtraItemHidden.value && list.isNotEmpty() && viewModel.isExtraItemAvailable.value) {
      val mutableList = list.toMutableList()
      list = mutableList
      mutableList.add(ExtraResultItem)
    }
    viewModel.results.emit(list)
    viewModel.loading.emit(false)
    val bundle = bundleOf("keyword", keyword)
    viewModel.analytics.logEvent(bundle, "search_image")
  }
}
