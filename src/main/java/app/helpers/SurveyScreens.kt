package app.helpers

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui.BackTitleBar
import app.ui.listing.LoginFormContent
import app.ui.listing.SurveyScaffoldContent
import app.ui.listing.SurveyScreenContent
import coil.compose.AsyncImage
import com.vs.simma.R
import s0.D
import s0.compose
import s0.d
import s0.t0

/**
 * The survey screen (its restart block is SurveyScreenContent): the question [currentIndex] of [totalCount] with its
 * answer input for [questionType] (SurveyScaffoldContent), and under it the back link and the next button
 * (LoginFormContent), which moves on through [onNext] or, on the last question, hands the reward step to [onSubmit].
 * [forbidden] is a survey the user answered already; [submitting] the survey or an answer on its way (a survey that
 * could not be loaded shows an empty page).
 */
fun composeContent(
    navController: NavController, currentIndex: Int, totalCount: Int, question: String, questionType: String,
    options: List<*>, onAnswer: (Any?, Any?) -> Unit, textAnswer: String, onValueChange: (Any?, Any?) -> Unit,
    onNext: (Any?) -> Unit, onSubmit: (Any?) -> Unit, backEnabled: Boolean, nextEnabled: Boolean, hasAnswer: Boolean,
    forbidden: Boolean, submitting: Boolean, hasPoints: Boolean, composer: Composer?, changed: Int, changed1: Int,
) {
    val restart = composer!!.t0(-1_420_614_219)
    restart.compose(changed) {
        SurveyBody(
            navController, currentIndex, totalCount, question, questionType, options, onAnswer, textAnswer, onValueChange,
            onNext, onSubmit, backEnabled, hasAnswer, forbidden, submitting, hasPoints,
        )
    }
    restart.D()?.d = SurveyScreenContent(
        navController, currentIndex, totalCount, question, questionType, options, onAnswer, textAnswer, onValueChange,
        onNext, onSubmit, backEnabled, nextEnabled, hasAnswer, forbidden, submitting, hasPoints, changed, changed1,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SurveyBody(
    navController: NavController, currentIndex: Int, totalCount: Int, question: String, questionType: String,
    options: List<*>, onAnswer: (Any?, Any?) -> Unit, textAnswer: String, onValueChange: (Any?, Any?) -> Unit,
    onNext: (Any?) -> Unit, onSubmit: (Any?) -> Unit, backEnabled: Boolean, hasAnswer: Boolean, forbidden: Boolean,
    submitting: Boolean, hasPoints: Boolean,
) {
    val context = LocalContext.current
    val last = currentIndex + 1 == totalCount
    Scaffold(
        topBar = { BackTitleBar(navController, stringResource(R.string.survey_title)) },
        bottomBar = {
            if (!forbidden && totalCount > 0 && !submitting) {
                val buttonColor = if (hasAnswer) Color(0xFF192164) else Color(0xFFB8BBD1)
                val bar = LoginFormContent(
                    backEnabled, context, onNext as (Int) -> Unit, currentIndex, buttonColor.value.toLong(), currentIndex + 1,
                    totalCount, onSubmit, hasPoints, navController,
                    stringResource(if (last) R.string.survey_submit else R.string.survey_next),
                )
                bar(currentComposer, 0)
            }
        },
        containerColor = Color.White,
    ) { padding ->
        when {
            forbidden -> Text(
                stringResource(R.string.survey_answered), Modifier.fillMaxWidth().padding(padding).padding(24.dp),
                textAlign = TextAlign.Center, fontSize = 18.sp, color = Color(0xFF545455),
            )
            submitting -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { CircularProgressIndicator() }
            totalCount == 0 -> Box(Modifier.fillMaxSize().padding(padding))
            else -> SurveyScaffoldContent(
                questionType, options, question, context, currentIndex + 1, totalCount, onAnswer, currentIndex,
                onValueChange, textAnswer,
            )(padding, currentComposer, 0)
        }
    }
}

/**
 * A picture option of the survey: [image] with [title] under it, in full colour and outlined once chosen
 * ([selected]), greyed otherwise; [onClick] chooses it. Decompiled form.
 */
fun composeTintedImage(
    modifier: Modifier, image: String, selected: Boolean, title: String, onClick: () -> Unit, composer: Composer, changed: Int,
) = composer.compose(changed) {
    Column(modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            image, title,
            Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp))
                .border(2.dp, if (selected) Color(0xFF192164) else Color.Transparent, RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
            colorFilter = if (selected) null else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }),
        )
        Text(title, fontSize = 12.sp, color = if (selected) Color(0xFF192164) else Color(0xFF8D8D8D), textAlign = TextAlign.Center)
    }
}

/** A header with a back arrow and the string [title]: the screens' back title bar. Decompiled form. */
fun composeHeader(modifier: Modifier, title: Int, navController: NavController, composer: Composer, changed: Int) =
    composer.compose(changed) { Box(modifier) { BackTitleBar(navController, stringResource(title)) } }
