/*
 * Serializes the trimmed phone number from viewModel as a CopounCodeBody JSON string, encrypts it
 * with the stored USER_ID and sends it with the stored LOGIN_TOKEN through
 * repository.chargeWallet, handing every emitted item to a ChargeWalletResourceCollector.
 */
package app.ui.compose2

import P2.E_2
import android.util.Log
import app.ui.components.CryptoUtil.encryptData
import com.google.gson.Gson
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import com.vs.simma.presentation.chargeWalletScreen.CopounCodeBody
import s0.Z_2

suspend fun chargeWalletSuspend(
    viewModel: ChargeWalletViewModel,
    navigator: E_2
) {
    // trim() drops surrounding whitespace before the value is serialized.
    val data = Gson().toJson(CopounCodeBody(viewModel.phoneNumber.value.trim()))
    Log.e("ChargeWallet", data)
    Log.e("ChargeWallet", encryptData(data, Z_2.e(viewModel.appContext, "SHARED_PREF", 0, "USER_ID", "")))
    viewModel.repository.chargeWallet(
        Z_2.e(viewModel.appContext, "SHARED_PREF", 0, "LOGIN_TOKEN", ""),
        encryptData(data, Z_2.e(viewModel.appContext, "SHARED_PREF", 0, "USER_ID", ""))
    ).collect(
        ChargeWalletResourceCollector(viewModel, navigator)
    )
}
