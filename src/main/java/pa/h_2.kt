package pa

/** The change handler of a read-only field: it ignores the text. */
object h_2 {
    @JvmField val d: (String) -> Unit = {}
}
