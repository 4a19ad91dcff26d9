package app.analytics

import android.content.Context
import app.helpers2.AppHelpers

// The saved session read from a Context, as the web store jobs call it.

internal fun Context.isUserLoggedIn(): Boolean = AppHelpers.isUserLoggedIn(this)

internal fun Context.getLoginToken(): String = AppHelpers.getLoginToken(this)
