// Names androidx.compose.ui (Compose UI) in app/ui/actions/ActionLambda.kt's vocabulary: ModifierChain = Modifier.
package modifiers

typealias ModifierChain = androidx.compose.ui.Modifier
