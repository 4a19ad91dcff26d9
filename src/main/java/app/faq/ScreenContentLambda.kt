/*
 * Calls one of two composables with the composer: kind 0 calls ScreenUtils.renderFaqScreen with
 * owner as a String, and any other kind calls d_2.b with owner as r_2.
 */
package app.faq

import app.compose.util.ScreenUtils
import E0.r_2
import f0.d_2
import s0.p_2
import s0.q_2

// Restart lambda for two composables; kind selects which one is invoked again.
class ScreenContentLambda(
    val owner: Any?,
    val flags: Int,
    val index: Int,
    val kind: Int
) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            0 -> {
                // Bit 0 of flags is forced on before q_2.f0, e.g. flags 4 becomes 5; the changed
                // argument is not used.
                val mask = q_2.f0(flags or 1)
                ScreenUtils.renderFaqScreen(owner as String, composer, mask, index)
            }
            else -> d_2.b(
                q_2.f0(flags or 1),
                index,
                owner as r_2,
                composer
            )
        }
    }
}
