package otp

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.LightGrayColor
import theme.TextPrimaryColor

/**
 * One box of a six-digit code: keeps the last digit typed and moves focus on, unless it is the
 * last box; Backspace on an empty box runs [onBackspace] and moves focus back.
 */
@Composable
fun OtpDigitField(
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    isLast: Boolean = false,
    onBackspace: () -> Unit,
    digit: String
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    BasicTextField(
        value = digit,
        onValueChange = { text ->
            val typed = text.filter { it.isDigit() }.takeLast(1)
            onValueChange(typed)
            if (typed.isNotEmpty() && !isLast) focusManager.moveFocus(FocusDirection.Next)
        },
        modifier = modifier
            .size(45.dp)
            .border(1.dp, LightGrayColor, RoundedCornerShape(10.dp))
            .onKeyEvent { event ->
                if (event.key == Key.Backspace && digit.isEmpty()) {
                    onBackspace()
                    focusManager.moveFocus(FocusDirection.Previous)
                    true
                } else {
                    false
                }
            },
        textStyle = TextStyle(
            color = TextPrimaryColor,
            fontSize = 20.sp,
            fontFamily = LoginActivity.fontFamily(context, 2131296262),
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        singleLine = true
    )
}
