/*
 * A factory that returns a fresh Compose mutable state holding an empty string, compared by
 * structural equality.
 */
package app.oldcart

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object DefaultStateAction : () -> Any {
    override fun invoke(): Any {
        return mutableStateOf("", structuralEqualityPolicy())
    }
}
