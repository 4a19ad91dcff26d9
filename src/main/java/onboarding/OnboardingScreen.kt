package onboarding

import android.content.Context
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.ColorPalette
import kotlinx.coroutines.launch

/**
 * The onboarding tips of a first start (OnBoardingScreen route, LoginRouteContent 5), which the
 * first commit's onboarding files drive but whose screen it does not hold: a pager of four pages over a
 * background that animates to each tip's colour; the title and text (OnboardingContent 0 and 1)
 * fade out and back in as the page changes (OnboardingController). Swiping past the third tip, or
 * Skip, records FIRST_TIME_TAG=false and opens LoginWithPasswordScreen. The other language's name
 * switches the language (J10).
 */
@Composable
fun OnboardingScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tips = onboardingTips(context)
    val pagerState = rememberPagerState(pageCount = DefaultTipCount)
    val background = remember { Animatable(Color(tips[0].durationMillis.toULong())) }
    val indexState = remember { mutableStateOf(0) }
    val contentVisible = remember { mutableStateOf(false) }
    val skipVisible = remember { mutableStateOf(false) }
    val tipTitle = remember { mutableStateOf(tips[0].title) }
    val tipDescription = remember { mutableStateOf(tips[0].description) }
    LaunchedEffect(true) {
        OnboardingSetup(
            pagerState, context, scope, navController, tips, indexState, background,
            contentVisible, skipVisible, tipTitle, tipDescription
        )
    }
    Box(modifier = Modifier.fillMaxSize().background(background.value)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 48.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // The other language: NavigationAction 7 stores it and opens onboarding again in it.
                Text(
                    text = if (app.helpers.getSavedLanguage(context) == "en") "العربية" else "English",
                    color = ColorPalette.textColor,
                    fontSize = 16.sp,
                    modifier = Modifier.align(Alignment.CenterStart).clickable { app.navigation.NavigationAction(navController, context, 7)() }
                )
                androidx.compose.animation.AnimatedVisibility(visible = skipVisible.value, enter = fadeIn(), exit = fadeOut()) {
                    Text(
                        text = stringResource(2131952314),
                        color = ColorPalette.textColor,
                        fontSize = 16.sp,
                        fontFamily = LoginActivity.fontFamily(context, 2131296258),
                        modifier = Modifier.clickable { skip(context, navController, pagerState, scope, background) }
                    )
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AnimatedVisibility(visible = contentVisible.value, enter = fadeIn(), exit = fadeOut()) {
                    OnboardingContent(0, context, tipTitle)(this, currentComposer, 0)
                }
                AnimatedVisibility(visible = contentVisible.value, enter = fadeIn(), exit = fadeOut()) {
                    OnboardingContent(1, context, tipDescription)(this, currentComposer, 0)
                }
            }
            PageDots(count = tips.size - 1, selected = indexState.value)
        }
    }
}

/** One dot per tip, the current one solid. */
@Composable
private fun PageDots(count: Int, selected: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(count) { index ->
            Box(
                modifier = Modifier
                    .size(if (index == selected) 12.dp else 8.dp)
                    .clip(CircleShape)
                    .background(if (index == selected) ColorPalette.textColor else ColorPalette.textColor.copy(alpha = 0.4f))
            )
        }
    }
}

/** Skip: MultiActionLambda case 12 (skipOnboarding) marks onboarding seen and opens the password login. */
private fun skip(
    context: Context,
    navController: NavController,
    pagerState: androidx.compose.foundation.pager.PagerState,
    scope: kotlinx.coroutines.CoroutineScope,
    background: androidx.compose.animation.core.Animatable<Color, androidx.compose.animation.core.AnimationVector4D>
) {
    app.wallet.MultiActionLambda(context, scope, navController as androidx.navigation.NavHostController, background).invoke()
}

/**
 * The tips: three to read and a last, white one that hands over to the login screen (the
 * controller animates to it as it leaves). durationMillis holds each page's packed colour, as the
 * scroll steps read it.
 */
fun onboardingTips(context: Context): List<Tip> = listOf(
    Tip(0, Color(0xFF192164).value.toLong(), context.getString(R.string.onboarding_title_1), context.getString(R.string.onboarding_text_1)),
    Tip(1, Color(0xFF2B3A8F).value.toLong(), context.getString(R.string.onboarding_title_2), context.getString(R.string.onboarding_text_2)),
    Tip(2, Color(0xFF23235A).value.toLong(), context.getString(R.string.onboarding_title_3), context.getString(R.string.onboarding_text_3)),
    Tip(3, ColorPalette.targetColor.value.toLong(), "", "")
)
