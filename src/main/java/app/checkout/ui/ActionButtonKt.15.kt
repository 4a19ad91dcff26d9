package app.checkout.ui

import P2.E_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager

// The OTP row: six focus-linked validated text fields, each wired to the shared OTP update callback.
// The given modifier and nav controller are not used; the row always lays out with a plain Modifier.
@Composable
fun OtpRow(
    m: Modifier,
    navController: E_2?,
    updateOtpAtIndex: (Int, String) -> Unit
) {
    val drawerState = LocalFocusManager.current
    val ctx = LocalContext.current
    // The requesters are declared in reverse order: ref5 belongs to the first field (index 0) and
    // ref to the last (index 5).
    val ref5 = FocusRequester()
    val ref4 = FocusRequester()
    val ref3 = FocusRequester()
    val ref2 = FocusRequester()
    val ref1 = FocusRequester()
    val ref = FocusRequester()
    // Keyed on a constant, this effect runs once when OtpRow enters composition, moving focus
    // forward a single time; later recompositions do not move it again.
    LaunchedEffect(true) {
        drawerState.moveFocus(FocusDirection.Next)
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each field reports its input under a fixed position 0 to 5, and focus runs ref5,
            // ref4, ref3, ref2, ref1, ref.
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref5)
                    .focusProperties {
                        next = ref4
                        // Previous points back to this same field, so moving back from the first
                        // field keeps focus on it.
                        previous = ref5
                    },
                onChange = { updateOtpAtIndex(0, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref4)
                    .focusProperties {
                        next = ref3
                        previous = ref5
                    },
                onChange = { updateOtpAtIndex(1, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref3)
                    .focusProperties {
                        next = ref2
                        previous = ref4
                    },
                onChange = { updateOtpAtIndex(2, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref2)
                    .focusProperties {
                        previous = ref3
                        next = ref1
                    },
                onChange = { updateOtpAtIndex(3, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref1)
                    .focusProperties {
                        previous = ref2
                        next = ref
                    },
                onChange = { updateOtpAtIndex(4, it) }
            )
            // The last field also releases focus once its digit is entered.
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref)
                    .focusProperties {
                        previous = ref1
                        // Next points to this same field, so moving forward keeps focus here;
                        // focus leaves only through clearFocus.
                        next = ref
                    },
                onChange = {
                    updateOtpAtIndex(5, it)
                    drawerState.clearFocus()
                },
                enabled = true
            )
        }
    }
}
