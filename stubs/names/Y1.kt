// Names androidx.core.graphics (core): f_2 = PathParser.PathDataNode (a command and its numbers, or a copy of another
// node), whose constructors are package-private there: its shape, for the R8-merged path parser in
// app.compose.util.ScreenUtils (parsePathData, deepCopyPathNodes), which nothing calls.
package Y1

class f_2(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(node: f_2) : this(node.type, node.params.copyOf())
}
