@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Names androidx.compose.ui.focus (Compose UI): FocusTargetNode.
package focus

typealias FocusTargetNode = androidx.compose.ui.focus.FocusTargetNode

// app/ui/actions/ActionLambda.kt's vocabulary: FocusController holds a FocusManager; clearDefault = clearFocus() with
// its default (force = false).
class FocusController(@JvmField val manager: androidx.compose.ui.focus.FocusManager) {
    companion object {
        @JvmStatic fun clearDefault(controller: FocusController) = controller.manager.clearFocus()
    }
}
