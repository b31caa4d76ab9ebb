package app.categoryedit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The category list's kind (3) of the app's kind-numbered list flows (the shopping kinds are
 * fg.ShoppingLoadAction, the hot-deal kind app.ads.ShoppingLoadAction): whether the add button
 * shows, that is, the categories have loaded and the owning CategoryEditViewModel's user may edit
 * them (no joined fridge, or its admin).
 */
class ShoppingLoadAction(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val owner: Any,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        check(kind == 3) { "no category list flow of kind $kind" }
        val viewModel = owner as CategoryEditViewModel
        upstream.collect { categories -> collector.emit(categories != null && viewModel.isCompact) }
    }
}
