// Names androidx.compose.ui (Compose UI): materializeModifier = Composer.materialize (the modifier a node is set with).
package androidx.compose.ui

fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
