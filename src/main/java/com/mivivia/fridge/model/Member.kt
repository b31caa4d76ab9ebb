/*
 * Member record with active, owner and manager flags, each false when omitted from serialized
 * input.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class Member(
    val id: String = "",
    val name: String = "",
    val active: Boolean = false,
    val owner: Boolean = false,
    val manager: Boolean = false
)
