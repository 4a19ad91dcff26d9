/*
 * A view model for the login method screen that holds its repository and, when created, calls
 * q_2.V(false) twice.
 */
package com.vs.simma.presentation.loginMethodScreen

import android.content.Context
import androidx.lifecycle.ViewModel
import com.vs.simma.remote.Repository
import s0.q_2

class LoginMethodViewModel(context: Context, private val repository: Repository) :
    ViewModel() {

    init {
        q_2.V(false)
        q_2.V(false)
    }
}
