package app.actions

import android.content.Context
import androidx.navigation.NavController
import app.navigation.ContextAction
import app.navigation.NavigateAction

// The account menu's actions under the names its rows give them, as clicks.
/** An action on the context (kinds 5 notification settings, 6 dial support, 7-9 the social pages and website). */
fun ContextClick(context: Context, kind: Int): () -> Unit = ContextAction(context, kind).let { action -> { action() } }

/** A navigation step (kind 3: the subscription plans). */
fun NavigatorClick(kind: Int, navigator: NavController?): () -> Unit = NavigateAction(kind, navigator).let { action -> { action() } }
