/*
 * Serializable pair of optional flags whose absent fields decode as null; @Keep spares it from
 * shrinking.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ImageSearchApiModel(
    val naverShopping: Boolean? = null,
    val bing: Boolean? = null,
)
