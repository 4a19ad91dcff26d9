package app.login.compose3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.AccentColor
import theme.LightGrayColor

/** The hint a login field shows while it is empty. */
@Composable
fun FieldPlaceholder(text: String) {
    Text(
        text = text,
        color = Color(0xFF9A9AA6),
        fontSize = 16.sp,
        fontFamily = LoginActivity.fontFamily(LocalContext.current, 2131296258)
    )
}

/** The outline of a login field: the accent colour while focused, red in error. */
@Composable
fun FieldContainer(isError: Boolean, interactionSource: MutableInteractionSource) {
    OutlinedTextFieldDefaults.Container(
        enabled = true,
        isError = isError,
        interactionSource = interactionSource,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AccentColor,
            unfocusedBorderColor = LightGrayColor
        ),
        shape = RoundedCornerShape(12.dp)
    )
}

/** The referral card's first button: copies the code. */
fun primaryCodeAction(context: Context, code: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("referral code", code.orEmpty()))
}

/** The referral card's second button: shares the code. */
fun secondaryCodeAction(context: Context, code: String?) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code.orEmpty())
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
