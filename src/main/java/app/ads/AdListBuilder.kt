/*
 * Turns each page of deals into list rows for source: deals become HotDealItems, non-local users
 * get ads spliced in, and a loading row follows while currentPage is below 1000. A changed
 * first-deal id updates requestedPage and fires pageEvents, while an empty page emits an empty
 * list.
 */
package app.ads

import app.food.HotDeal
import kotlinx.coroutines.flow.FlowCollector

internal class AdListBuilder(
    private val source: FlowCollector<List<ListItem>>,
    private val owner: HotDealViewModel
) : FlowCollector<List<HotDeal>> {
    override suspend fun emit(value: List<HotDeal>) {
        owner.errorState.emit(false)
        val list = mutableListOf<ListItem>()
        if (value.isNotEmpty()) {
            list.addAll(value.map{
                HotDealItem(it.uuid, it.title, it.imageUrl,
                    it.time, it.link, it.tags?.get(0) as String?, it.tags?.get(1) as String?, it.isSoldOut)
            })
            // An ad every 10 items, inserted from the end down, plus one at position 5
            if (!owner.preferenceStorage.isLocalUser()) {
                // Starts at the highest multiple of 10 below size and inserts downward so earlier
                // indices stay put; 25 rows give ads at 20, then 10.
                for (i in list.size - 1 - (list.size-1) % 10 downTo 10 step 10) {
                    list.add(i, AdItem("ad_$i", i))
                }
                if (list.size >= 5) {
                    list.add(5, AdItem("ad_5", 5))
                }
            }
            // Trailing loading item for the next page
            if (owner.currentPage < 1000) {
                list.add(LoadingItem("loading_${owner.currentPage}", owner.currentPage + 1))
            }
            if (value.firstOrNull()?.id != owner.requestedPage) {
                owner.requestedPage = value.firstOrNull()?.id ?: 0
                owner.pageEvents.emit(HotDealPageEvent)
            }
        }
        source.emit(list)
    }
}
