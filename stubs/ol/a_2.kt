// Facade: the shrunk name of kotlin.io's byte stream whose buffer can be read without a copy
// (a java.io.ByteArrayOutputStream; d() is its buffer).
@file:Suppress("ClassName")

package ol

class a_2(size: Int) : java.io.ByteArrayOutputStream(size) {
    fun d(): ByteArray = buf
}
