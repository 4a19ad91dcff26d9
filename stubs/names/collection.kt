@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names androidx.compose.runtime.collection (Compose runtime): MutableVector, made with its content array.
package collection

typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

fun <T> MutableVector(content: Array<T?>): MutableVector<T> = androidx.compose.runtime.collection.MutableVector(content, 0)
