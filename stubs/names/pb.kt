// Names kotlinx.collections.immutable (Kotlin immutable collections): b_2 = ImmutableList (the spin wheel's items).
package pb

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>

// E5's toImmutableList: e_2 = PersistentList.Builder (d = build), h_2.b = the empty persistent list (the library's
// SmallPersistentVector.EMPTY, internal: persistentListOf()), c = addAll of a collection, d = builder().
typealias e_2<E> = kotlinx.collections.immutable.PersistentList.Builder<E>
fun <E> kotlinx.collections.immutable.PersistentList.Builder<E>.d(): kotlinx.collections.immutable.PersistentList<E> = build()
object h_2 {
    @JvmField val b: kotlinx.collections.immutable.PersistentList<Any?> = kotlinx.collections.immutable.persistentListOf()
}
fun kotlinx.collections.immutable.PersistentList<Any?>.c(elements: Collection<*>) = addAll(elements)
fun kotlinx.collections.immutable.PersistentList<Any?>.d() = builder()
