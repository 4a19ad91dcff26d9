@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// Names androidx.compose.foundation.lazy.layout (Compose foundation): C_2 = LazyLayoutMeasureScope, a = measure(index,
// constraints) with the constraints packed.
package a0

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias C_2 = LazyLayoutMeasureScope

fun LazyLayoutMeasureScope.a(index: Int, constraints: Long): List<Placeable> = measure(index, Constraints(constraints))

/** H_2 = a text field's change callback, handed the new text. */
typealias H_2 = (String) -> Unit

/** z = LazyLayoutItemProvider: a = its itemCount, b = getKey(index), c = getIndex(key). */
typealias z = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.a(): Int = itemCount
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.b(index: Int): Any = getKey(index)
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.c(key: Any): Int = getIndex(key)
