/*
 * Ad content whose fields default to empty strings rather than null, so decoding tolerates missing
 * keys.
 */
package com.mivivia.fridge.feature.lnl

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep @Serializable data class LnlAd(
    val title: String = "",
    val body: String = "",
    val action: String = "",
    val url: String = "",
    val imageUrl: String = "",
) {
    companion object
}
