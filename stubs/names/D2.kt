// Names R8-merged statics in D2 (kotlin-stdlib, Compose UI text): q_2 = NoWhenBranchMatchedException, G_2.r = the
// equality of two TextOverflow values.
package D2

typealias q_2 = kotlin.NoWhenBranchMatchedException

object G_2 {
    @JvmStatic fun r(a: Int, b: Int): Boolean = a == b
}
