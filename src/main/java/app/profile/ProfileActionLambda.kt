package app.profile

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import java.time.Instant
import java.time.ZoneOffset

/**
 * The profile's clicks that the first commit names ProfileActionLambda (app/login/compose/ScreenContentLambda.kt
 * case 8): kind 20 is the birth-date picker's confirm, which writes the picked day into the form in the
 * day/month/year form the profile's collector loads it in, and closes the picker ([shown]).
 */
@OptIn(ExperimentalMaterial3Api::class)
class ProfileActionLambda(
    private val viewModel: ProfileScreenViewModel,
    private val pickerState: DatePickerState,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The picker's millis are the picked day's start in UTC.
        pickerState.selectedDateMillis?.let {
            val date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
            viewModel.phoneState.value = "${date.dayOfMonth}/${date.monthValue}/${date.year}"
            viewModel.validateForm()
        }
        shown.value = false
    }
}
