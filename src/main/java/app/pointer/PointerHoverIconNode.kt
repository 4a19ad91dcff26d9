/*
 * Tracks whether the pointer hovers over this node and sets the pointer icon on the view found
 * through f_2.i. On the Main pass, event type 4 marks hovering and tries to apply an icon, and
 * type 5 resets it; I0 and i0 also reset it. The icon applied comes from the last localsRead
 * PointerHoverIconNode reached by f_2.y, else this node's own, else n_2.a.
 */
package app.pointer

import E0.q_2
import X0.g_2
import X0.h_2
import X0.l
import X0.m_2
import X0.n_2
import d1.f_2
import d1.k0_2
import d1.p0_2
import app.dispatch.L_2
import app.dispatch.l0
import app.dispatch.s_2
import kotlin.jvm.internal.Ref

class PointerHoverIconNode : q_2(), p0_2, k0_2, d1.l {
    var isHovering = false
    var pointerIcon: l? = null
    var localsRead = false

    override fun I0() {
        resetPointerIcon()
    }

    override fun b0(pointerEvent: g_2, pass: h_2, bounds: Long) {
        if (pass == h_2.Main) {
            if (n_2.d(pointerEvent.d, 4)) {
                isHovering = true
                applyIconIfNeeded()
            } else if (n_2.d(pointerEvent.d, 5)) {
                resetPointerIcon()
            }
        }
    }

    override fun q(): Any {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon"
    }

    override fun i0() {
        resetPointerIcon()
    }

    fun applyIconIfNeeded() {
        val shouldApply = Ref.BooleanRef()
        shouldApply.element = true

        // When localsRead is false, any hovering PointerHoverIconNode reached by f_2.z leaves the
        // icon unchanged.
        if (!localsRead) {
            f_2.z(this) { node ->
                if (node is PointerHoverIconNode && node.isHovering) {
                    shouldApply.element = false
                }
                true
            }
        }

        if (shouldApply.element) {
            applyPointerIcon()
        }
    }

    fun applyPointerIcon() {
        val parent = Ref.ObjectRef<PointerHoverIconNode?>()
        // Each match overwrites the previous one, so the last localsRead node visited supplies the
        // icon.
        f_2.y(this) { srcNode ->
            if (srcNode is PointerHoverIconNode && srcNode.localsRead) {
                parent.element = srcNode
            }
            true
        }
        val effectiveIcon = parent.element?.pointerIcon ?: pointerIcon
        val view = f_2.i(this, l0.s) as m_2?
        view?.let { L_2.a.a((it as s_2).a, effectiveIcon ?: n_2.a) }
    }

    fun resetPointerIcon() {
        if (isHovering) {
            isHovering = false
            // With m set, a hovering localsRead node reached by f_2.y gets its icon reapplied;
            // with none, the view returns to n_2.a.
            if (m) {
                val parent = Ref.ObjectRef<PointerHoverIconNode?>()
                f_2.y(this) { parentNode ->
                    if (parentNode is PointerHoverIconNode && parentNode.localsRead && parentNode.isHovering) {
                        parent.element = parentNode
                    }
                    true
                }
                parent.element?.applyPointerIcon() ?: run {
                    (f_2.i(this, l0.s) as m_2?)?.let {
                        L_2.a.a((it as s_2).a, n_2.a)
                    }
                }
            }
        }
    }
}
