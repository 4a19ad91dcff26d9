/*
 * Composable body for a sheet. Unless the same flag and `R()` skip test holds, it builds `q` from
 * `b1_2.g`. It then wraps a `SheetBodyContent` with `A0.e_2.b` and passes both to `b1_2.b`.
 * `caseIndex` 0 selects body case 1 under one fixed integer key; any other value selects body case
 * 3 under another. All constructor arguments except `caseIndex` are forwarded unchanged to the
 * body.
 */
package app.wallet.convert

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import compose.widgets.b1_2
import s0.d0_2

class SheetContent(
    private val index: Int,
    private val rate: d0_2,
    private val amountState: MutableState<Double>,
    private val context: Context,
    private val amount: Double,
    private val onRate: (String, String) -> Unit,
    private val amountState2: MutableState<Double>,
    private val painter: Ref.ObjectRef<Any?>,
    private val caseIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val c = p1 as s0.p_2?
        val flag = p2 as Int
        // Bits 0, 1 and 3 of the flag must equal exactly 2 and `R()` must be true to skip; `c`
        // must not be null, or `!!` throws.
        if (((11 and flag) == 2) && c!!.R())
            c.i0()
        else {
            val q = b1_2.g(L0.t_2.f, 0L, c, 6, 0xE)
            val content = if (caseIndex == 0) {
                A0.e_2.b(
                    -1193224163, SheetBodyContent(
                        index, rate, amountState,
                        context, amount, onRate, amountState2, painter, 1
                    ), c
                )
            } else {
                A0.e_2.b(
                    369511133, SheetBodyContent(
                        index, rate, amountState,
                        context, amount, onRate, amountState2, painter, 3
                    ), c
                )
            }
            b1_2.b(
                null,
                null,
                q,
                null,
                null,
                content, c, 196608, 27
            )
        }

    }
}
