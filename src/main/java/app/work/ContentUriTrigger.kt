/*
 * Holds a Uri and a Boolean as a value: two instances are equal, and hash alike, only when both
 * fields match.
 */
package app.work

import android.net.Uri

/**
 * コンテンツ URI と子孫 URI の扱いを表すフラグの組。
 */
class ContentUriTrigger(
    val b: Boolean,
    val a: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ContentUriTrigger::class.java != other?.javaClass) return false
        other as ContentUriTrigger
        if (a != other.a) return false
        return b == other.b
    }

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
