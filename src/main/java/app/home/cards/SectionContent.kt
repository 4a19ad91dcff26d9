package app.home.cards

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The native store home's banner box (app/home/ui/LoginFormContent, kind 11): keeps the box's width in [width] (the
 * item cards take their width from it) and its height in [height].
 */
@Suppress("UNCHECKED_CAST")
class SectionContent(private val kind: Int, private val width: MutableState<*>, private val height: MutableState<*>) :
    (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        if (width.value != scope.maxWidth) (width as MutableState<Any?>).value = scope.maxWidth
        if (height.value != scope.maxHeight) (height as MutableState<Any?>).value = scope.maxHeight
    }
}
