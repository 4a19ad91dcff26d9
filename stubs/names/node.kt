@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Names androidx.compose.ui.node (Compose UI) under the readable names serialization/HomeNavigationAction.kt gives them
// (that file reaches the library's internal members, as these aliases do): LayoutNode, its layout delegate and measure
// pass delegate, the semantics and delegating nodes, placeables and their results; pop takes the next node of a walk's
// stack, requireOwner and currentValueOf are the library's.
package node

import androidx.compose.ui.node.currentValueOf as libraryCurrentValueOf
import androidx.compose.ui.node.requireOwner as libraryRequireOwner

typealias LayoutNode = androidx.compose.ui.node.LayoutNode
typealias LayoutNodeLayoutDelegate = androidx.compose.ui.node.LayoutNodeLayoutDelegate
typealias MeasurePassDelegate = androidx.compose.ui.node.MeasurePassDelegate
typealias LookaheadCapablePlaceable = androidx.compose.ui.node.LookaheadCapablePlaceable
typealias PlaceableResult = androidx.compose.ui.node.PlaceableResult
typealias SemanticsModifierNode = androidx.compose.ui.node.SemanticsModifierNode
typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode

/** The rulers' scope of a placeable. */
fun PlaceableRulerScope(placeable: LookaheadCapablePlaceable) = placeable.rulerScope

fun requireOwner(node: LayoutNode) = node.libraryRequireOwner()

fun <T> currentValueOf(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
    node.libraryCurrentValueOf(local)

/** The last node pushed on a walk's stack, taken off it; null when the stack is empty or absent. */
fun pop(stack: collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
    if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

/** A semantics node's properties applied to a configuration. */
fun androidx.compose.ui.Modifier.Node.applySemantics(configuration: androidx.compose.ui.semantics.SemanticsConfiguration) =
    with(this as SemanticsModifierNode) { configuration.applySemantics() }

/** A coordinator placed with an explicit graphics layer. */
fun androidx.compose.ui.node.NodeCoordinator.placeWithLayer(
    position: androidx.compose.ui.unit.IntOffset, zIndex: Float, layer: androidx.compose.ui.graphics.layer.GraphicsLayer,
) = placeAt(position, zIndex, layer)

/** ComposeUiNode.Companion under EmptyTransactionsContent's name: the layout node's constructor and its setters. */
object ComposeNodeFactories {
    @JvmField val factory: () -> Any = d1.j_2.b
    @JvmField val setMeasurePolicy: Any = d1.j_2.g
    @JvmField val setLocalMap: Any = d1.j_2.f
    @JvmField val setCompositeKeyHash: Any = d1.j_2.j
    @JvmField val setModifier: Any = d1.j_2.d
}

/** ComposeUiNode.Companion under app/ui/support/AppHelpers.kt's names: the layout node's constructor and its setters. */
object NodeOps {
    @JvmField val CONSTRUCTOR: () -> Any = uinode.NodeOps.Constructor
    @JvmField val SET_MEASURE_POLICY: Any = uinode.NodeOps.SetMeasurePolicy
    @JvmField val SET_LOCALS: Any = uinode.NodeOps.SetLocalMap
    @JvmField val SET_KEY_HASH: Any = uinode.NodeOps.SetKeyHash
    @JvmField val SET_MODIFIER: Any = uinode.NodeOps.SetModifier
}
