// Names androidx.compose.ui.semantics (Compose UI): SemanticsConfiguration.
package semantics

typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
