// Names an immutable collection (guava ImmutableSet-like): v_2.o(e1, ..., e6, others) builds an ordered set.
package s6

class v_2 private constructor(items: Set<String>) : Set<String> by items {
    companion object {
        @JvmStatic
        fun o(e1: String, e2: String, e3: String, e4: String, e5: String, e6: String, vararg others: String): v_2 =
            v_2(linkedSetOf(e1, e2, e3, e4, e5, e6, *others))
    }
}
