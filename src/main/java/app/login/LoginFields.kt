package app.login

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.login.compose3.loginFieldDecoration
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose
import theme.TextPrimary

/** The forgotten-password link under the login fields. */
val LinkTextColor = Color(0xFF192164)

/** The country code before the phone number and the bar after it. */
val PrefixColor = Color(0xFF7A7A8C)

/**
 * The phone field of the login screen: digits only, after the country code (CountryCodeContent).
 * [isComplete] marks a number of full length.
 */
@Composable
fun PhoneNumberField(
    modifier: Modifier,
    label: String,
    onValueChange: (String) -> Unit,
    value: String,
    isComplete: Boolean,
    isPhone: Boolean,
    isPassword: Boolean
) = LoginField(modifier, label, onValueChange, value, isComplete, isPhone, isPassword)

/** The password field of the login screen; [isVisible] shows the typed characters. */
@Composable
fun ValidatedTextField(
    modifier: Modifier,
    label: String,
    onValueChange: (String) -> Unit,
    value: String,
    isVisible: Boolean,
    isPhone: Boolean,
    isPassword: Boolean
) = LoginField(modifier, label, onValueChange, value, isVisible, isPhone, isPassword)

/** The two fields as their restart lambda (TextFieldContent) calls them, with the composer. */
@JvmName("PhoneNumberFieldWithComposer")
fun PhoneNumberField(
    modifier: Modifier, label: String, onValueChange: (String) -> Unit, value: String,
    isComplete: Boolean, isPhone: Boolean, isPassword: Boolean, composer: Composer, changed: Int
) = composer.compose(changed) { PhoneNumberField(modifier, label, onValueChange, value, isComplete, isPhone, isPassword) }

@JvmName("ValidatedTextFieldWithComposer")
fun ValidatedTextField(
    modifier: Modifier, label: String, onValueChange: (String) -> Unit, value: String,
    isVisible: Boolean, isPhone: Boolean, isPassword: Boolean, composer: Composer, changed: Int
) = composer.compose(changed) { ValidatedTextField(modifier, label, onValueChange, value, isVisible, isPhone, isPassword) }

@Composable
private fun LoginField(
    modifier: Modifier,
    label: String,
    onValueChange: (String) -> Unit,
    value: String,
    flag: Boolean,
    isPhone: Boolean,
    isPassword: Boolean
) {
    val context: Context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(12.dp)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, if (isPhone && flag) LinkTextColor else PrefixColor), shape),
        singleLine = true,
        textStyle = TextStyle(color = TextPrimary, fontSize = 16.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258)),
        keyboardOptions = KeyboardOptions(keyboardType = if (isPhone) KeyboardType.Phone else KeyboardType.Password),
        visualTransformation = if (isPassword && !flag) PasswordVisualTransformation() else VisualTransformation.None,
        interactionSource = interactionSource,
        decorationBox = { inner ->
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                if (isPhone) {
                    @Suppress("UNCHECKED_CAST")
                    (CountryCodeContent(context, false) as (Any, Any) -> Any?)(androidx.compose.runtime.currentComposer, 0)
                }
                loginFieldDecoration(value, interactionSource, label, false)(inner)
            }
        }
    )
}
