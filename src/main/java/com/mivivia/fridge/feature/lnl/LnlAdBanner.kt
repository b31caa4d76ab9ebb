/*
 * Serializable banner record; every field has a default, so decoding tolerates missing keys.
 */
package com.mivivia.fridge.feature.lnl

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Serializable
@Keep
data class LnlAdBanner(
    val color: String = "#FFF5F5F5",
    val description: String = "",
    val url: String = "",
    val imageUrl: String = ""
)
