package com.vs.simma.presentation.registrationView

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the OTP to the entered phone (one leading "0" stripped) and hands every result on to
 * walletEligibleMapper. isLoading follows the request; a sent OTP marks the model registered.
 */
suspend fun SendOtpRequest(viewModel: RegistrationViewModel, walletEligibleMapper: FlowCollector<Any?>) {
    val phone = RegistrationViewModel.stripLeadingZero(viewModel, viewModel.getPhone())
    viewModel.repository.sendOtp(phone, "").collect { result ->
        when (result) {
            is Resource.Loading -> viewModel.isLoading.value = result.isLoading
            is Resource.Success -> viewModel.isRegistered.value = true
            is Resource.Error -> {}
        }
        walletEligibleMapper.emit(result)
    }
}
