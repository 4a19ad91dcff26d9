package app.wallet

import android.content.Context
import app.analytics.VideoCueListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The AndroidView parts of ScreenLambda2's video boxes: kinds 4 and 8 make the YouTube player that
 * cues the first and the second video; the update kinds (5 and 9) change nothing.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> ViewLambda(context: Context, kind: Int): (A) -> B = {
    when (kind) {
        4, 8 -> YouTubePlayerView(context).apply {
            addYouTubePlayerListener(VideoCueListener(if (kind == 4) 0 else 1))
        }
        else -> Unit
    } as B
}
