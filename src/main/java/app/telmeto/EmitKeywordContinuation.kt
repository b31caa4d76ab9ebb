/*
 * Publishes a keyword into the view model's keyword flow.
 */
package app.telmeto

internal class EmitKeywordContinuation(
  private val viewModel: ListViewModel,
  private val keyword: String,
) {
  public suspend operator fun invoke() {
    viewModel.keywordFlow.emit(keyword)
  }
}
