package fridge.glance.model

import kotlinx.serialization.Serializable

/** What the widget shows: the soonest-ending foods in stock, or its empty state. */
@Serializable
sealed class FridgeAppWidgetState {
    @Serializable
    data class SuccessState(val foods: List<StoredFoodAppWidgetModel>) : FridgeAppWidgetState()

    @Serializable
    data object NoItemState : FridgeAppWidgetState()
}
