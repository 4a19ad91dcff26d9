package app.ui.listing

import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel

/**
 * Loads the survey with [surveyId] and hands every result to a
 * [SurveyResourceCollector].
 */
internal suspend fun loadSurveyCoroutine(viewModel: SurveyScreenViewModel, surveyId: String) {
    val flow = viewModel.repository.getSurveyById(surveyId)
    // Suspends until the flow completes; every emission goes to one collector, in order.
    flow.collect(SurveyResourceCollector(viewModel, surveyId))
}
