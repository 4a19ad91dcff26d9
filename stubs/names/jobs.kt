// Names kotlinx.coroutines' launch$default as nortavik/MultiCaseAction.kt calls it (rb.H_2.z under another name).
package jobs

object CoroutineLauncher {
    @JvmStatic fun start(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int,
    ): kotlinx.coroutines.Job = rb.H_2.z(scope, context, start, block, mask)
}
