package app.ui.input

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One slot of a code typed in parts (the voucher's four): [value] centred, digits only; [onValueChange] takes each edit. */
@Composable
fun DigitTextField(
    modifier: Modifier,
    label: String?,
    onValueChange: (String) -> Unit,
    value: String,
    isError: Boolean,
    readOnly: Boolean,
) {
    OutlinedTextField(
        value, onValueChange, modifier, readOnly = readOnly, isError = isError, singleLine = true,
        textStyle = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        shape = RoundedCornerShape(10.dp),
    )
}
