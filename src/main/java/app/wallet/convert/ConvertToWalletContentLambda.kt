/*
 * Captures every argument of one call to WalletComposables.ConvertToWalletScreen in fields and
 * repeats that call when invoked with a Composer. The five changed masks are stored next to the
 * values, and invoke passes them through updateChangedFlags before the call.
 */
package app.wallet.convert

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.wallet.ui.WalletComposables
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import walletscreen.ConvertToWalletScreen

/**
 * Because it is a Function2 of Composer and Int, an instance can be passed anywhere such a lambda
 * is expected. All fields are read-only vals, so each invoke repeats exactly the same arguments.
 */
class ConvertToWalletContentLambda(
    val title: String,
    val subtitle: String,
    val description: String,
    val buttonLabel: String,
    val enabled: Boolean,
    val maxLength: Int,
    val rate: Double,
    val fee: Double,
    val walletItems: List<String?>,
    val cards: List<*>,
    val isLoading: Boolean,
    val hasError: Boolean,
    val showDialog: Boolean,
    val isDark: Boolean,
    val email: String,
    val phone: String,
    val address: String,
    val code: String,
    val token: String,
    val isVerified: Boolean,
    val isSelected: Boolean,
    val isFocused: Boolean,
    val onChange: (String) -> Unit,
    val hint: String,
    val label: String,
    val progress: Double,
    val onConfirm: (String, String) -> Unit,
    val onBack: () -> Unit,
    val isFirstLaunch: Boolean,
    val isChecked: Boolean,
    val navigator: P2.E_2,
    val viewModel: ConvertToWalletViewModel,
    val walletId: String,
    val walletName: String,
    val walletType: String,
    val walletAddress: String,
    val transactions: List<*>,
    val balances: List<*>,
    val selectedIndex: Int,
    val feeOptions: List<String>,
    val paymentMethods: List<String>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
    val changed4: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The Composer and the masks follow the last screen argument, paymentMethods. changed is
        // ORed with 1 first, so its lowest bit is always set when it arrives, while changed1 to
        // changed4 are passed through updateChangedFlags as given.
        WalletComposables.ConvertToWalletScreen(title, subtitle, description, buttonLabel, enabled, maxLength, rate, fee, walletItems, cards, isLoading, hasError, showDialog, isDark, email, phone, address, code, token, isVerified, isSelected, isFocused, onChange, hint, label, progress, onConfirm, onBack, isFirstLaunch, isChecked, navigator, viewModel, walletId, walletName, walletType, walletAddress, transactions, balances, selectedIndex, feeOptions, paymentMethods, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2), updateChangedFlags(changed3), updateChangedFlags(changed4))
    }
}
