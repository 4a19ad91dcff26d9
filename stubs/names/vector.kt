// Names androidx.core.graphics (AndroidX core): PathNode.toPath = PathParser.PathDataNode.nodesToPath.
package vector

import android.graphics.Path
import androidx.core.graphics.PathParser

object PathNode {
    @JvmStatic fun toPath(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.PathDataNode.nodesToPath(nodes, path)
}
