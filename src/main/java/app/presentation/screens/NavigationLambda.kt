/*
 * Provides two shared navigation option lambdas. popUpToInclusive sets the a flag of U_2 options
 * to true, and popUpToHome calls a on an I_2 builder with popUpToInclusive and "HomeScreen".
 */
package app.presentation.screens

import P2.I_2
import P2.U_2
import P2.a
import U9.n_2
import kotlin.jvm.internal.Lambda

class NavigationLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), eb.c_2<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val options = argument as U_2
                options.a = true
                return Unit
            }
            else -> {
                val builder = argument as I_2
                val homeScreen = n_2.f
                builder.a(popUpToInclusive, "HomeScreen")
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val popUpToInclusive = NavigationLambda(1, 0)

        @JvmField
        val popUpToHome = NavigationLambda(1, 1)
    }
}
