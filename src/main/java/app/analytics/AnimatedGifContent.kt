/*
 * Passes the value currently held by gifSource, cast to w3.a_2?, into d_2.f together with a
 * modifier and integer arguments chosen by kind. The instance acts as a three-argument lambda
 * whose second argument must be the composer; the first and third are ignored. Kinds 0, 4 and 5
 * make identical calls. Kind 1 builds a 160.dp modifier with i and passes 0 where the others pass
 * Int.MAX_VALUE. Every other kind chains two modifier calls, 30.dp and 100.dp.
 */
package app.analytics

import A3.getValue
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2

class AnimatedGifContent(
    val gifSource: A3.o_2,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A ClassCastException is thrown if the second argument is not an s0.p_2.
        val composer = p2 as s0.p_2
        when (kind) {
            0 -> {
                // gifSource.getValue() is read on every invocation, so each call uses whatever
                // value the source holds at that moment.
                d_2.f(
                    gifSource.getValue() as w3.a_2?,
                    androidx.compose.foundation.layout.d_2.q(
                        E0.o_2.a,
                        (30).dp,
                    ),
                    false,
                    false,
                    0.0f,
                    Int.MAX_VALUE,
                    false,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    1572920,
                    8124,
                )
            }

            // Differs from kind 0 in the modifier call (i with 160.dp instead of q with 30.dp), in
            // the 0 argument, and in the two trailing integers.
            1 -> {
                d_2.f(
                    gifSource.getValue() as w3.a_2?,
                    androidx.compose.foundation.layout.d_2.i(
                        E0.o_2.a,
                        (160).dp,
                    ),
                    false,
                    false,
                    0.0f,
                    0,
                    false,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    56,
                    8188,
                )
            }

            // These arguments repeat kind 0 exactly, so kinds 0, 4 and 5 behave the same.
            4, 5 -> {
                d_2.f(
                    gifSource.getValue() as w3.a_2?,
                    androidx.compose.foundation.layout.d_2.q(
                        E0.o_2.a,
                        (30).dp,
                    ),
                    false,
                    false,
                    0.0f,
                    Int.MAX_VALUE,
                    false,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    1572920,
                    8124,
                )
            }

            else -> {
                // Reached for kind 2, 3 or any other value: the base modifier goes through i with
                // 30.dp, and that result goes through u with 100.dp.
                d_2.f(
                    gifSource.getValue() as w3.a_2?,
                    androidx.compose.foundation.layout.d_2.u(
                        androidx.compose.foundation.layout.d_2.i(
                            E0.o_2.a,
                            (30).dp,
                        ),
                        (100).dp,
                    ),
                    false,
                    false,
                    0.0f,
                    Int.MAX_VALUE,
                    false,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    1572920,
                    8124,
                )
            }
        }
    }
}
