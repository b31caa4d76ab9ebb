/*
 * Serializable dish record: name, reason, ingredient names and an integer score.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class AiRecommendedDish(
    val name: String,
    val reason: String,
    val ingredients: List<String>,
    val score: Int
)
