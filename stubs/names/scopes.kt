// Names an R8 outline of the composer protocol: Scopes.endAndRestart ends the open group and the node, then the
// restart group, and gives its scope.
package scopes

import androidx.compose.runtime.Composer
import runtime.end

object Scopes {
    @JvmStatic fun endAndRestart(composer: Composer, first: Boolean, second: Boolean): androidx.compose.runtime.ScopeUpdateScope? {
        composer.end(first)
        composer.end(second)
        return composer.endRestartGroup()
    }
}

/**
 * A scoped coroutine (kotlinx.coroutines' ScopeCoroutine, whose completion is internal to the library) as
 * app/util/AppHelpers.kt's startUndispatched reads it: its shape, completing once with an outcome.
 */
abstract class ScopedCoroutine {
    abstract fun completeOnce(outcome: Any?): Any?
}
