package com.vs.simma.presentation.registrationView

import app.ui.components.AppState
import com.vs.simma.model.Resource

/**
 * Loads the app configs when the registration screen opens and keeps the login-channel flags
 * (WhatsApp and voice-call login) in AppState, where the home configs handler keeps them too.
 */
suspend fun FetchConfigsCoroutine(viewModel: RegistrationViewModel) {
    viewModel.repository.getConfigs().collect { result ->
        if (result is Resource.Success) {
            AppState.isCouponApplied = result.data.enableWhatsappLogin
            AppState.isPaymentPending = result.data.enableVoiceCallLogin
        }
    }
}
