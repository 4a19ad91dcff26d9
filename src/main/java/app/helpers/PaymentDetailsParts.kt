package app.helpers

import androidx.compose.runtime.MutableState
import app.ui.components.AppState

/**
 * PaymentDetails' effect, restarted each time [isEnabled] changes: its button's label state follows it as its first
 * value did (the pending label while the panel is not enabled and AppState.isOnline).
 */
suspend fun PromoEffect(isEnabled: Boolean, pending: MutableState<Boolean>) {
    pending.value = !isEnabled && AppState.isOnline
}
