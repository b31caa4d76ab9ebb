/*
 * Top-level response body, whose choices list each carries one message.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OpenAiApiModel(val choices: List<ChoiceApiModel>)
