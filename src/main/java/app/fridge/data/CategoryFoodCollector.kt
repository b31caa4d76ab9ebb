/*
 * Adapter collectors that sit between an upstream flow and a downstream collector, each rewriting
 * or filtering a value before passing it on. The two category collectors build a fresh list on
 * every emission: custom foods first, then the built-in AppData foods with the same categoryId.
 * The location collectors forward only the items whose locationId matches. IndexedValueCollector
 * tags each value with its flow's index and sends it to a shared channel.
 */
package app.fridge.data

import com.bumptech.glide.d_2
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.Sublocation
import com.mivivia.fridge.model.toFood
import app.food.FoodData as AppData
import app.food.CustomFoodDbModel
import app.food.Food
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class CategoryFoodCollector(
    private val source: FlowCollector<MutableList<Food>>,
    private val categoryId: Int
) : FlowCollector<Fridge?> {


    override suspend fun emit(value: Fridge?) {
        // A null fridge or null customFoods gives an empty list, so only the built-in foods are
        // emitted.
        val fridgeFoods = value?.customFoods?.filter { customFood ->
            customFood.categoryId == this.categoryId
        }?.map { customFood -> customFood.toFood() } ?: listOf()
        val combinedFoods = mutableListOf<Food>().apply {
            addAll(fridgeFoods)
            // Custom entries always come before built-in ones in the emitted list.
            addAll(AppData.foods.filter { it.categoryId == categoryId })
        }
        source.emit(combinedFoods)
    }
}

internal class CategoryDbFoodCollector(
    private val source: FlowCollector<MutableList<Food>>,
    private val categoryId: Int
) : FlowCollector<List<CustomFoodDbModel>> {

    override suspend fun emit(value: List<CustomFoodDbModel>) {
        // Only the built-in foods are filtered by categoryId here; every incoming database model
        // is kept.
        val combinedFoods = value.map { customFood -> d_2.b1(customFood) }.toMutableList()
        combinedFoods.addAll(AppData.foods.filter { it.categoryId == categoryId })
        source.emit(combinedFoods)
    }
}

internal class LocationStoredFoodCollector(
    private val source: FlowCollector<List<StoredFood>>,
    private val locationId: Int
) : FlowCollector<List<StoredFood>> {

    override suspend fun emit(value: List<StoredFood>) {
        // An empty list is still forwarded when nothing matches, so downstream always sees the
        // latest state.
        source.emit(value.filter { it.locationId == locationId })
    }
}

internal class LocationSublocationCollector(
    private val source: FlowCollector<List<Sublocation>>,
    private val locationId: Int
) : FlowCollector<List<Sublocation>> {

    override suspend fun emit(value: List<Sublocation>) {
        source.emit(value.filter { it.locationId == locationId })
    }
}

/**
 * The receiver tells the source flows apart by IndexedValue.index, and send suspends while the
 * channel cannot accept more.
 */
internal class IndexedValueCollector(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Tag the value with the index of its flow, then let the other collectors run
        channel.send(IndexedValue(index, value))
        yield()
    }
}
