/*
 * Adapts a composable call to a function of composer and int. Kind 0 calls
 * ViewHelpers.ErrorDialog, kind 1 calls Overlay, and any other kind calls ContentLayout, each
 * receiving both callbacks.
 */
package app.analytics

import app.content.ContentLayout
import app.helpers3.ViewHelpers
import app.otp.Overlay

class ComposableDelegate(
    val firstArg: () -> Unit,
    val secondArg: () -> Unit,
    val flags: Int,
    val kind: Int,
) : Function2<s0.p_2, Int, kotlin.Unit> {
    override fun invoke(p1: s0.p_2, p2: Int) {
        // The int argument p2 is ignored; each branch passes s0.q_2.f0(flags or 1) instead.
        when (kind) {
            0 -> {
                ViewHelpers.ErrorDialog(
                    firstArg,
                    secondArg,
                    p1,
                    s0.q_2.f0(flags or 1)
                )
            }

            1 -> {
                Overlay(firstArg, secondArg, p1, s0.q_2.f0(flags or 1))
            }

            else -> {
                ContentLayout(
                    firstArg,
                    secondArg,
                    p1,
                    s0.q_2.f0(flags or 1)
                )
            }
        }
    }
}
