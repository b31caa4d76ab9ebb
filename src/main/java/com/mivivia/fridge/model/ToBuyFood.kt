/*
 * Serializable named item holding location, category and icon ids; every field has a default,
 * position being -1.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class ToBuyFood(
    val id: Int = 0,
    val name: String = "",
    val locationId: Int = 0,
    val categoryId: Int = 0,
    val iconId: String = "",
    val position: Int = -1
)
