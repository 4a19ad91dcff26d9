package app.login.compose

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.helpers2.AppHelpers
import app.navigation4.LoginCard
import app.ui.compose.ScreenContent
import app.ui.components.ScreenTopBar
import app.wallet.MultiActionLambda
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.facebook.A_2
import com.vs.simma.R
import com.vs.simma.presentation.accountPage.AccountScreenViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import nortavik.MultiCaseAction

/** A menu row's click: opens its screen through ScreenLoadLauncher (kind = the screen). */
typealias MenuItemClick = ScreenLoadLauncher

/** A click that writes [state] as ToggleStateAction's [kind] says (0 opens, 28 and 29 open and close a menu). */
@Suppress("UNCHECKED_CAST")
fun StateAction(state: MutableState<*>, kind: Int): () -> Unit =
    ToggleStateAction(state as MutableState<Any?>, kind).let { action -> { action() } }

/** The account page's last item: the space the bottom bar covers (DefaultConfig's LazyItemLambda). */
@Composable
fun LoginFooter() = DefaultConfig.defaults.invoke(null, currentComposer, 0)

/** The city menu's items: each picks its city (index and name) and closes the menu. */
@Composable
fun ColumnScope.CityMenuItems(
    cities: List<String>, context: Context, onCitySelected: (Int, String) -> Unit, menuExpanded: MutableState<Boolean>,
) {
    cities.forEachIndexed { index, city ->
        DropdownMenuItem(text = { Text(city) }, onClick = {
            onCitySelected(index, city)
            menuExpanded.value = false
        })
    }
}

/**
 * The account tab (route `profile`): a signed-in user's header and menu (LoginLazyColumnLambda), the
 * language dialog its language row opens; a user who is not signed in gets the help center.
 */
@Composable
fun AccountScreen(activity: HomeActivity, navController: NavHostController) {
    val context = LocalContext.current
    if (!AppHelpers.isUserLoggedIn(context)) {
        HelpCenterScreen(navController)
        return
    }
    activity.isProfileTabVisible = true
    val viewModel: AccountScreenViewModel = hiltViewModel()
    val busy = remember { mutableStateOf(false) }
    val languageDialog = remember { mutableStateOf(false) }
    val language = remember { mutableStateOf(savedLanguage(context)) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    Column(Modifier.fillMaxSize()) {
        LoginCard(
            isDarkMode = false,
            logoPainter = painterResource(R.drawable.applogo),
            helpIcon = painterResource(2131230991),
            navController = navController,
            showAvatar = false,
            avatarState = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886084)),
        )
        LazyColumn(
            Modifier.weight(1f),
            content = LoginLazyColumnLambda(focusManager, navController, context, A_2(context), busy, languageDialog, scope),
        )
    }
    if (languageDialog.value) {
        // After the switch the page sends the device's push token again with the new language (MultiCaseAction 14).
        @Suppress("UNCHECKED_CAST")
        val onLanguageChanged = MultiCaseAction(
            0, viewModel, AccountScreenViewModel::class.java, "setFirebaseToken", "setFirebaseToken()V", 0, 14,
        ) as () -> Unit
        LanguageDialog(language, StateAction(languageDialog, 1)) {
            MultiActionLambda(StateAction(languageDialog, 1), activity, onLanguageChanged, language)()
        }
    }
}

/** The help center: contact, the questions, the language and the app's pages (ScreenContent kind 4). */
@Composable
fun HelpCenterScreen(navController: NavController) {
    val context = LocalContext.current
    val languageDialog = remember { mutableStateOf(false) }
    val language = remember { mutableStateOf(savedLanguage(context)) }
    Scaffold(topBar = { ScreenTopBar(navController, stringResource(R.string.help_center)) }) { padding ->
        ScreenContent(context, navController, languageDialog, 4).invoke(padding, currentComposer, 0)
    }
    if (languageDialog.value) {
        val dismiss: Any? = StateAction(languageDialog, 1)
        val navigator: Any? = navController
        LanguageDialog(language, StateAction(languageDialog, 1)) {
            MultiActionLambda(navigator, dismiss, context as Any?, language as Any?, 8)()
        }
    }
}

private fun savedLanguage(context: Context) = context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") ?: "ar"

/** The language choice: English or Arabic ([language] holds "en" or "ar"), applied by [onConfirm]. */
@Composable
private fun LanguageDialog(language: MutableState<String>, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(2131952306)) },
        text = {
            Column {
                for ((code, label) in listOf("en" to R.string.language_english, "ar" to R.string.language_arabic)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = language.value == code, onClick = StateAction(language, if (code == "en") 2 else 3))
                        Text(stringResource(label))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.language_confirm)) } },
    )
}
