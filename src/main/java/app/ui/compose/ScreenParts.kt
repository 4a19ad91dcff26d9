package app.ui.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.InputFieldDecoration
import com.vs.simma.presentation.loginScreen.LoginActivity

// The small composables that ScreenContent's screens call through merged holders (p4.l, w4.e_2, V0.c_2, lb.k).

private val FieldText = Color(0xFF4A4A4A)
private val ErrorOutline = Color(0xFFD32F2F)

/**
 * A profile text field: the icon (a drawable id, 0 for none) before the text, the profile's outlined decoration
 * (InputFieldDecoration) with the label as its hint, one line unless [multiline], a phone keypad when [numeric].
 */
@Composable
fun ProfileTextField(
    modifier: Modifier, label: String, onValueChange: (String) -> Unit, value: String, icon: Int, isError: Boolean,
    multiline: Boolean, numeric: Boolean,
) {
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier.then(if (isError) Modifier.border(1.dp, ErrorOutline, RoundedCornerShape(10.dp)) else Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != 0) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.padding(start = 10.dp).size(15.dp))
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            singleLine = !multiline,
            textStyle = TextStyle(color = FieldText, fontSize = 14.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258)),
            keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Phone) else KeyboardOptions.Default,
            interactionSource = interactionSource,
            decorationBox = { inner -> InputFieldDecoration(value, interactionSource, label, context, false, value.isNotEmpty(), inner) },
        )
    }
}

/** A field that opens a picker: the icon, then the value (or the label while there is none). */
@Composable
fun ProfilePickerField(modifier: Modifier, value: String, label: String, icon: Int, enabled: Boolean) {
    val context = LocalContext.current
    Row(
        modifier.border(1.dp, if (enabled) FieldText else Color.LightGray, RoundedCornerShape(10.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.padding(start = 10.dp).size(15.dp))
        Spacer(Modifier.width(10.dp))
        Text(
            if (value.isEmpty()) label else value,
            style = TextStyle(
                color = if (value.isEmpty()) Color(0xFFB8B8B8) else FieldText, fontSize = 14.sp,
                fontFamily = LoginActivity.fontFamily(context, 2131296258),
            ),
        )
    }
}

/** The line above the profile form: the user's name as it stands. */
@Composable
fun ProfileNotice(firstName: String, lastName: String) {
    Text("$firstName $lastName".trim(), style = TextStyle(color = FieldText, fontSize = 14.sp))
}

/** The space above the profile form's title. */
@Composable
fun ProfileFormTop() {
    Spacer(Modifier.height(10.dp))
}

/** A label above its value, as the order's summary shows them; [fontSize] 0 keeps the value at 14 sp. */
@Composable
fun InfoCell(label: String, value: String, modifier: Modifier, fontSize: Float) {
    val context = LocalContext.current
    Column(modifier) {
        Text(label, style = TextStyle(color = Color(0xFF8D8D8D), fontSize = 12.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258)))
        Text(
            value,
            style = TextStyle(
                color = FieldText, fontSize = if (fontSize == 0f) 14.sp else fontSize.sp,
                fontFamily = LoginActivity.fontFamily(context, 2131296260),
            ),
        )
    }
}

/** An account menu row: icon, label, and the whole row clickable; [divider] draws a line under it. */
@Composable
fun MenuRow(icon: Int, onClick: () -> Unit, label: String, divider: Boolean) {
    val context = LocalContext.current
    Column {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(icon), contentDescription = label, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
            Text(label, style = TextStyle(color = FieldText, fontSize = 15.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258)))
        }
        if (divider) Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFEEEEEE)))
    }
}

/** One of the rate prompt's two answers: a rounded button with an optional icon; "No" in grey unless told otherwise. */
@Composable
fun RateButton(modifier: Modifier, color: Color, icon: Painter?, text: String, onClick: () -> Unit) {
    Row(
        modifier.background(color, RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text, style = TextStyle(color = Color.White, fontSize = 15.sp))
    }
}
