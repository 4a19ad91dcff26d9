package app.storage

import android.content.Context

/**
 * The OTP-related values kept in SHARED_PREF: the token that confirms an order or a conversion,
 * the phone country code chosen at login (CURRENCY_TAG) and the saved phone number.
 */
object UserPrefs {

    @JvmStatic
    fun savePlaceOrderToken(context: Context, token: String) {
        context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit()
            .putString("PLACE_ORDER_TOKEN_NEW", token).apply()
    }

    @JvmStatic
    fun getCurrencyTag(context: Context): String =
        context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("CURRENCY_TAG", "") ?: ""

    @JvmStatic
    fun getPhoneNumber(context: Context): String =
        context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PHONE_NUMBER", "") ?: ""
}
