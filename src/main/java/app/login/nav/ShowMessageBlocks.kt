package app.login.nav

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ShowMessageFlash and ShowMessageFlashAlt in their compiled form, a suspend block made with its continuation (null:
 * a new block), as ProfileHelper.launchMessage hands them to launch.
 */
fun ShowMessageFlash(text: String, isError: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ShowMessageFlash(text, isError) }

fun ShowMessageFlashAlt(text: String, isError: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ShowMessageFlashAlt(text, isError) }
