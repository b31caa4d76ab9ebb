/*
 * Notice fields all default to null, so decoding tolerates missing keys; java.io.Serializable also
 * permits Java serialization.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep @Serializable data class Notice(
    val title: String? = null,
    val message: String? = null,
    val updatedAt: String? = null,
    val link: String? = null,
    val linkText: String? = null,
    val imageUrl: String? = null,
) : java.io.Serializable
