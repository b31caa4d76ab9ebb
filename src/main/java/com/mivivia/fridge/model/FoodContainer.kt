/*
 * Describes a food container and builds its display label: getNameWithCapacity resolves the name
 * resource through a Context and appends a capacity text only when capacity is set.
 */
package com.mivivia.fridge.model

import android.content.Context

import java.text.DecimalFormat

data class FoodContainer(
    val id: String,
    val nameResId: Int,
    val iconResId: Int,
    val capacity: Int?,
    val imageUrl: String,
    val shopUrl: String?,
    val defaultLocationId: Int?
) {
    private fun getCapacityFormattedString(): String {
        if (capacity == null) return ""
        if (capacity!! < 0) return "-"
        if (capacity!! < 1000) return "${capacity}ml"

        // Capacities of 1000 and up are shown in litres with at most two decimals, so 1500 becomes
        // 1.5L and 2000 becomes 2L.
        val liters = capacity!! / 1000.0
        val decimalFormat = DecimalFormat("#.##")
        decimalFormat.maximumFractionDigits = 2
        decimalFormat.minimumFractionDigits = 0
        return "${decimalFormat.format(liters)}L"
    }

    fun getNameWithCapacity(context: Context): String {
        return buildString {
            append(context.getString(nameResId))
            if (capacity != null) {
                append(" ")
                append(getCapacityFormattedString())
            }
        }
    }
}
