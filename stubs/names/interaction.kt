// Names androidx.compose.foundation.interaction (Compose foundation): TouchSource = MutableInteractionSource.
package interaction

typealias TouchSource = androidx.compose.foundation.interaction.MutableInteractionSource

// app/ui/actions/ActionLambda.kt's vocabulary: InteractionEvent = Interaction; InteractionSink, the shape of the
// interaction source's non-suspending emit (tryEmit) that a finished press hands its end to.
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction

fun interface InteractionSink {
    fun emit(event: androidx.compose.foundation.interaction.Interaction)
}

/** A remembered new MutableInteractionSource (app/ui/support/AppHelpers.kt's name). */
object InteractionSources {
    @JvmStatic fun create(composer: androidx.compose.runtime.Composer) = lambdas.ComposeUtils.rememberInteraction(composer)
}
