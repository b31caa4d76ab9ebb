/*
 * Serializable holder for invited fridges, decoding to an empty list when absent.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class Invitations (val invitedFridges: List<InvitedFridge> = listOf())
