package app.account

import android.content.Context
import com.facebook.A_2
import serialization.HomeNavigationAction

/** The account page's log-in / log-out link: HomeNavigationAction (kind 1 logs the user out and opens the sign-in screen). */
fun AccountClick(kind: Int, analytics: A_2, context: Context): () -> Unit =
    HomeNavigationAction(kind, analytics, context).let { action -> { action() } }
