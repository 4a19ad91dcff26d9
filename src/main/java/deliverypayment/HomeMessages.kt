package deliverypayment

import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The home activity's message, which the delivery page reaches through HomeActivity's companion holder. */
internal fun MutableStateFlow<Boolean>.onPaymentMethodChanged(message: String, success: Boolean) =
    HomeActivity.launchTextAction(message, success)
