// Names androidx.core.graphics (AndroidX core): PathParser.parse = PathParser.createNodesFromPathData.
package pathdata

object PathParser {
    @JvmStatic fun parse(data: String): Array<androidx.core.graphics.PathParser.PathDataNode> =
        androidx.core.graphics.PathParser.createNodesFromPathData(data)
}
