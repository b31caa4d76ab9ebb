/*
 * Holds one food entry as a kotlinx-serializable value with a default for every property.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

/**
 * Input missing a key decodes to that property's default, such as -1 for both dates and quantity.
 */
@Serializable
data class StoredFood(
    val id: Long = 0,
    val locationId: Int = 0,
    val sublocationId: Int = 0,
    val categoryId: Int = 0,
    val name: String = "",
    val memo: String = "",
    val iconId: String = "",
    val regDate: Long = -1L,
    val endDate: Long = -1L,
    val quantity: Int = -1,
    val imageUrl: String? = null,
    val containerId: String? = null
)
