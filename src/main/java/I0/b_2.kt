/*
 * Runs p on n once inside s(this), caches the result in n.b with flag o set, and calls its
 * a(scope) on every h; J and u0 reset through P0, so the next h builds it again.
 */
package I0

import A1.k
import E0.q_2
import d1.G_2
import d1.b0_2
import d1.o_2
import d1.s
import d1.t
import d1.v

class b_2(
    val n: c_2,
    var p: c_2.() -> f_2
) : q_2(), b0_2, a_2, o_2 {
    init {
        n.a = this
    }

    /**
     * True while n.b holds a result built by p; it starts false, so the first h builds one.
     */
    var o = false

    fun P0() {
        o = false
        n.b = null
        d1.n(this)
    }

    override fun h(scope: G_2) {
        if (!o) {
            n.b = null
            s(this) {
                n.b = p(n)
            }
            if (n.b == null) {
                x4.d_2.H("DrawResult not defined, did you forget to call onDraw?")
            }
            o = true
        }
        n.b!!.a(scope)
    }

    override fun J() {
        P0()
    }

    override fun u0() {
        P0()
    }

    override fun e(): Long = V0.c_2.E(t(this, 128).c)

    override val density: A1.b_2
        get() = v(this).r
    override val layoutDirection: k
        get() = v(this).s

    override fun I0() {
    }
}
