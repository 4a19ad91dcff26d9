// Names the Kochava tracker's attribution retrieval (Kochava is not served; its stand-in is stubs/com/kochava) in
// app/tasks/TaskRunnable.kt kind 3: the holder of the listener that the retrieved attribution is handed to.
package attribution

class AttributionHolder(@JvmField val delegate: Any?)
