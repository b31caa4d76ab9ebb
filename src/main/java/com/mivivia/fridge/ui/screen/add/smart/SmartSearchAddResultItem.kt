package com.mivivia.fridge.ui.screen.add.smart

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept from shrinking; categoryId and iconName default to null.
 */
@Keep
@Parcelize
data class SmartSearchAddResultItem(
    val name: String,
    val imageUrl: String,
    val categoryId: Int? = null,
    val iconName: String? = null,
) : Parcelable
