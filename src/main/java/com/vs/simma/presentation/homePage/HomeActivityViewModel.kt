/*
 * Declares a view model with no members beyond the repository it keeps privately.
 */
package com.vs.simma.presentation.homePage

import android.content.Context
import androidx.lifecycle.ViewModel
import com.vs.simma.remote.Repository

class HomeActivityViewModel(
    appContext: Context,
    private val repository: Repository,
) : ViewModel()
