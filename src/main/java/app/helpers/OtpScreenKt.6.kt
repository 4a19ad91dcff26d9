package app.helpers

import P2.E_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.OtpScreen.OtpViewModel
import image.ResourceImage

/** Six single-digit OTP fields in a row, chained to each other for focus movement. */
@Composable
fun OtpScreenContent(
        modifier: Modifier,
        navController: E_2,
        otpViewModel: OtpViewModel
) {
  val focusManager = LocalFocusManager.current
  val context = LocalContext.current
  val focusRequester1 = FocusRequester()
  val focusRequester2 = FocusRequester()
  val focusRequester3 = FocusRequester()
  val focusRequester4 = FocusRequester()
  val focusRequester5 = FocusRequester()
  val focusRequester6 = FocusRequester()

  // Runs once when the screen enters composition, so no field holds focus or opens the keyboard on
  // arrival.
  LaunchedEffect(true) { focusManager.clearFocus() }

  Box(modifier = Modifier, contentAlignment = Alignment.Center) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
    ) {
      // Field i writes otpValues[i], and requesters 1 to 6 chain the fields left to right, so
      // indices and requesters must stay aligned.
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester1).focusProperties {
                        next = focusRequester2
                        // The first field points back at itself, so Previous from it keeps focus
                        // in place.
                        previous = focusRequester1
                      },
              onValueChange = { otpViewModel.otpValues[0] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[0]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester2).focusProperties {
                        next = focusRequester3
                        previous = focusRequester1
                      },
              onValueChange = { otpViewModel.otpValues[1] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[1]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester3).focusProperties {
                        next = focusRequester4
                        previous = focusRequester2
                      },
              onValueChange = { otpViewModel.otpValues[2] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[2]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester4).focusProperties {
                        next = focusRequester5
                        previous = focusRequester3
                      },
              onValueChange = { otpViewModel.otpValues[3] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[3]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester5).focusProperties {
                        next = focusRequester6
                        previous = focusRequester4
                      },
              onValueChange = { otpViewModel.otpValues[4] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[4]
      )
      // The last field has no next field; it closes the keyboard instead
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester6).focusProperties {
                        // The last field points forward at itself, so Next from it keeps focus in
                        // place.
                        next = focusRequester6
                        previous = focusRequester5
                      },
              onValueChange = {
                otpViewModel.otpValues[5] = it
                focusManager.clearFocus()
              },
              isLast = true,
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[5]
      )
    }
  }
}

/** One OTP digit field; shows a placeholder image while it is empty. */
@Composable
fun OtpCodeField(
        modifier: Modifier,
        onValueChange: (String) -> Unit,
        keyboardActions: KeyboardActions? = null,
        isLast: Boolean = false,
        onDigitEntered: (String) -> Unit,
        textValue: String
) {
  val context = LocalContext.current
  // Matches any string with no tab character, including the empty string, so deletions pass and
  // only input containing a tab is dropped.
  val regexPattern = remember { Regex("^[^\\t]*$") }
  // Holds the last accepted input locally. The focus effect and the backspace handler read this
  // rather than textValue, so they follow what was typed in this field.
  var (text, setText) = remember { mutableStateOf("") }
  val isFilled = remember { mutableStateOf(false) }
  val focusManager = LocalFocusManager.current

  // Re-derives the placeholder flag whenever the shared value changes from outside, not only when
  // this field is typed into.
  LaunchedEffect(textValue) { isFilled.value = textValue.isNotEmpty() }

  // Move on to the next field once a digit has been typed
  LaunchedEffect(text) {
    // This effect reruns only when text changes to a different value. An empty value, as after a
    // deletion, leaves focus where it is.
    if (text.isNotEmpty()) {
      if (isLast) {
        // The last field has no next field, so it drops focus and the keyboard closes.
        focusManager.clearFocus()
      } else {
        focusManager.moveFocus(FocusDirection.Next)
      }
    }
  }

  Box(contentAlignment = Alignment.Center) {
    TextField(
            value = textValue,
            onValueChange = { newValue ->
              if (regexPattern.matches(newValue)) {
                // Local state is updated before the callbacks run. Because the empty string
                // matches, clearing the field also reaches onValueChange and onDigitEntered, which
                // clears the error.
                setText(newValue)
                isFilled.value = newValue.isNotEmpty()
                onValueChange(newValue)
                onDigitEntered(newValue)
              }
            },
            modifier =
                    modifier.size(45.dp).onKeyEvent { event ->
                      // Backspace on an empty field goes back to the previous one
                      if (event.key == Key.Backspace && text.isEmpty()) {
                        focusManager.moveFocus(FocusDirection.Previous)
                        // Returning true consumes the key, so the TextField does not also process
                        // it.
                        true
                      } else {
                        false
                      }
                    },
            textStyle =
                    LocalTextStyle.current.copy(
                            fontSize = 20.sp,
                            fontFamily = loadFontFamily(context, 2131296262),
                            textAlign = TextAlign.Center
                    ),
            keyboardOptions =
                    KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                    ),
            keyboardActions = KeyboardActions.Default,
            colors =
                    TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                    ),
    )
    // The placeholder image shows only while the field has no value.
    if (!isFilled.value) {
      ResourceImage(2131230969, "", Modifier.size(10.dp))
    }
  }
}
