package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The copy icon beside the user's referral code (kind 4): copies the stored REFERRAL_CODE. */
class CopyReferralAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val code = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("REFERRAL_CODE", "") ?: ""
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("referral code", code))
    }
}
