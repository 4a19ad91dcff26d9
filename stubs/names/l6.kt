// Names R8-merged statics: a_2.r builds the entries of an enum (kotlin.enums.EnumEntriesKt), a_2.l = Modifier.clip
// (Compose UI).
package l6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import enums.EnumEntryList

object a_2 {
    @JvmStatic fun <E : Enum<E>> r(entries: Array<E>): EnumEntryList<E> = EnumEntryList(entries)

    /** clip(shape) */
    @JvmStatic fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
