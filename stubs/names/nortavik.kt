// Names androidx.compose.ui.focus (Compose UI): StateHolder = FocusManager. And compose-ui's focus internals as
// nortavik/MultiCaseAction.kt kinds 0 and 1 read them (FocusInvalidationManager's
// node sets and its onApplied, FocusTargetNode, FocusEventModifierNode, FocusStateImpl, FocusOwnerImpl's root target and
// clear-focus callback). The library keeps these internal: these are their shapes, so the R8-merged class compiles
// whole; the library's own bodies are what run.
package nortavik

import androidx.collection.MutableScatterSet
import modifier.ChainNode

typealias StateHolder = androidx.compose.ui.focus.FocusManager

abstract class FocusInvalidationTracker {
    abstract val propertiesNodes: MutableScatterSet<Any>
    abstract val eventNodes: MutableScatterSet<Any>
    abstract val targetNodes: MutableScatterSet<TargetFocusNode>
    abstract val invalidatedTargets: MutableScatterSet<TargetFocusNode>
    abstract val onApplied: () -> Unit
}

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

abstract class TargetFocusNode : ChainNode() {
    abstract fun currentState(): FocusStatus
    abstract fun refreshState()
    abstract fun refreshEventNodes()
}

interface FocusEventListenerNode {
    fun onFocusStateChanged(state: FocusStatus)
    fun focusState(): FocusStatus
}

object FocusNodeUtils {
    fun stateOf(node: FocusEventListenerNode): FocusStatus = node.focusState()
    fun refreshEventNodes(target: TargetFocusNode) = target.refreshEventNodes()
}

abstract class FocusController {
    abstract val rootTarget: TargetFocusNode
    abstract val onClearFocus: () -> Unit
}

/** ActionEvent = FocusDirection and ActionParams = the previously focused Rect: the two arguments of AndroidComposeView's
 *  onRequestFocusForOwner, which app/navigation4/TwoArgCallback.kt's last kind hands on (FocusHostView.handleAction). */
typealias ActionEvent = androidx.compose.ui.focus.FocusDirection
typealias ActionParams = androidx.compose.ui.geometry.Rect
