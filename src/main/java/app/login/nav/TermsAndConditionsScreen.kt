package app.login.nav

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.helpers.getSavedLanguage
import app.navigation.ContextAction
import app.ui.BackTitleBar
import app.ui.components.AppState
import com.vs.simma.R

/**
 * The terms and conditions (route TermsAndConditionsScreen of both graphs: RefreshTokenAction2.thirdScreenContent and
 * the home graph's NavRouteContent 9), whose body the first commit lacks: the configs' terms page in the saved language,
 * under a bar whose arrow goes back in either activity (ContextAction 18).
 */
@Composable
fun TermsAndConditionsScreen() {
    val context = LocalContext.current
    val terms = AppState.termsOfServiceUrl
    val url = (if (getSavedLanguage(context) == "en") terms?.en else terms?.ar).orEmpty()
    Column(Modifier.fillMaxSize()) {
        BackTitleBar(stringResource(R.string.term_of_use)) { ContextAction(context, 18)() }
        AndroidView(
            factory = { WebView(it).apply { webViewClient = WebViewClient(); if (url.isNotEmpty()) loadUrl(url) } },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
