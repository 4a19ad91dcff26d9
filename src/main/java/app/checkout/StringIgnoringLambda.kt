/*
 * Provides two (String) -> Unit instances that discard their argument. Every branch of invoke
 * returns without acting, so both kinds behave the same.
 */
package app.checkout

class StringIgnoringLambda private constructor(private val kind: Int) : (String) -> Unit {

    override fun invoke(it: String) {
        if (kind == 0) {
            return
        } else if (kind != 1) {
            return
        } else {
            return
        }
    }

    companion object {
        val IGNORE_STRING = StringIgnoringLambda(0)

        val IGNORE_STRING_ALT = StringIgnoringLambda(1)

    }
}
