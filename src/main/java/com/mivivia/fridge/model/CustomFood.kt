/*
 * Serializable record of a user-defined food, with every field given a default value.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomFood(
    val id: Long = 0,
    val name: String = "",
    val categoryId: Int = 0,
    val iconId: String = "",
    val shelfLife: Int = -1
)
