/*
 * Parcelable value that carries one search result's name, image URL, optional category id and
 * optional icon name, so the result can be passed inside a Bundle or an Intent.
 */
package com.mivivia.fridge.ui.screen.add.smart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SmartSearchAddResultItem(
    val name: String,
    val imageUrl: String,
    val categoryId: Int? = null,
    val iconName: String? = null,
) : Parcelable {
    // Written by hand in the field order above: the build applies no Parcelize compiler plugin.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageUrl)
        // writeValue records a type tag ahead of the value, so a null categoryId survives the
        // round trip and readValue returns it as null or as an Int.
        dest.writeValue(categoryId)
        dest.writeString(iconName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartSearchAddResultItem> = object : Parcelable.Creator<SmartSearchAddResultItem> {
            // Fields are read back in the order they were written, and a null name or imageUrl in
            // the parcel throws here.
            override fun createFromParcel(source: Parcel): SmartSearchAddResultItem = SmartSearchAddResultItem(
                source.readString()!!,
                source.readString()!!,
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
            )

            override fun newArray(size: Int): Array<SmartSearchAddResultItem?> = arrayOfNulls(size)
        }
    }
}
