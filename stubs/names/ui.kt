// Names androidx.compose.ui (Compose UI) in the order screens' holder's vocabulary: UiModifier = Modifier,
// ModifierRoot.instance = the empty Modifier, ModifierSupport = materializeModifier and Modifier.then, Alignments =
// Alignment's constants, ContentAlignment = Alignment.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier
typealias UiModifier = Modifier
typealias ContentAlignment = Alignment

object ModifierRoot {
    @JvmField val instance: Modifier = Modifier
}

object ModifierSupport {
    @JvmStatic fun materialize(modifier: Modifier?, composer: Composer): Modifier = E0.a_2.d(modifier ?: Modifier, composer)
    @JvmStatic fun composedWith(modifier: Modifier?, other: Modifier): Modifier = (modifier ?: Modifier).then(other)
}

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** ModifierCompanion.INSTANCE = the empty Modifier. */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}

// app/util/AppHelpers.kt's spellings: ModifierMaterializer = materializeModifier, the two alignment axes.
typealias HorizontalAlign = Alignment.Horizontal
typealias VerticalAlign = Alignment.Vertical

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier?, composer: Composer): Modifier = ModifierSupport.materialize(modifier, composer)
}
