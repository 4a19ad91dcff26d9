// Names an immutable collection (guava ImmutableSet-like): v_2.o(e1, ..., e6, others) builds an ordered set.
package s6

class v_2 private constructor(items: Set<String>) : Set<String> by items {
    companion object {
        @JvmStatic
        fun o(e1: String, e2: String, e3: String, e4: String, e5: String, e6: String, vararg others: String): v_2 =
            v_2(linkedSetOf(e1, e2, e3, e4, e5, e6, *others))
    }
}

/**
 * Guava's ordering internals (package-private there) as E5's hasSameComparator reads them: D_2.a = the natural
 * ordering, Q_2 = a sorted iterable, A_2 = the sorted collection whose comparator is d.
 */
object D_2 {
    @JvmField val a: Comparator<Comparable<Any>> = naturalOrder()
}
interface Q_2<E> : Iterable<E>
abstract class A_2<K, V>(@JvmField val d: Comparator<*>)
