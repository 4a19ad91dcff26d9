// Names kotlin.enums.EnumEntries (kotlin-stdlib) as enums.EnumEntryList, a class so Java enums can hold it.
package enums

class EnumEntryList<E : Enum<E>>(entries: Array<E>) : List<E> by entries.asList()
