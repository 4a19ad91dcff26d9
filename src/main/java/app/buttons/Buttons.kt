package app.buttons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import s0.compose

/**
 * The survey's text answer: an outlined field holding [value], showing [placeholder] while empty; each change goes
 * to [onValueChange]. [isError] outlines it as wrong. Decompiled form: the composer and its flags last.
 */
fun ActionButton(
    modifier: Modifier, placeholder: String, onValueChange: (String) -> Unit, value: String, isError: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = composer.compose(changed) {
    OutlinedTextField(
        value, onValueChange, modifier, placeholder = { Text(placeholder) }, isError = isError,
        shape = RoundedCornerShape(12.dp),
    )
}

/** A full-width navy button showing [text]; greyed and not clickable unless [enabled]. */
fun PrimaryButton(changed: Int, modifier: Modifier, onClick: () -> Unit, text: String, composer: Composer, enabled: Boolean) =
    composer.compose(changed) {
        Button(
            onClick, modifier, enabled, shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF192164), disabledContainerColor = Color(0xFFD9D9D9)),
        ) { Text(text, color = Color.White) }
    }
