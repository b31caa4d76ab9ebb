package app.fridge4

import app.coroutines.CoroutineStep
import app.fridge.data.RemoteConfigSource
import app.fridge.data.ShoppingSearchSource
import com.mivivia.fridge.data.dto.NaverShoppingSearchApiModel
import kotlinx.coroutines.CoroutineDispatcher
import ui.ShoppingSearchResultUiModel

/**
 * Searches shopping products by name for smart add (SmartSearchViewModel): each product the
 * shopping search finds, as a ShoppingSearchResultUiModel; null when the search failed.
 */
class ShoppingSearchUseCase(
    private val searchSource: ShoppingSearchSource,
    private val remoteConfigRepository: RemoteConfigSource,
    ioDispatcher: CoroutineDispatcher
) : CoroutineStep<String, List<ShoppingSearchResultUiModel>?>(ioDispatcher) {

    suspend fun searchShoppingItems(query: String): List<ShoppingSearchResultUiModel>? = invoke(query)

    override suspend fun execute(params: String): List<ShoppingSearchResultUiModel>? {
        val answer = searchSource.queryRemote(params, DISPLAY_COUNT) as? NaverShoppingSearchApiModel ?: return null
        return answer.items.map {
            ShoppingSearchResultUiModel(it.title, it.imageUrl, it.brand, it.maker, it.category1, it.category2, it.category3, it.category4)
        }
    }

    private companion object {
        /** ShoppingApiClient asks for 100 results a search. */
        const val DISPLAY_COUNT = "100"
    }
}
