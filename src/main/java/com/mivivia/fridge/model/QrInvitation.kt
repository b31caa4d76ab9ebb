/*
 * Id and name pair; neither has a default, so decoding requires both.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class QrInvitation(val id: String, val name: String)
