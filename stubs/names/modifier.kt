// Names compose-ui's Modifier.Node as nortavik/MultiCaseAction.kt walks it (node, isAttached, child, kindSet,
// aggregateChildKindSet, and the heads of its layout node's children). The library keeps these members internal:
// this is their shape, so the R8-merged class compiles whole; the library's own walk is what runs.
package modifier

import androidx.compose.ui.materialize as materializeModifier

abstract class ChainNode {
    abstract val self: ChainNode
    abstract val attached: Boolean
    abstract val child: ChainNode?
    abstract val kindMask: Int
    abstract val childKindMask: Int
    abstract fun childHeads(): List<ChainNode>
}

// app/ui/support/AppHelpers.kt's vocabulary: Modifier, the empty Modifier (EmptyModifier.INSTANCE), the alignments
// its boxes and rows use, and ModifierMaterializer.materialize = Composer.materialize (composed modifiers resolved).
typealias Modifier = androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    @JvmField val TOP_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    @JvmField val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        with(composer) { materializeModifier(modifier) }
}
