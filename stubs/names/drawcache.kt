// Names androidx.compose.ui.draw (Compose UI) in app/ui/actions/ActionLambda.kt's vocabulary: CacheScope =
// CacheDrawScope (drawWithCache's scope), onDraw = onDrawBehind.
package drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias CacheScope = CacheDrawScope

fun CacheDrawScope.onDraw(block: (DrawScope) -> Unit): DrawResult = onDrawBehind(block)
