/*
 * Runs the optional dismiss callback and then stores false under COACH_MARK_ENABLE_TAG in the
 * private SHARED_PREF preferences; both branches do the same work whatever kind is.
 */
package app.analytics

import android.content.Context

class CoachMarkDismissAction(
    val onDismiss: (() -> Unit)?,
    val context: Context?,
    val kind: Int,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The callback runs before the write, and a null context skips the write entirely.
                onDismiss?.invoke()
                val editor =
                    context?.getSharedPreferences("SHARED_PREF", android.content.Context.MODE_PRIVATE)
                        ?.edit()
                editor?.putBoolean("COACH_MARK_ENABLE_TAG".toString(), false)
                editor?.apply()
            }

            else -> {
                onDismiss?.invoke()
                val editor =
                    context?.getSharedPreferences("SHARED_PREF", android.content.Context.MODE_PRIVATE)
                        ?.edit()
                editor?.putBoolean("COACH_MARK_ENABLE_TAG".toString(), false)
                editor?.apply()
            }
        }
    }
}
