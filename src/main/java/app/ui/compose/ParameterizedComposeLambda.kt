/*
 * Stores the arguments for ViewHelpers.TitledDescription and replays them on each invoke, with the
 * same flags and count every time.
 */
package app.ui.compose

import E0.r_2
import app.helpers3.ViewHelpers
import s0.p_2
import s0.q_2

class ParameterizedComposeLambda(
    private val param0: String,
    private val param1: String,
    private val param2: r_2,
    private val param3: Float,
    private val flags: Int,
    private val count: Int,
) : Function2<p_2?, Int, Unit> {
    override fun invoke(composer: p_2?, int: Int) {
        val flags: Int = this.flags
        // Sets bit 0 of the stored flags before q_2.f0, so flags 4 becomes 5; the int argument is
        // never read.
        val flags2: Int = q_2.f0(flags or 1)
        val param0 = this.param0
        val param1 = this.param1
        val param2 = this.param2
        val param3: Float = this.param3
        ViewHelpers.TitledDescription(
            param0,
            param1,
            param2,
            param3,
            composer,
            flags2,
            this.count
        )
    }
}
