/*
 * Loads the frequently asked questions once, when the view model is created, from the repository's
 * flow. Each result is handed to a FaqResourceCollector built with this view model, and questions
 * reads faqState as typed results. Errors from the flow are only printed.
 */
package com.vs.simma.presentation.frequentlyAskedQuestionsScreen

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.remote.Repository
import app.faq.FaqResourceCollector
import common.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class FrequentlyAskedQuestionsViewModel(context: Context, val repository: Repository) :
    ViewModel() {

    val faqState = SnapshotStateList<Any>()

    init {
        getAllFrequentlyAskedQuestions()
    }

    /** The loaded questions, as the FAQ list reads them. */
    @Suppress("UNCHECKED_CAST")
    val questions: List<com.vs.simma.model.frequentlyAskedModel.Result> get() = faqState as List<com.vs.simma.model.frequentlyAskedModel.Result>

    private fun getAllFrequentlyAskedQuestions() {
        viewModelScope.launch {
            repository.getFrequentlyAskedQuestions()
                .flowOn(Dispatchers.IO)
                .catch { it.printStackTrace() }
                .collectLatest { result ->
                    FaqResourceCollector(this@FrequentlyAskedQuestionsViewModel).emit(result)
                }
        }
    }

    /**
     * Clearing this view model also resets the global logged-in flag.
     */
    override fun onCleared() {
        AppGlobals.isLoggedIn = false
    }
}
