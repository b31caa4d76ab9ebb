package app.ads

import app.food.HotDeal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The hot-deal kind (2) of the app's kind-numbered list flows (the shopping kinds are
 * fg.ShoppingLoadAction): the fetched deals as list rows, each list built by AdListBuilder for
 * the owning HotDealViewModel (ad rows for free users, a trailing loading row).
 */
class ShoppingLoadAction(
    private val kind: Int,
    private val upstream: Flow<List<HotDeal>>,
    private val owner: Any,
) : Flow<List<ListItem>> {

    override suspend fun collect(collector: FlowCollector<List<ListItem>>) {
        check(kind == 2) { "no hot-deal list flow of kind $kind" }
        upstream.collect(AdListBuilder(collector, owner as HotDealViewModel))
    }
}
