/*
 * Describes one container event as a serializable record; only endDate, sublocation and
 * containerId take null, and no field has a default.
 */
package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LnlContainerEventApiModel(
    val deviceId: String,
    val action: String,
    val rowId: Int,
    val name: String,
    val category: String,
    val quantity: Int,
    val regDate: String,
    val endDate: String?,
    val location: String,
    val sublocation: String?,
    val containerId: String?
)
