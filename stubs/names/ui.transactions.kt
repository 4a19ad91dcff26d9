// Names androidx.compose.ui (Compose UI) in app/ui/actions/EmptyTransactionsContent.kt's vocabulary: Alignment's
// constants, ComposedModifierKt.materialize = materializeModifier.
package ui

import androidx.compose.runtime.Composer

object Alignment {
    @JvmField val center: androidx.compose.ui.Alignment = Alignments.center
    @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = Alignments.centerHorizontally
}

object ComposedModifierKt {
    @JvmStatic fun materialize(modifier: Modifier?, composer: Composer): Modifier = ModifierSupport.materialize(modifier, composer)
}
