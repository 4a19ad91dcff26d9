package app.ui.listing

import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel

// The survey screen's answer callbacks (called as TwoArgCallback kinds 7 and 8): a chosen option and a typed
// answer become the question's answer, and the question is shown again with it.

fun selectSurveyOption(viewModel: SurveyScreenViewModel, questionPosition: Int, optionPosition: Int) {
                // Both positions index survey lists directly, so an out-of-range value throws
                // IndexOutOfBoundsException.
                // surveyItem must already hold a survey, or this throws NullPointerException.
                val currentSurvey = viewModel.surveyItem.value!!
                val answer = currentSurvey.questions[questionPosition]
                    .options[optionPosition].answer ?: ""
                currentSurvey.questions[questionPosition].answer = answer
                // Clearing every option before marking the chosen one keeps at most one option
                // selected per question.
                currentSurvey.questions[questionPosition].options.forEach {
                    it.selected = false
                }
                currentSurvey.questions[questionPosition]
                    .options[optionPosition].selected = true
                viewModel.surveyItem.value = currentSurvey
                viewModel.hasAnswerState.value = answer.isNotEmpty()
                viewModel.navigateToQuestion(questionPosition)
}

fun answerSurveyText(viewModel: SurveyScreenViewModel, questionPosition: Int, answer: String) {
                // Free-text answer: the given string replaces the question's answer as is.
                val currentSurvey = viewModel.surveyItem.value!!
                currentSurvey.questions[questionPosition].answer = answer
                viewModel.surveyItem.value = currentSurvey
                val currentAnswer =
                    currentSurvey.questions[questionPosition].answer
                // Any non-empty text counts as answered, including whitespace only.
                viewModel.hasAnswerState.value =
                    !(currentAnswer.isNullOrEmpty())
                viewModel.navigateToQuestion(questionPosition)
}
