// Names the float callback of Compose foundation's scrollable (app/ui/actions/ActionLambda.kt's last kind hands each
// drag's delta on to it): FloatConsumer.accept.
package dispatch

fun interface FloatConsumer {
    fun accept(value: Float)
}
