package com.vs.simma.presentation.registrationView

import app.helpers2.AppHelpers
import app.ui.components.AppState
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the OTP to the entered phone (one leading "0" stripped) and hands every result on to
 * walletEligibleMapper. isLoading follows the request; a sent OTP keeps its token as the login
 * token and the phone in AppState, and marks the model registered.
 */
suspend fun SendOtpRequest(viewModel: RegistrationViewModel, walletEligibleMapper: FlowCollector<Any?>) {
    val phone = RegistrationViewModel.stripLeadingZero(viewModel, viewModel.getPhone())
    viewModel.repository.sendOtp(phone, "").collect { result ->
        when (result) {
            is Resource.Loading -> viewModel.isLoading.value = result.isLoading
            is Resource.Success -> {
                // The send's token is the bearer the code is verified with.
                AppHelpers.saveLoginToken(viewModel.context, result.data.token)
                AppState.phoneNumber = phone
                viewModel.isRegistered.value = true
            }
            is Resource.Error -> {}
        }
        walletEligibleMapper.emit(result)
    }
}
