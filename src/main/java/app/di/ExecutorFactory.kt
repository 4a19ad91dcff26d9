/*
 * Resolves the Executor registered in the container under one of four qualifier classes and wraps
 * it in c0_2; the container calls b to build the value. The variant given at construction picks
 * the qualifier: 0, 1 and 2 map to z6.a_2, z6.c_2 and z6.b_2, and every other value, including the
 * 3 of UI, maps to z6.d_2. The companion keeps one shared instance per variant.
 */
package app.di

import C6.o_2
import D6.e_2
import D6.u_2
import rb.c0_2
import java.util.concurrent.Executor

/**
 * Wraps the executor registered under one of four qualifiers, chosen by [variant].
 */
class ExecutorFactory(val variant: Int) : e_2 {
    override fun b(container: o_2): Any {
        when (variant) {
            0 -> {
                val get = container.f(
                    u_2(
                        z6.a_2::class.java,
                        Executor::class.java
                    )
                )
                // The cast throws ClassCastException if the object found is not an Executor.
                val executor = get as Executor
                return c0_2(executor)
            }
            1 -> {
                val get = container.f(
                    u_2(
                        z6.c_2::class.java,
                        Executor::class.java
                    )
                )
                val executor = get as Executor
                return c0_2(executor)
            }
            2 -> {
                val get = container.f(
                    u_2(
                        z6.b_2::class.java,
                        Executor::class.java
                    )
                )
                val executor = get as Executor
                return c0_2(executor)
            }
            else -> {
                val get = container.f(
                    u_2(
                        z6.d_2::class.java,
                        Executor::class.java
                    )
                )
                val executor = get as Executor
                return c0_2(executor)
            }
        }
    }

    companion object {
        val BLOCKING: ExecutorFactory = ExecutorFactory(0)
        val LIGHTWEIGHT: ExecutorFactory = ExecutorFactory(1)
        val BACKGROUND: ExecutorFactory = ExecutorFactory(2)
        val UI: ExecutorFactory = ExecutorFactory(3)
    }
}
