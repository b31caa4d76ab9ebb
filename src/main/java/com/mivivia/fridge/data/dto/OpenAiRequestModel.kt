/*
 * Request body listing messages to send, with a default model name when none is given.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OpenAiRequestModel(
    val model: String = "gpt-4o-mini",
    val messages: List<OpenAiMessageApiModel>
)
