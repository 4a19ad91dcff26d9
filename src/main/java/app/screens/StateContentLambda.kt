package app.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * The native store item page's measuring box (app.storeitem.FeedItemContent, kind 3): keeps the height the picture takes
 * in [size], which the thumbnails' column beside the picture reads.
 */
class StateContentLambda(private val size: MutableState<Dp>, private val kind: Int) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        if (size.value != scope.maxHeight) size.value = scope.maxHeight
    }
}
