package effects

import androidx.compose.runtime.DisposableEffectResult
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import serialization.HomeNavigationAction

/**
 * What a disposable effect leaves to its end (ConvertToWalletCallbacks case 11 returns kind 3): the
 * conversion's resend countdown stops with its code sheet (HomeNavigationAction kind 6 cancels the
 * view model's walletJob).
 */
class DisposeCallbacks(private val viewModel: ConvertToWalletViewModel, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        HomeNavigationAction(6, null, viewModel).invoke()
    }
}
