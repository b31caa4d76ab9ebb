/*
 * Serializable sublocation record linked to a location by id, with every field defaulted.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class Sublocation(
    val id: Int = 0,
    val name: String = "",
    val locationId: Int = 0,
    val position: Int = -1
)
