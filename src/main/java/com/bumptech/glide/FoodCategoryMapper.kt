/*
 * Standalone helpers: text checks and a custom sort order for names, a binary search over sorted
 * ints, array copies that remove or insert slots, a bit scan on Long, Parcel and lazy-value
 * helpers, serial descriptor builders, a Compose screen and a whole-file reader. The functions
 * share no state and can be called in any order. compareIgnoringSpecialChars relies on the four
 * character-class predicates defined here. The two descriptor builders split on kind: the first
 * rejects the kind the second always uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.bumptech.glide

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.ads.ui.AdManager
import app.fridge2.InvitationLambda
import app.ui.callbacks.DispatchLambda
import app.widget.WidgetContentLambda
import i8.CacheWriter
import java.io.File
import java.io.FileInputStream
import settings.notices.NoticesViewModel

/**
 * The message is formatted only when the check fails, so the arguments cost nothing on success.
 */
fun checkState(condition: Boolean, message: String, vararg args: Any?) {
    if (condition) {
        return
    }
    throw IllegalStateException(String.format(message, *args))
}

/**
 * Only the upper bound is checked, so toIndex equal to size passes as an exclusive end and
 * negative values are not rejected.
 */
fun checkFromToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * True only for an exact match with one of the six listed names, with no trimming or case folding.
 */
fun isSpecialCategory(s: String): Boolean {
    when (s) {
        "통조림/캔", "김치", "반찬", "밀키트", "냉동/간편조리식품", "라면/면류" -> {
            return true
        }
    }
    return false
}

/**
 * Both strings must match: s one of the two outer names and s1 one of the six inner ones. Any
 * other pair gives false.
 */
