/*
 * Counts down two minutes, publishing the remaining time as "MM:SS" once per second, then sets the
 * flag that allows a resend.
 */
package seldevia.tasks

import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import kotlinx.coroutines.delay

suspend fun countdown(model: SeldeViaScreenViewModel) {
    var remainingSec = 2 * 60
    while (remainingSec >= 0) {
        val min = remainingSec / 60
        val sec = remainingSec % 60
        // The loop includes zero, so 121 values are published, from "02:00" to "00:00". For
        // example, 75 seconds left gives "01:15".
        model.planFlow.value = String.format("%02d:%02d", min, sec)
        remainingSec--
        delay(1000)
    }
    model.isResendState.value = true
}

/** The countdown as the block the plans' code sheet effect launches (SeldeViaStringAction). */
fun CountdownCoroutine(model: SeldeViaScreenViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { countdown(model) }
