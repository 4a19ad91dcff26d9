/*
 * Renders the scaffold body for one question. It builds a modifier from the scaffold's padding
 * values, emits a layout node through the composer, and fills it with AppHelpers.scrollingColumn
 * driven by a QuestionListBuilder that carries the same ten arguments this class holds. The
 * composer calls run in a fixed order, and composer.y() closes the node at the end.
 */
package app.ui.listing

import android.content.Context
import app.util.AppHelpers
import s0.*
import X.c

/**
 * Scaffold content: places the question list inside a padded column.
 */
class SurveyScaffoldContent(
    val questionType: String,
    val options: List<*>,
    val title: String,
    val context: Context,
    val itemWidth: Int,
    val itemHeight: Int,
    val onAnswer: (Any?, Any?) -> Unit,
    val questionIndex: Int,
    val onValueChange: (Any?, Any?) -> Unit,
    val textAnswer: String
) : Function3<X.m0, s0.p_2, Int, Unit> {

    override operator fun invoke(paddingValues: X.m0, composer: s0.p_2, changed: Int) {
        var invoke = changed
        // Worked case: with changed 16 and composer.i(paddingValues) false, invoke becomes 16 or 2
        // = 18. Since 18 and 0x5b is 18, the body is skipped after composer.i0() whenever
        // composer.R() holds.
        if ((changed and 0xe) == 0) {
            invoke = invoke or if (composer.i(paddingValues)) 4 else 2
        }
        if ((invoke and 0x5b) == 18 && composer.R()) {
            composer.i0()
            return
        }
        val row = androidx.compose.foundation.layout.d_2.e(
            androidx.compose.foundation.layout.a_2.m(
                E0.o_2.a,
                ya.c_2.a,
                paddingValues.c(),
                ya.c_2.a,
                0.0f,
                8
            ),
            1.0f
        )
        val row2 = X.u_2.a(
            X.j_2.f,
            E0.b_2.m,
            composer,
            6
        )
        val c = composer.L()
        val d = composer.M()
        val row3 = E0.a_2.d(row, composer)
        val is1 = d1.j_2.b
        // Emission continues only when composer.I() is an s0.e_2; otherwise s0.q_2.O() runs and a
        // NullPointerException is thrown.
        if (composer.I() !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.P()) {
            composer.p(is1)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, row2, composer)
        s0.q_2.b0(d1.j_2.f, d, composer)
        val is2 = d1.j_2.j
        if (composer.P() || composer.d0() != c) {
            K4.b_2.t(c, composer, c, is2)
        }
        s0.q_2.b0(d1.j_2.d, row3, composer)
        AppHelpers.scrollingColumn(null, null, null, false, null, null, null, false, QuestionListBuilder(questionType, options, title, context, itemWidth, itemHeight, onAnswer, questionIndex, onValueChange, textAnswer) as (Any?) -> Any?, composer, 0, 255)
        composer.y()
    }
}