fun matchesFoodCategory(s: String, s1: String): Boolean {
    when (s) {
        "음료", "유가공품" -> {
            when (s1) {
                "우유/요구르트", "두유", "버터", "치즈", "마가린", "생크림" -> {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Writes an int flag before the payload: 1 followed by the object written with flags 0, or just 0
 * for null. A reader must take the flag first.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
    } else {
        parcel.writeInt(0)
    }
}

/**
 * Picks the lazy mode by ordinal: 0 synchronized, 1 publication, 2 no locking. Any other ordinal
 * throws c2.e_2.
 */
fun createStrategy(mode: dl.g_2, block: () -> Any?): dl.f_2<Any?> {
    return when (mode.ordinal) {
        0 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, block)
        1 -> lazy(LazyThreadSafetyMode.PUBLICATION, block)
        2 -> lazy(LazyThreadSafetyMode.NONE, block)
        else -> throw c2.e_2()
    }
}

@Composable
fun AdScreen(viewModel: NoticesViewModel, adManager: AdManager, fromHome: Boolean) {
    val context = LocalContext.current
    // The Scaffold's inner padding is passed to the content so it is not drawn under the top bar.
    Scaffold(
        topBar = { WidgetContentLambda(context, 6).invoke(currentComposer, 0) },
        content = { padding -> InvitationLambda(viewModel, adManager, fromHome).c(padding, currentComposer, 0) }
    )
}

fun isUpperAsciiLetter(ch: Char): Boolean {
    return ch in 'A'..'Z'
}

fun isDigitChar(ch: Char): Boolean {
    return ch in '0'..'9'
}

/**
 * Covers the Hangul compatibility jamo block and the precomposed syllable block, so a lone jamo
 * counts as well as a full syllable.
 */
fun isHangulLetter(ch: Char): Boolean {
    return ch in '\u3131'..'\u3163' ||
        ch in '\uac00'..'\ud7a3'
}

/**
 * These are the printable ASCII characters from '!' to '~' that are neither letters nor digits.
 * Space is excluded.
 */
fun isSpecialAsciiChar(ch: Char): Boolean {
    return ch in '!'..'/' ||
        ch in ':'..'@' ||
        ch in '['..'`' ||
        ch in '{'..'~'
}

/**
 * Expects array sorted ascending and returns the index found or -(insertion point + 1). For [1, 3,
 * 5] and 4, low ends at 2, giving -3.
 */
fun binarySearch(value: Int, array: IntArray): Int {
    var low = 0
    var high = array.size - 1
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high overflows.
        val mid = (low + high).ushr(1)
        val midVal = array[mid]
        if (value > midVal) {
            low = mid + 1
        } else {
            if (value >= midVal) {
                return mid
            }
            high = mid - 1
        }
    }
    return -(low + 1)
}

// Case-insensitive order: Hangul before Latin letters, Latin letters before digits, digits before symbols.
fun compareIgnoringSpecialChars(left: String, right: String): Int {
    // Upper-casing first makes Latin letters compare case-insensitively and fall in the 'A'..'Z'
    // checks.
    val upperA = left.uppercase()
    val sb = StringBuilder(upperA.length)
    for (char in upperA) {
        // Characters for which te.k1_2.X is true are dropped before comparing.
        if (!te.k1_2.X(char)) {
            sb.append(char)
        }
    }
    val a = sb.toString()

    val upperB = right.uppercase()
    val sb2 = StringBuilder(upperB.length)
    for (char2 in upperB) {
        if (!te.k1_2.X(char2)) {
            sb2.append(char2)
        }
    }
    val b = sb2.toString()

    val minLen = if (a.length > b.length) b.length else a.length
    var i = 0
    while (i < minLen) {
        val cv1 = a[i]
        val cv2 = b[i]
        if (cv1 == cv2) {
            i++
            continue
        }
        // For mixed classes the difference is negated, so the higher code point sorts first. For
        // 'A' vs '1' the result is -(65 - 49) = -16, putting the letter first.
        return if ((isHangulLetter(cv1) && isUpperAsciiLetter(cv2)) ||
            (isUpperAsciiLetter(cv1) && isHangulLetter(cv2))
        ) {
            -(cv1 - cv2)
        } else if ((isHangulLetter(cv1) && isDigitChar(cv2)) ||
            (isDigitChar(cv1) && isHangulLetter(cv2))
        ) {
            -(cv1 - cv2)
        } else if ((isUpperAsciiLetter(cv1) && isDigitChar(cv2)) ||
            (isDigitChar(cv1) && isUpperAsciiLetter(cv2))
        ) {
            -(cv1 - cv2)
        } else if ((isHangulLetter(cv1) && isSpecialAsciiChar(cv2)) ||
            (isSpecialAsciiChar(cv1) && isHangulLetter(cv2))
        ) {
            -(cv1 - cv2)
        } else if ((isUpperAsciiLetter(cv1) && isSpecialAsciiChar(cv2)) ||
            (isSpecialAsciiChar(cv1) && isUpperAsciiLetter(cv2))
        ) {
            // A fixed result is used because symbols lie both above and below letters and digits,
            // so a code-point difference would not keep symbols last.
            if (isUpperAsciiLetter(cv1) || isDigitChar(cv1)) {
                -1
            } else {
                1
            }
        } else if ((isDigitChar(cv1) && isSpecialAsciiChar(cv2)) ||
            (isSpecialAsciiChar(cv1) && isDigitChar(cv2))
        ) {
            if (isUpperAsciiLetter(cv1) || isDigitChar(cv1)) {
                -1
            } else {
                1
            }
        } else {
            // Same-class or unclassified characters compare by plain code point.
            cv1 - cv2
        }
    }
    // If one filtered string is a prefix of the other, the shorter sorts first. Equal filtered
    // strings give 0.
    return a.length - b.length
}

/**
 * Returns a new array one shorter without the element at index, which must be in 0 until
 * array.size. The input is not modified.
 */
inline fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Drops the elements at index and index + 1, so index + 2 must not exceed array.size.
 */
inline fun removeTwo(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Opens a two-slot gap at index, which may equal array.size to append. [a, b] with index 1 becomes
 * [a, first, second, b].
 */
inline fun insertTwo(index: Int, first: Any?, second: Any?, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

fun buildSerialDescriptor(
    serialName: String,
    kind: lm.n_2,
    descriptors: Array<lm.g_2>,
    builder: lm.a_2.() -> Unit
): lm.h_2 {
    // The element count comes from the names the builder block registered.
    return if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    } else if (kind == lm.o_2.a) {
        throw IllegalArgumentException(
            "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
        )
    } else {
        lm.a_2(serialName).apply(builder).let { actualBuilder ->
            lm.h_2(
                serialName,
                kind,
                actualBuilder.elementNames.size,
                descriptors.toList(),
                actualBuilder
            )
        }
    }
}

fun buildObjectSerialDescriptor(
    serialName: String,
    descriptors: Array<lm.g_2>,
    builder: lm.a_2.() -> Unit
): lm.h_2 {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // The builder runs before construction, so the count includes every name it added.
    val classBuilder = lm.a_2(serialName).apply(builder)
    return lm.h_2(
        serialName,
        lm.o_2.a,
        classBuilder.elementNames.size,
        descriptors.toList(),
        classBuilder
    )
}

// Index of the lowest set bit, or -1 when no bit is set.
inline fun trailingZeroCount(bits: Long): Int {
    var bitCount: Int
    var value = bits
    // Each step checks whether the low half of the remaining window is all zeros; if so it adds
    // that width to the count and shifts. For 0x10 the 4-bit step adds 4 and leaves 1, so the
    // result is 4.
    if ((value and 0xFFFFFFFFL) == 0L) {
        bitCount = 32
        value = value shr 32
    } else {
        bitCount = 0
    }
    if ((value and 0xFFFFL) == 0L) {
        bitCount += 16
        value = value shr 16
    }
    if ((value and 0xFFL) == 0L) {
        bitCount += 8
        value = value shr 8
    }
    if ((value and 0xFL) == 0L) {
        bitCount += 4
        value = value shr 4
    }
    // Only four low bits are left to test. If none is set the input was 0, and the 60 counted so
    // far becomes -1.
    if ((value and 0x1L) == 0L) {
        bitCount = if ((value and 0x2L) != 0L) {
            bitCount + 1
        } else if ((value and 0x4L) != 0L) {
            bitCount + 2
        } else if ((value and 0x8L) != 0L) {
            bitCount + 3
        } else {
            -1
        }
    }
    return bitCount
}

// Walks up the view's parents without acting on them.
fun findInputRoot(view: android.view.View, editorInfo: android.view.inputmethod.EditorInfo, inputConnection: android.view.inputmethod.InputConnection?) {
    if (inputConnection != null && editorInfo.hintText == null) {
        var parent = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

fun readFileBytes(file: File): ByteArray {
    return FileInputStream(file).use { it: FileInputStream ->
        val paramFile = file.length()
        // A ByteArray cannot hold more than Int.MAX_VALUE bytes, so the length is checked before
        // allocating.
        if (paramFile > Int.MAX_VALUE) {
            throw OutOfMemoryError("File $file is too big ($paramFile bytes) to fit in memory.")
        } else {
            var remaining = paramFile.toInt()
            var result = ByteArray(remaining)

            var offset = 0
            // read may return fewer bytes than requested, so the loop runs until the expected
            // count is filled or the stream ends.
            while (remaining > 0) {
                val length = it.read(result, offset, remaining)
                if (length < 0) {
                    break
                }
                remaining -= length
                offset += length
            }
            // The file held less than its reported length, so only the offset bytes actually read
            // are returned.
            if (remaining > 0) {
                result.copyOf(offset)
            } else {
                // One extra read shows whether the file grew past its reported length. -1 means
                // the array is exactly full.
                val c = it.read()
                if (c == -1) {
                    result
                } else {
                    // Collects the probe byte and the rest of the stream, then appends
                    // extra.size() bytes from extra.d() after the original length.
                    val extra = ol.a_2(DEFAULT_BUFFER_SIZE + 1)
                    extra.write(c)
                    it.copyTo(extra)
                    val finalLength = paramFile.toInt() + extra.size()

                    // A negative sum means Int overflow, so the combined size cannot be allocated.
                    if (finalLength < 0) {
                        throw OutOfMemoryError("File $file is too big to fit in memory.")
                    } else {
                        result = result.copyOf(finalLength)
                        extra.d().copyInto(result, paramFile.toInt(), 0, extra.size())
                        result
                    }
                }
            }
        }
    }
}
