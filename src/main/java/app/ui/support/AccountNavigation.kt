package app.ui.support

import android.content.Context
import android.content.Intent

/**
 * The account screens' members that the decompiled code calls on one merged holder. Each area adds
 * the members its screens call.
 */
object AccountNavigation {
    /** Shares the user's referral code through the system's share sheet. */
    @JvmStatic
    fun handleReferralCode(context: Context, referralCode: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, referralCode)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
