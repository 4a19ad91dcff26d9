/*
 * Counts the view model's debounceMillis down by one each second, logging every new value, until
 * it reaches zero; a value already zero or negative returns at once.
 */
package passwordsetup

import android.util.Log
import com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel
import kotlinx.coroutines.delay

class CountdownTimerSuspend(
    private val viewModel: SetUpPasswordViewModel
) {
    suspend fun countdown() {
        if (viewModel.debounceMillis > 0) {
            while (viewModel.debounceMillis > 0) {
                delay(1000)
                viewModel.debounceMillis--
                Log.e("lorin", "${viewModel.debounceMillis}")
            }
        }
    }
}
