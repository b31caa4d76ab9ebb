/*
 * Serializable remote container entry whose absent fields decode as empty strings.
 */
package com.mivivia.fridge.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ContainerApiModel(
    val id: String = "",
    val imageUrl: String = "",
    val shopUrl: String = "",
)
