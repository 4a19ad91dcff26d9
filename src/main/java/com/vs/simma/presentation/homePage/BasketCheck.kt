package com.vs.simma.presentation.homePage

import android.content.Context
import common.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The cached basket belongs to a signed-in user only: without a USER_ID its items are dropped.
 */
fun checkBasketForLoggedInUsersOnly(context: Context, scope: CoroutineScope) {
    val userId = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        .getString("USER_ID", "") ?: ""
    if (userId.isBlank()) {
        scope.launch(Dispatchers.Main) { AppGlobals.cartItems = arrayListOf() }
    }
}
