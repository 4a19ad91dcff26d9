package com.vs.simma.presentation.frequentlyAskedQuestionsScreen

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.remote.Repository
import common.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class FrequentlyAskedQuestionsViewModel(context: Context, private val repository: Repository) :
    ViewModel() {

    init {
        getAllFrequentlyAskedQuestions()
    }

    val faqState = SnapshotStateList<Any>()

    private fun getAllFrequentlyAskedQuestions() {
        viewModelScope.launch {
            repository.getAllFrequentlyAskedQuestions()
                .flowOn(Dispatchers.IO)
                .catch { it.printStackTrace() }
                .collectLatest { result ->
                    faqState.clear()
                    result.data?.let { faqState.addAll(it) }
                }
        }
    }

    /**
     * Clearing this ViewModel also resets the global isLoggedIn flag.
     */
    override fun onCleared() {
        AppGlobals.isLoggedIn = false
    }
}
