/*
 * Runs c_2.y against the slot table with target 0 and then calls slots.i(); it reads no arguments.
 */
package app.compose.nodes

import S5.b_2
import V0.c_2
import s0.Applier
import s0.E0_2
import app.compose.nodes.G_2

object ReleaseNodes : G_2(0, 0, 3) {
    override fun a(
        args: b_2,
        applier: Applier<*>,
        slots: E0_2,
        rememberManager: J6.a_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        c_2.y(slots, nodeApplier, 0)
        slots.i()
    }
}
