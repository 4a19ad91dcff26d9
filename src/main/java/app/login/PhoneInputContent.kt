/*
 * Draws a phone-number entry row, then a column holding a validated text field and a link-styled
 * text at its top-end corner that triggers NavigationAction with the phone and navController. Each
 * field reports edits through its own callback, onPhoneChange or onTextChange, while the shown
 * values and flags come from the stored fields, so the caller must build a new instance to show
 * new values.
 */
package app.login

import J0.h_2
import P2.E_2
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose

class PhoneInputContent(
    @JvmField val phone: String,
    @JvmField val phoneFlag: Boolean,
    @JvmField val onPhoneChange: (String) -> Unit,
    @JvmField val focusTarget: h_2,
    @JvmField val onTextChange: (String) -> Unit,
    @JvmField val text: String,
    @JvmField val textFlag: Boolean,
    @JvmField val context: Context,
    @JvmField val navController: E_2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = composer.compose(flags) {
        Row {
            val scope = rememberCoroutineScope()
            // weight(3f) sizes the phone field inside the Row relative to any other weighted
            // children; it passes true then false as its two trailing options, the reverse order
            // of the text field below.
            PhoneNumberField(
                Modifier
                    .height(48.dp)
                    .weight(3f),
                stringResource(2131952208),
                { value: String -> onPhoneChange(value) },
                phone,
                phoneFlag,
                true,
                false,
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            ValidatedTextField(
                Modifier.height(48.dp),
                stringResource(2131952172),
                { value: String -> onTextChange(value) },
                text,
                textFlag,
                false,
                true,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The ripple is unbounded, so it may draw beyond the text bounds, and the
                // interaction source is remembered so one instance survives recompositions;
                // NavigationAction is built from the phone value of this composition.
                Text(
                    text = stringResource(2131951883),
                    style = TextStyle(
                        color = LinkTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.loadFont(context, 2131296258),
                    ),
                    modifier = Modifier
                        .clickable(
                            indication = ripple(bounded = false),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = NavigationAction(phone, navController),
                        )
                        .align(Alignment.TopEnd),
                )
            }
            Spacer(modifier = Modifier.size(15.dp))
        }
    }
}
