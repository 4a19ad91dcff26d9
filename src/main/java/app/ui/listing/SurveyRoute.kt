package app.ui.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.helpers.composeContent
import app.profile.NavigationActions
import coil.compose.AsyncImage
import com.vs.simma.R
import app.navigation4.TwoArgCallback
import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel

/**
 * The SurveyScreen route: loads the survey [surveyId] (loadSurveyCoroutine) and shows its current question. A
 * choice and a typed answer become the question's answer (the first commit's TwoArgCallback kinds 7 and 8); the next button
 * moves on by navigateToQuestion and, on the last question, submits the answers (submitSurvey), whose reward step
 * opens SurveyRewardScreen.
 */
@Composable
fun SurveyScreen(navController: NavController, surveyId: String) {
    val viewModel: SurveyScreenViewModel = hiltViewModel()
    LaunchedEffect(surveyId) { loadSurveyCoroutine(viewModel, surveyId) }
    val question by viewModel.questionText.collectAsState()
    val type by viewModel.questionType.collectAsState()
    val options by viewModel.options.collectAsState()
    val answer by viewModel.answer.collectAsState()
    val total by viewModel.totalQuestions.collectAsState()
    val progress by viewModel.progress.collectAsState()
    val back by viewModel.backEnabled.collectAsState()
    val next by viewModel.nextEnabled.collectAsState()
    val hasAnswer by viewModel.hasAnswer.collectAsState()
    val forbidden by viewModel.loadingState.collectAsState()
    val busy by viewModel.forwardEnabledState.collectAsState()
    val hasPoints by viewModel.hasPointsState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val onAnswer = remember(viewModel) { TwoArgCallback(7, viewModel) as (Any?, Any?) -> Unit }
    @Suppress("UNCHECKED_CAST")
    val onText = remember(viewModel) { TwoArgCallback(8, viewModel) as (Any?, Any?) -> Unit }
    val onNext: (Any?) -> Unit = remember(viewModel) { { index -> viewModel.navigateToQuestion(index as Int) } }
    @Suppress("UNCHECKED_CAST")
    val onSubmit: (Any?) -> Unit = remember(viewModel) { { reward -> viewModel.submitSurvey(reward as (String?) -> Unit) } }
    composeContent(
        navController, (progress - 1).coerceAtLeast(0), total, question, type, options, onAnswer, answer.orEmpty(),
        onText, onNext, onSubmit, back, next, hasAnswer, forbidden, busy, hasPoints,
        currentComposer, 0, 0,
    )
}

/** The SurveyRewardScreen route: the reward's [image] and thanks, and the way back home. */
@Composable
fun SurveyRewardScreen(navController: NavController, image: String) {
    Column(
        Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (image.isNotEmpty()) AsyncImage(image, stringResource(R.string.survey_reward_title), Modifier.size(160.dp))
        Text(
            stringResource(R.string.survey_reward_title), Modifier.padding(vertical = 24.dp), fontSize = 20.sp,
            fontWeight = FontWeight(700), color = Color(0xFF192164), textAlign = TextAlign.Center,
        )
        Box(
            Modifier.fillMaxWidth().height(51.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFF192164))
                .clickable { navController.navigate("HomeScreen", NavigationActions.navigateToHome) },
            contentAlignment = Alignment.Center,
        ) { Text(stringResource(2131951903), color = Color.White, fontSize = 16.sp) }
    }
}
