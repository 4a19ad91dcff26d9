package app.ui.listing

import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel

/**
 * Submits [body] for the view model's current survey and hands every result to
 * a [SubmitResultCollector].
 */
internal suspend fun submitSurveyCoroutine(
    viewModel: SurveyScreenViewModel,
    body: SurveyAnswerRequestBody,
    onSuccess: (String?) -> Unit
) {
    // The target id is viewModel.selectedAnswer, which SurveyResourceCollector sets to the survey
    // id on a successful load.
    val flow = viewModel.repository.submitSurvey(viewModel.selectedAnswer, body)
    flow.collect(SubmitResultCollector(onSuccess, viewModel))
}

/** The submission as a launch block: [onSuccess] gets the reward's image URL. */
class SubmitSurveyCoroutine(
    private val viewModel: SurveyScreenViewModel,
    private val body: SurveyAnswerRequestBody,
    private val onSuccess: Function1<*, *>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitSurveyCoroutine(viewModel, body, onSuccess as (String?) -> Unit)
}
