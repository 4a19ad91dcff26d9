// Names kotlinx.coroutines as app/helpers/ProfileHelper.kt calls it: AppScope.instance = GlobalScope,
// CoroutineLauncher.launchWithDefaults = launch$default (rb.H_2.z under another name).
package app.coroutines

object AppScope {
    @JvmField val instance: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope
}

object CoroutineLauncher {
    @JvmStatic fun launchWithDefaults(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int,
    ): kotlinx.coroutines.Job = rb.H_2.z(scope, context, start, block, mask)
}
