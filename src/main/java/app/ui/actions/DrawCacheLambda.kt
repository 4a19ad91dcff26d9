package app.ui.actions

import android.content.Context
import android.util.LayoutDirection
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import measure.MeasuredBox
import theme.ColorPalette

/**
 * The draw step of ActionLambda kind 0's cache: the notched tag [path] (its mirror [mirrored] in a right-to-left
 * layout, as [context] is set) filled in the brand colour over the measured [box].
 */
class DrawCacheLambda(
    private val context: Context,
    private val path: Path,
    private val mirrored: Path,
    private val box: MeasuredBox,
    private val kind: Int
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val rtl = context.resources.configuration.layoutDirection == LayoutDirection.RTL
        scope.drawPath(if (rtl) mirrored else path, ColorPalette.mainColor)
    }
}

/** A draw block handed on by index: kind 7 runs [block] in the draw scope. */
class IndexedLambda(private val kind: Int, private val block: (DrawScope) -> Unit) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = block(scope)
}
