// Names R8-merged classes in o7: c_2 holds one value in b (in AppNavLambda kind 6, the platform DragEvent of a
// drag-and-drop event).
package o7

open class c_2(@JvmField var b: Any?)
