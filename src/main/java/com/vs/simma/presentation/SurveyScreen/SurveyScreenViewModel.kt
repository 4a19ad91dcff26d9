/*
 * Walks the user through a loaded survey one question at a time and sends the answers. surveyItem
 * holds the survey, and survey and surveyItemState are the same flow under other names.
 * navigateToQuestion copies one question's text, type, options and answer into the per-question
 * flows and moves currentIndex. submitSurvey reads the same questions to build the request body.
 * Both dereference surveyItem with !!, so a survey must be set first.
 */
package com.vs.simma.presentation.SurveyScreen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.listing.SubmitSurveyCoroutine
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswer
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.model.SurveyModel.Option
import com.vs.simma.model.SurveyModel.SurveyModelItem
import com.vs.simma.remote.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SurveyScreenViewModel(val context: Context,val repository: Repository): ViewModel() {

    /**
     * Stays null until a survey is assigned; navigateToQuestion then throws, while submitSurvey's
     * try block swallows the error.
     */
    val surveyItem :MutableStateFlow<SurveyModelItem?> = MutableStateFlow(null)
    val surveyItemState = surveyItem
    val survey = surveyItem
    val hasPointsState = MutableStateFlow(false)
    /**
     * Only _nextEnabled is updated by navigateToQuestion; this flow keeps whatever value it was
     * last given.
     */
    private val _forwardEnabled = MutableStateFlow(true)
    val forwardEnabled = _forwardEnabled
    val forwardEnabledState = _forwardEnabled

    private val _progress = MutableStateFlow(0)
    val progress = _progress

    private val _totalQuestions = MutableStateFlow(0)
    val totalQuestions = _totalQuestions

    private val _questionText = MutableStateFlow("")
    val questionText = _questionText

    private val _questionType = MutableStateFlow("")
    val questionType = _questionType

    private val _options = MutableStateFlow(emptyList<Option>())
    val options = _options

    private val _answer = MutableStateFlow("")
    val answer = _answer

    private val _hasAnswer = MutableStateFlow(false)
    val hasAnswer = _hasAnswer
    val hasAnswerState = _hasAnswer

    private val _nextEnabled = MutableStateFlow(true)
    val nextEnabled = _nextEnabled

    private val _backEnabled = MutableStateFlow(false)
    val backEnabled = _backEnabled

    private val _loading = MutableStateFlow(false)
    val loading = _loading
    val loadingState = _loading

    private val _submitting = MutableStateFlow(false)
    val submitting = _submitting

    internal var selectedAnswer = ""

    // Keep track of current question index separate from progress
    internal var currentIndex = 0

    /**
     * With 5 questions and question 2 unanswered, moving to 3 returns with nothing changed, while
     * moving to 1 refreshes all state.
     */
    fun navigateToQuestion(index: Int) {

        val currentAnswer = surveyItem.value!!.questions[currentIndex].answer

        // Any forward jump, even by several questions, checks only the answer of the question
        // currently shown.
        if (index > currentIndex && currentAnswer.isNullOrEmpty()) {
            return // Prevent skipping ahead without answering
        }

        _backEnabled.value = index != 0
        _totalQuestions.value = surveyItem.value?.questions?.size ?: 0
        // This reads the total of the loaded survey. With 5 questions, index 4 disables next.
        _nextEnabled.value = index != _totalQuestions.value - 1 // Disable next if it's the last question

        // index must lie in 0 until size, because the earlier questions[...] access throws
        // otherwise.
        val question = surveyItem.value?.questions?.get(index)
        // Progress is 1-based, so index 0 shows 1.
        _progress.value = index+1
        // Only a stored "lang" of "en" picks English; a missing value or any other language shows
        // the Arabic text.
        _questionText.value = if((context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang","ar") ?: "ar") == "en") question?.question?.en ?: "" else question?.question?.ar ?: ""
        _questionType.value = question?.type ?: ""
        _options.value = question?.options ?: emptyList()
        _answer.value = question?.answer ?: ""

        // This is updated last so that the gate above compared against the question that was shown
        // before.
        currentIndex = index // Update the current index

        _hasAnswer.value = !surveyItem.value!!.questions[currentIndex].answer.isNullOrEmpty()
    }

    /**
     * Sends the answers of the loaded survey (an unanswered question with an empty answer) with the user's phone
     * number; [onComplete] gets the reward's image URL (FocusReferenceDispatcher kind 18 is this reference).
     */
    fun submitSurvey(onComplete: (String?) -> Unit) {
                val vm = this
                try {
                    val questions = vm.survey.value!!.questions
                    // An unanswered question is sent with an empty answer, keeping one entry per
                    // question in order.
                    val answers = questions.map { question -> SurveyAnswer(question._id, question.answer ?: "") }
                    val context = vm.context
                    // An empty stored number is sent as null rather than as an empty string.
                    val phone = context.getSharedPreferences("SHARED_PREF", 0).getString("PHONE_NUMBER", "")!!
                    val body = SurveyAnswerRequestBody(answers, if (phone.length == 0) null else phone)
                    // The try covers only building the body; errors inside the launched coroutine
                    // are not caught here.
                    vm.viewModelScope.launch(block = SubmitSurveyCoroutine(vm, body, onComplete, null))
                } catch (e: Exception) {
                    // submission errors are ignored
                }
    }
}
