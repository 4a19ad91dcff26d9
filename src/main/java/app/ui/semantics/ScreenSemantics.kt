package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics a screen's section sets on itself: none beyond those of its content. */
val ScreenSemantics: SemanticsPropertyReceiver.() -> Unit = {}
