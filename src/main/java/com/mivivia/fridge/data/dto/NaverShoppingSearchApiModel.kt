package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One answer of the shopping-product search: the number of matches and the items returned. An
 * item holds what a shopping result shows (ui.ShoppingSearchResultUiModel); missing strings decode
 * as empty.
 */
@Keep
@Serializable
data class NaverShoppingSearchApiModel(
    val total: Int = 0,
    val display: Int = 0,
    val items: List<Item> = emptyList(),
) {
    @Keep
    @Serializable
    data class Item(
        val title: String = "",
        val imageUrl: String = "",
        val brand: String = "",
        val maker: String = "",
        val category1: String = "",
        val category2: String = "",
        val category3: String = "",
        val category4: String = "",
    )
}
