// Names kotlin.enums.EnumEntriesKt (kotlin-stdlib): a_2.r builds the entries of an enum.
package l6

import enums.EnumEntryList

object a_2 {
    @JvmStatic fun <E : Enum<E>> r(entries: Array<E>): EnumEntryList<E> = EnumEntryList(entries)
}
