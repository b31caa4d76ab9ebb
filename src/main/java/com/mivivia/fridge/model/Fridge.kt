/*
 * Holds one fridge's members, foods, sublocations, shopping items, categories and hidden default
 * foods as an immutable serializable value.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields and an instance can be built
 * with no arguments.
 */
@Serializable
data class Fridge(
    val id: String = "",
    val name: String = "",
    val members: List<Member> = emptyList(),
    val memberIds: List<String> = emptyList(),
    val customFoods: List<CustomFood> = emptyList(),
    val sublocations: List<Sublocation> = emptyList(),
    val toBuyFoods: List<ToBuyFood> = emptyList(),
    val customCategories: List<CustomCategory> = emptyList(),
    val hiddenDefaultFoods: List<String> = emptyList(),
    val extraSpaceOn: Boolean = false,
    val extraSpaceName: String = ""
)
