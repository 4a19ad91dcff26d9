package app.wallet

import android.content.Context
import android.net.Uri
import app.ui.components.AppState
import com.google.firebase.dynamiclinks.DynamicLink

/**
 * The wallet's referral share link (kind 0): the app's registration link with the user's referral
 * code (the register deep link opens it), under the app's web address.
 */
class ReferralLinkBuilder(private val context: Context, private val kind: Int) : (DynamicLink.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.Builder) {
        val code = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("REFERRAL_CODE", "").orEmpty()
        builder.link = Uri.parse(AppState.WEB_APP_URL + "register?referralCode=" + Uri.encode(code))
        builder.domainUriPrefix = AppState.WEB_APP_URL
    }
}
