/*
 * Pushes each element of the nodes array onto the applier by calling down on it, in array order;
 * an empty array leaves the applier unchanged.
 */
package app.compose.nodes

import S5.b_2
import s0.Applier
import s0.E0_2
import app.compose.nodes.G_2

object InsertNodes : G_2(0, 1, 1) {
    override fun a(
        args: b_2,
        applier: Applier<*>,
        slots: E0_2,
        rememberManager: J6.a_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        val nodes = args.h(0) as Array<Any?>
        for (node in nodes) {
            nodeApplier.down(node)
        }
    }

    override fun c(intParameter: Int): String {
        return if (N4.e_2.q(intParameter, 0)) "nodes"
        else super.c(intParameter)
    }
}
