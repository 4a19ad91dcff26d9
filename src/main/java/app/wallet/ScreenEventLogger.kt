/*
 * Click handler that navigates by mode. Mode 0 opens the charge-wallet route when the int state
 * reads 0 and the referral page otherwise. Any other mode opens the QR scanner only while the
 * state is true.
 */
package app.wallet

import androidx.compose.runtime.MutableState
import app.wallet.ResultsContent.Companion.readIntState
import androidx.navigation.NavController

class ScreenEventLogger(
    private val eventSink: NavController?,
    private val stateFlow: MutableState<*>,
    private val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {

            0 -> {
                if (readIntState(stateFlow) == 0) {
                    eventSink?.navigate("ChargeWalletScreen")
                } else {
                    eventSink?.navigate("ReferralInfoPage")
                }
            }

            else -> {
                if (stateFlow.value as Boolean) {
                    eventSink?.navigate("QRCodeScannerScreen")
                }
            }
        }
    }
}
