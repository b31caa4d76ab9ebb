/*
 * Holds an optional state and message; absent JSON fields decode as null.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LnlApiModel(
    val state: String? = null,
    val message: String? = null,
)
