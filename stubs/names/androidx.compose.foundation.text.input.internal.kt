// Names androidx.compose.foundation.text.input.internal (Compose foundation) as an older release had it: the legacy
// text input adapter's stylus handwriting trigger (tryEmit starts handwriting), which this release replaced by
// startStylusHandwriting().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.input.internal

internal val LegacyPlatformTextInputServiceAdapter.stylusHandwritingTrigger: HandwritingTrigger
    get() = HandwritingTrigger(this)

internal class HandwritingTrigger(private val adapter: LegacyPlatformTextInputServiceAdapter) {
    fun tryEmit(value: Unit): Boolean {
        adapter.startStylusHandwriting()
        return true
    }
}
