package app.login.nav

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.helpers.getSavedLanguage
import app.navigation.ContextAction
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
        Row(Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("←", Modifier.clickable { ContextAction(context, 18)() }, style = TextStyle(color = Color(0xFF23235A), fontSize = 22.sp))
            Spacer(Modifier.width(12.dp))
            Text(stringResource(R.string.term_of_use), style = TextStyle(color = Color(0xFF23235A), fontSize = 18.sp, fontWeight = FontWeight(700)))
        }
        AndroidView(
            factory = { WebView(it).apply { webViewClient = WebViewClient(); if (url.isNotEmpty()) loadUrl(url) } },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
