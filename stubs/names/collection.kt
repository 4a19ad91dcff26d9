@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names androidx.compose.runtime.collection (Compose runtime): MutableVector, made with its content array.
package collection

typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

fun <T> MutableVector(content: Array<T?>): MutableVector<T> = androidx.compose.runtime.collection.MutableVector(content, 0)

/** A MutableVector as app/ui/support/AppHelpers.kt reads it (its content array, internal to the library, and size). */
abstract class ItemVector {
    abstract val content: Array<Any?>
    abstract val size: Int
    fun isEmpty(): Boolean = size == 0
    fun isNotEmpty(): Boolean = size != 0
}
