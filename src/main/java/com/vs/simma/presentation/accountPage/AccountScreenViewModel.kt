package com.vs.simma.presentation.accountPage

import android.content.Context
import androidx.lifecycle.ViewModel
import com.vs.simma.remote.Repository

/**
 * The account page. Its work is launched by the page's actions (sending the Firebase token again
 * after a language change), which read the context and the repository from here.
 */
class AccountScreenViewModel(
    val appContext: Context,
    val repository: Repository,
) : ViewModel()
