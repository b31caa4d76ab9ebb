/*
 * One invited fridge; omitted serialized fields decode as empty strings or zero.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class InvitedFridge(
    val id: String = "",
    val ownerName: String = "",
    val invitedAt: Long = 0
)
