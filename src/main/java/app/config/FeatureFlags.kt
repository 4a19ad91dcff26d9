package app.config

import androidx.compose.runtime.MutableState
import app.ui.components.AppState

/** The account menu's rows that the configs switch on. */
object FeatureFlags {
    /** The subscription plans row: the configs' subscriptionEnabled. */
    val isUpperRowEnabled get() = AppState.isWalletEnabled

    /** The achievements row: the configs' enableLoyalty. */
    val isLowerRowEnabled get() = AppState.isCheckingOut

    fun setFlag(state: MutableState<Any?>?, value: Boolean) {
        state?.value = value
    }
}
