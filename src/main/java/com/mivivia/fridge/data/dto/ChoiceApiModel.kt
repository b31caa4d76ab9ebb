/*
 * Holds one response choice, wrapping the message read from its JSON.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChoiceApiModel(val message: OpenAiMessageApiModel)
