// Names the Kotlin stdlib's precondition failure in app/ui/actions/ActionLambda.kt's vocabulary: Failures.throwIllegalArgument.
package messaging

object Failures {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
