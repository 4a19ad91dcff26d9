package utils

import android.content.Context
import app.helpers2.AppHelpers

// The helpers of app.helpers2.AppHelpers under the top-level names these files import.

fun isUserLoggedIn(context: Context): Boolean = AppHelpers.isUserLoggedIn(context)

fun getSavedLanguage(context: Context): String = AppHelpers.getSavedLanguage(context)

fun getLanguage(context: Context): String = AppHelpers.getLanguage(context)

fun formatPrice(amount: String): String = AppHelpers.formatPrice(amount)

fun formatAmount(amount: String): String = AppHelpers.formatNumber(amount)
