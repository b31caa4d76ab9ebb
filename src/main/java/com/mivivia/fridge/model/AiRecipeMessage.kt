/*
 * Serializable message record with a sender flag, a timestamp and an optional, nullable dish list.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class AiRecipeMessage(
    val id: String,
    val isFromMe: Boolean,
    val content: String,
    val timestamp: Long,
    val dishes: List<AiRecommendedDish>?
)
