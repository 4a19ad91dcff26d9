package app.home.sections

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The native store home's second banner box (app/home/ui/LoginFormContent, kind 4): keeps the box's width in [width]. */
@Suppress("UNCHECKED_CAST")
class StateContent(private val width: MutableState<*>, private val kind: Int) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        if (width.value != scope.maxWidth) (width as MutableState<Any?>).value = scope.maxWidth
    }
}
