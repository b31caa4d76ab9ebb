/*
 * Chat message pairing a role with its text, used in requests and responses.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OpenAiMessageApiModel(
    val role: String,
    val content: String
)
