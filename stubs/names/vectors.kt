// Names the Compose runtime's MutableVector(content, 0) as nortavik/MultiCaseAction.kt builds it: a stack of nodes.
package vectors

class NodeVector(content: Array<out Any?>) : ArrayList<Any?>(content.size)

// app/ui/actions/ActionLambda.kt's vocabulary: ObjectVector = the runtime's MutableVector as a list.
typealias ObjectVector = MutableList<Any?>
