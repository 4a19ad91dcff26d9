package texttasks

import app.navigation4.messageFlashJob
import app.navigation4.statusFlashJob
import kotlinx.coroutines.CoroutineScope

/** The in-app message that AppHelpers.dispatchText launches: a success flash (primary) or a status flash. */
@Suppress("UNUSED_PARAMETER")
fun TextTaskPrimary(text: String, completion: Any?): suspend CoroutineScope.() -> Unit = { messageFlashJob(text) }

@Suppress("UNUSED_PARAMETER")
fun TextTaskSecondary(text: String, completion: Any?): suspend CoroutineScope.() -> Unit = { statusFlashJob(text) }
