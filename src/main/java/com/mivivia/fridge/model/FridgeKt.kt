/*
 * Builds a new fridge owned by one user: it assigns a random ID, derives a display name, and makes
 * the creator the sole active owner, passing the other collections and settings through unchanged.
 */
@file:JvmName("FridgeKt")

package com.mivivia.fridge.model

import android.content.Context
import com.mivivia.fridge.R
import java.util.UUID

/**
 * Sukuria naują Fridge objektą su pateiktais duomenimis
 */
fun createNewFridge(
    context: Context?,
    userId: String,
    userName: String,
    customFoods: List<CustomFood> = emptyList(),
    sublocations: List<Sublocation> = emptyList(),
    toBuyFoods: List<ToBuyFood> = emptyList(),
    customCategories: List<CustomCategory> = emptyList(),
    hiddenDefaultFoods: List<String> = emptyList(),
    extraSpaceOn: Boolean = false,
    extraSpaceName: String = ""
): Fridge {
    val id = UUID.randomUUID().toString()
    // Without a Context the name falls back to the bare user name; with one, the user name is
    // formatted into a localized string resource.
    val name = context?.getString(R.string.shared_fridge_default_name, userName) ?: userName
    val members = listOf(
        Member(
            id = userId,
            name = userName,
            active = true,
            owner = true
        )
    )
    // Holds the same single ID as members, so the creator's ID appears in both lists.
    val memberIds = listOf(userId)
    
    return Fridge(
        id = id,
        name = name,
        members = members,
        memberIds = memberIds,
        customFoods = customFoods,
        sublocations = sublocations,
        toBuyFoods = toBuyFoods,    
        customCategories = customCategories,
        hiddenDefaultFoods = hiddenDefaultFoods,
        extraSpaceOn = extraSpaceOn,
        extraSpaceName = extraSpaceName
    )
}
