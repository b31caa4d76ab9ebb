/*
 * Serializable user category whose defaults let absent fields still decode.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomCategory(
    val id: Int = 0,
    val name: String = "",
    val iconId: String = "",
)
