package effects

import androidx.compose.runtime.DisposableEffectResult
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import serialization.HomeNavigationAction

/**
 * What a code sheet's disposable effect leaves to its end: its resend countdown stops with the sheet.
 * Kind 3 (ConvertToWalletCallbacks case 11) is the conversion's (HomeNavigationAction kind 6 cancels the
 * view model's walletJob); kind 12 (SeldeViaStringAction's, as app.dispose.ModelDisposeResult) the plans'.
 */
class DisposeCallbacks(private val viewModel: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> HomeNavigationAction(6, null, viewModel).invoke()
            else -> (viewModel as SeldeViaScreenViewModel).job?.cancel()
        }
    }
}
