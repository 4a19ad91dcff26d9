/*
 * Moves the slot cursor forward to an anchored group and stores in args slot 0 the node count
 * gathered on the way. It counts first from the nearest enclosing node group up to the current
 * position, then across the groups passed on the way to the target.
 */
package app.compose.nodes

import S5.b_2
import V0.c_2
import s0.Applier
import s0.E0_2
import app.compose.nodes.G_2

object ComputeNodeCount : G_2(0, 2, 1) {
    override fun a(
        args: b_2,
        applier: Applier<*>,
        slots: E0_2,
        rememberManager: J6.a_2
    ) {
        val effectiveNodeIndexOut = args.h(0) as A0.f_2
        val anchor = args.h(1) as s0.c_2
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        // slots.c turns the anchor into the target index, which must still lie ahead of slots.t.
        val target = slots.c(anchor)
        s0.q_2.Z(slots.t < target)

        c_2.y(slots, nodeApplier, target)

        val current = slots.t

        // Walk up from the parent to the nearest group that is a node
        var index = slots.v
        while (index >= 0 && !s0.q_2.o(slots.b, slots.p(index))) {
            index = slots.z(slots.b, index)
        }
        var count = 0
        var rootIndex = index + 1
        while (rootIndex < current) {
            // Groups for which r(current, rootIndex) holds are entered one step at a time, and a
            // node among them restarts the count. Other groups add 1 if they are a node, otherwise
            // q_2.q, and are jumped over by slots.q.
            if (slots.r(current, rootIndex)) {
                if (s0.q_2.o(slots.b, slots.p(rootIndex))) count = 0
                rootIndex++
            } else {
                count += if (s0.q_2.o(slots.b, slots.p(rootIndex))) 1
                else s0.q_2.q(slots.b, slots.p(rootIndex))
                rootIndex += slots.q(rootIndex)
            }
        }

        // Move forward to the target, entering the groups that contain it
        while (slots.t < target) {
            if (slots.r(target, slots.t)) {
                // Entering a node group before slots.u passes slots.y of it to nodeApplier.down
                // and restarts the count.
                if (slots.t < slots.u && s0.q_2.o(slots.b, slots.p(slots.t))) {
                    nodeApplier.down(slots.y(slots.t))
                    count = 0
                }
                slots.K()
            } else {
                count += slots.F()
            }
        }
        s0.q_2.Z(slots.t == target)
        effectiveNodeIndexOut.a = count
    }

    override fun c(intParameter: Int): String {
        return if (N4.e_2.q(intParameter, 0)) "effectiveNodeIndexOut"
        else if (N4.e_2.q(intParameter, 1)) "anchor"
        else super.c(intParameter)
    }
}
