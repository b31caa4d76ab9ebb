package com.bumptech.glide

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.analytics.AnalyticsHelper
import app.food.CustomFoodDbModel
import app.food.Food
import app.food.FoodType
import com.mivivia.fridge.R
import ui.LocationModel
import java.io.Closeable

// The app's merged static helpers that its callers name com.bumptech.glide.d_2: analytics, text
// sizes, the location list, rounding and sizes, closing, and reading parcels written in the
// safe-parcel layout (a field header of id and size, then the value).
object d_2 {

    // Name of the extra space, as last read from the settings.
    @JvmField
    var i: String = ""

    // Whether the extra space is turned on, as last read from the settings.
    @JvmField
    var j: Boolean = false

    // Logs an analytics event with no parameters.
    @JvmStatic
    fun t0(analytics: AnalyticsHelper, event: String) {
        analytics.logEvent(null, event)
    }

    // A text size in sp, as the packed value Compose passes for a TextUnit (the sp unit type in
    // the high 32 bits, the float's bits in the low ones), the same as value.sp.
    @JvmStatic
    fun l0(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    // The storage locations the user can pick: fridge, freezer and pantry, and the extra space
    // under its own name while it is turned on.
    @JvmStatic
    fun d0(context: Context): ArrayList<LocationModel> {
        val locations = arrayListOf(
            LocationModel(1, context.getString(R.string.location_fridge), R.drawable.ic_location_fridge),
            LocationModel(2, context.getString(R.string.location_freezer), R.drawable.ic_location_freezer),
            LocationModel(3, context.getString(R.string.location_pantry), R.drawable.ic_location_pantry),
        )
        if (j) {
            locations.add(LocationModel(4, i, R.drawable.ic_location_extra_space))
        }
        return locations
    }

    // The name of the location with the given id; an unknown id gives "".
    @JvmStatic
    fun c0(context: Context, locationId: Int): String =
        d0(context).firstOrNull { it.id == locationId }?.name ?: ""

    // A stored custom food as a food of the catalogue; an icon name that is no food type gives
    // UNKNOWN.
    @JvmStatic
    fun b1(customFood: CustomFoodDbModel): Food {
        val icon = try {
            FoodType.valueOf(customFood.iconName)
        } catch (e: IllegalArgumentException) {
            FoodType.UNKNOWN
        }
        return Food(customFood.id.toString(), customFood.categoryId, 0, icon, customFood.shelfLife, null, customFood.name, true, 32)
    }

    // Two floats packed into one long (an Offset or Size), the first in the high 32 bits.
    @JvmStatic
    fun e(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)

    @JvmStatic
    fun e(first: Int, second: Int): Long = e(first.toFloat(), second.toFloat())

    // Throws NullPointerException with the message when the value is null.
    @JvmStatic
    fun <T> p(value: T?, message: Any): T {
        if (value == null) {
            throw NullPointerException(message.toString())
        }
        return value
    }

    // Closes the resource after a use block; a failure while closing is added to the block's
    // own failure when there is one.
    @JvmStatic
    fun q(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) {
            return
        }
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    // Rounds half up to an int.
    @JvmStatic
    fun T0(value: Double): Int = (value + 0.5).toInt()

    @JvmStatic
    fun U0(value: Float): Int = Math.round(value)

    // The capacity a hash map needs to hold the given number of entries without growing.
    @JvmStatic
    fun u0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    // ---- safe-parcel reading

    // The size of the field whose header was read; a size of 0xffff means the size follows.
    private fun size(header: Int, parcel: Parcel): Int =
        if ((header and -0x10000) != -0x10000) (header shr 16) and 0xffff else parcel.readInt()

    private fun expect(header: Int, parcel: Parcel, expected: Int) {
        val size = size(header, parcel)
        if (size != expected) {
            throw IllegalStateException("Expected size $expected got $size (0x${Integer.toHexString(size)})")
        }
    }

    // Reads an object header and returns the position where the object ends.
    @JvmStatic
    fun f1(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = size(header, parcel)
        val start = parcel.dataPosition()
        if ((header and 0xffff) != 20293) {
            throw IllegalStateException("Expected object header. Got 0x${Integer.toHexString(header)}")
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw IllegalStateException("Size read is invalid start=$start end=$end")
        }
        return end
    }

    // Skips a field the reader does not know.
    @JvmStatic
    fun Z0(header: Int, parcel: Parcel) {
        parcel.setDataPosition(parcel.dataPosition() + size(header, parcel))
    }

    // Checks that the whole object was read.
    @JvmStatic
    fun L(end: Int, parcel: Parcel) {
        if (parcel.dataPosition() != end) {
            throw IllegalStateException("Overread allowed size end=$end")
        }
    }

    @JvmStatic
    fun C(header: Int, parcel: Parcel): String? {
        val size = size(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = parcel.readString()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun E(header: Int, parcel: Parcel): ArrayList<String>? {
        val size = size(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = parcel.createStringArrayList()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun <T : Parcelable> B(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = size(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = creator.createFromParcel(parcel)
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun <T> G(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = size(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun D0(header: Int, parcel: Parcel): Boolean {
        expect(header, parcel, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun E0(header: Int, parcel: Parcel): Boolean? {
        val size = size(header, parcel)
        if (size == 0) {
            return null
        }
        if (size != 4) {
            throw IllegalStateException("Expected size 4 got $size (0x${Integer.toHexString(size)})")
        }
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun I0(header: Int, parcel: Parcel): Int {
        expect(header, parcel, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun K0(header: Int, parcel: Parcel): Long {
        expect(header, parcel, 8)
        return parcel.readLong()
    }
}
