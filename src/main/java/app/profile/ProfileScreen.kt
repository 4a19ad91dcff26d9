package app.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.login.compose2.ScreenLambda
import app.ui.compose.ScreenContent
import app.ui.components.ScreenTopBar
import com.vs.simma.R
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

/**
 * The profile page (route ProfileScreen): the form (ScreenContent kind 12) and its save button, which
 * is enabled once a field differs from what was loaded, and idle while an update runs.
 */
@Composable
fun ProfileScreen(navController: NavController, viewModel: ProfileScreenViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val datePickerShown = remember { mutableStateOf(false) }
    Scaffold(topBar = { ScreenTopBar(navController, stringResource(2131952342)) }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            ScreenContent(context, viewModel, datePickerShown, 12).invoke(this, currentComposer, 0)
            Button(
                onClick = { viewModel.updateProfile(navController) },
                enabled = viewModel.isFormValid.value && !viewModel.isUpdatingState.value,
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            ) { Text(stringResource(R.string.profile_save)) }
            // While an update runs, its loading animation shows under the button.
            AnimatedVisibility(viewModel.isUpdatingState.value) { ProfileImageContent() }
        }
    }
    if (datePickerShown.value) BirthDatePicker(viewModel, datePickerShown)
}

/**
 * The birth-date field's dialog, open while [shown] is set: the first commit's picker (ScreenLambda kind 13)
 * and its confirm button (ProfileActionLambda kind 20; the first commit's button, app/login/compose/ScreenContentLambda.kt
 * case 8, stays out with its file).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun BirthDatePicker(viewModel: ProfileScreenViewModel, shown: MutableState<Boolean>) {
    val pickerState = rememberDatePickerState()
    DatePickerDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = {
            TextButton(onClick = ProfileActionLambda(viewModel, pickerState, shown, 20)) { Text(stringResource(R.string.language_confirm)) }
        },
        content = ScreenLambda(pickerState, 13) as @Composable ColumnScope.() -> Unit,
    )
}
