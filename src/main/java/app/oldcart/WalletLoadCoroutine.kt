/*
 * Reads the login token from private shared preferences, fetches the old wallet with it, and hands
 * each emitted resource to WalletResultHandler.
 */
package app.oldcart

import android.content.Context
import app.prefs.PrefsUtil
import com.vs.simma.presentation.oldcartPage.OldCartViewModel

suspend fun walletLoadCoroutine(
    viewModelWallet: OldCartViewModel,
) {
    viewModelWallet.repository.getOldWallet(
        PrefsUtil.getString(
            viewModelWallet.context,
        "SHARED_PREF",Context.MODE_PRIVATE,
        "LOGIN_TOKEN",
            ""
    )
    ).collect(
        WalletResultHandler
    )
}
