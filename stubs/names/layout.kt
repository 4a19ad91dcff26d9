@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Names androidx.compose.ui.layout (Compose UI): LayoutCoordinates, LocalPinnableContainer, and the placement scope's
// handling of a placement relative to the motion frame of reference (PlacementScope.handlePlacement), which the library
// keeps private: the merged library body of serialization/HomeNavigationAction.kt that names it (kind 28) is the
// library's own, and places without it.
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

val LocalPinnableContainer get() = androidx.compose.ui.layout.LocalPinnableContainer

object PlacementScope {
    @JvmStatic fun handlePlacement(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable) {}
}
