// Names androidx.compose.ui.focus (Compose UI): StateHolder = FocusManager.
package nortavik

typealias StateHolder = androidx.compose.ui.focus.FocusManager
