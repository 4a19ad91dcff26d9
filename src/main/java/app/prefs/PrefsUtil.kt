package app.prefs

import android.content.Context
import app.helpers2.AppHelpers

/**
 * Reads a saved string, and shows a string resource as the home screen's message. The other
 * PrefsUtil spellings point here.
 */
object PrefsUtil {

    @JvmStatic
    fun getString(context: Context, name: String, mode: Int, key: String, default: String): String =
        context.getSharedPreferences(name, mode).getString(key, default) ?: default

    @JvmStatic
    fun readString(context: Context, name: String, mode: Int, key: String, default: String) =
        getString(context, name, mode, key, default)

    @JvmStatic
    fun getData(context: Context, name: String, mode: Int, key: String, default: String) =
        getString(context, name, mode, key, default)

    /** The label names the call that gave the text; the text is shown as AppHelpers.launchTextAction shows it. */
    @JvmStatic
    fun showMessage(context: Context?, resId: Int, label: String, success: Boolean) =
        AppHelpers.launchTextAction(context!!.getString(resId), success)

    @JvmStatic
    fun showToast(context: Context?, resId: Int, label: String, success: Boolean) = showMessage(context, resId, label, success)

    @JvmStatic
    fun showStringMessage(context: Context?, resId: Int, label: String, success: Boolean) = showMessage(context, resId, label, success)

    @JvmStatic
    fun showStringResource(context: Context?, resId: Int, label: String, success: Boolean) = showMessage(context, resId, label, success)

    @JvmStatic
    fun showResourceMessage(context: Context?, resId: Int, label: String, success: Boolean) = showMessage(context, resId, label, success)

    @JvmStatic
    fun reportError(context: Context?, resId: Int, label: String, success: Boolean) = showMessage(context, resId, label, success)
}

fun isUserLoggedIn(context: Context): Boolean = AppHelpers.isUserLoggedIn(context)

fun getSavedLanguage(context: Context): String = AppHelpers.getSavedLanguage(context)

@JvmName("savedLanguageOf")
fun Context.getSavedLanguage(): String = AppHelpers.getSavedLanguage(this)
