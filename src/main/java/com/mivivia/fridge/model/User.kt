/*
 * Serializable user record keyed by a string id; joined fridge and device ids are nullable,
 * defaulting to null.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String = "",
    val email: String = "",
    val joinedFridgeId: String? = null,
    val deviceId: String? = null
)
