/*
 * Writes the message into HomeActivity.languageFlow, then sets isAuthenticatedFlow true for two
 * seconds before resetting it to false.
 */
package app.navigation4

import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun messageFlashJob(message: String){
    HomeActivity.languageFlow.update {
        message
    }
    HomeActivity.isAuthenticatedFlow.update {
        true
    }
    delay(2000)
    HomeActivity.isAuthenticatedFlow.update {
        false
    }
}
