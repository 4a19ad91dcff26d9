package app.helpers2

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vs.simma.presentation.homePage.HomeActivity
import java.text.DecimalFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app's helpers for the saved settings in SHARED_PREF, number and date formatting and the
 * in-app messages. The other AppHelpers spellings point here.
 */
object AppHelpers {

    private fun prefs(context: Context) = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)

    private fun read(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    private fun write(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    /** LazyColumn in the decompiled form the survey's scaffold calls it (the R8-merged copy in this holder). */
    @JvmStatic
    fun ContentBox(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, alignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = x4.b_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    /** Shows a message on the home screen, as HomeActivity.launchTextAction does. */
    @JvmStatic
    fun launchTextAction(msg: String, success: Boolean) = HomeActivity.launchTextAction(msg, success)

    @JvmStatic
    fun showMessage(msg: String, success: Boolean) = launchTextAction(msg, success)

    @JvmStatic
    fun showError(msg: String, success: Boolean = false) = launchTextAction(msg, success)

    /** The saved language code, "ar" when none was saved. */
    @JvmStatic
    fun getSavedLanguage(context: Context): String = prefs(context).getString("lang", "ar") ?: "ar"

    @JvmStatic
    fun getLanguage(context: Context): String = getSavedLanguage(context)

    /** Logged in means a stored USER_ID while no token refresh is under way. */
    @JvmStatic
    fun isUserLoggedIn(context: Context): Boolean =
        read(context, "USER_ID").isNotEmpty() && !app.ui.components.AppState.isRefreshing

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = isUserLoggedIn(context)

    @JvmStatic
    fun getLoginToken(context: Context): String = read(context, "LOGIN_TOKEN")

    @JvmStatic
    fun saveLoginToken(context: Context, token: String) = write(context, "LOGIN_TOKEN", token)

    @JvmStatic
    fun saveUserId(context: Context, userId: String) = write(context, "USER_ID", userId)

    /** The token that a sent OTP returns, read back when the order's OTP is verified. */
    @JvmStatic
    fun saveToken(context: Context, token: String) = write(context, "PLACE_ORDER_TOKEN_NEW", token)

    @JvmStatic
    fun getPhoneNumber(context: Context): String = read(context, "PHONE_NUMBER")

    /** The country code of the stored number, which is kept as "+" followed by a three-digit code. */
    @JvmStatic
    fun getCountryCode(context: Context): String = getPhoneNumber(context).drop(1).take(3)

    /**
     * Forgets the signed-in user: their id, tokens and number. A user who activated biometrics keeps
     * the refresh token and the number, which the login screen's fingerprint login renews the
     * session with (CheckoutActions 3, MultiCaseAction 16).
     */
    @JvmStatic
    fun resetCachedFlags(context: Context) {
        val editor = prefs(context).edit().remove("USER_ID").remove("LOGIN_TOKEN")
        if (!prefs(context).getBoolean("IS_BIOMETRIC_ACTIVE", false)) editor.remove("REFRESH_TOKEN").remove("PHONE_NUMBER")
        editor.apply()
    }

    /** Opens the app's store listing, where the user rates the app. */
    @JvmStatic
    fun createClient(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.vs.simma")))
        } catch (e: Exception) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.vs.simma")))
        }
    }

    @JvmStatic
    fun getCachedConfig(context: Context): String = read(context, "CONFIG")

    @JvmStatic
    fun getCachedListing(context: Context): String = read(context, "LISTING")

    @JvmStatic
    fun getCachedCities(context: Context): String = read(context, "CITIES")

    /** Drops the cached config, listing and cities, so the next screens fetch them again. */
    @JvmStatic
    fun pruneCache(context: Context) {
        prefs(context).edit().remove("CONFIG").remove("LISTING").remove("CITIES").apply()
    }

    /** "12500.0" gives "12,500"; text that is not a number is returned as it is. */
    @JvmStatic
    fun formatNumberWithCommas(number: String): String =
        number.toDoubleOrNull()?.let { DecimalFormat("#,###", java.text.DecimalFormatSymbols(Locale.ENGLISH)).format(it) } ?: number

    /** Like formatNumberWithCommas, keeping up to two decimals: "2.50" gives "2.5". */
    @JvmStatic
    fun formatNumber(number: String): String =
        number.toDoubleOrNull()?.let { DecimalFormat("#,###.##", java.text.DecimalFormatSymbols(Locale.ENGLISH)).format(it) } ?: number

    @JvmStatic
    fun formatPrice(amount: String): String = formatNumberWithCommas(amount)

    private fun format(timestamp: String, pattern: String, language: String): String = try {
        OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(pattern, Locale(language)))
    } catch (e: Exception) {
        timestamp
    }

    /** An ISO timestamp such as "2024-03-12T14:30:00.000Z" shown as "12 Mar, 14:30" in the language given. */
    @JvmStatic
    fun formatTimestamp(timestamp: String, language: String): String = format(timestamp, "d MMM, HH:mm", language)

    @JvmStatic
    fun formatTimestampWithYear(timestamp: String, language: String): String = format(timestamp, "d MMM yyyy", language)

    @JvmStatic
    fun formatDate(timestamp: String, language: String): String = format(timestamp, "dd/MM/yyyy", language)

    /** True when the ISO date is before now; a missing or unreadable date counts as passed. */
    @JvmStatic
    fun isDatePassed(date: String?): Boolean = try {
        OffsetDateTime.parse(date).isBefore(OffsetDateTime.now())
    } catch (e: Exception) {
        true
    }
}
