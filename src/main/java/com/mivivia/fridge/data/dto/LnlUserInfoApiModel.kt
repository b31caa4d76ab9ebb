package com.mivivia.fridge.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The daily device log (API_001): FoodEventLogger.sendDailyLog sends the device id, the app
 * version and the age range id, in that order.
 */
@Keep
@Serializable
data class LnlUserInfoApiModel(
    val deviceId: String,
    val appVersion: String,
    val ageRange: Int
)
