package app.profile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.helpers2.AppHelpers
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.presentation.loginScreen.LoginActivity

/** The outline of a profile field that is being edited or holds a value. */
val ActiveColor = Color(0xFF192164)

/** The outline and text of an empty or idle profile field. */
val InactiveColor = Color(0xFFB8B8B8)

/** The pin icon once a city is chosen. */
val IconActiveColor = Color(0xFF192164)

/** The hint of an empty profile field, in the regular font of the saved language. */
@Composable
fun PlaceholderText(hint: String, context: Context) {
    Text(hint, style = TextStyle(color = InactiveColor, fontSize = 14.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258)))
}

/** The same hint, as the multi-line decorator calls it. */
@Composable
fun HintText(hint: String, context: Context) = PlaceholderText(hint, context)

/** The field's pen icon, shown when the field takes input. */
@Composable
fun LeadingIcon(context: Context, showIcon: Boolean) {
    if (showIcon) Image(painterResource(2131230967), contentDescription = null, modifier = Modifier.size(15.dp))
}

/** The multi-line field's icon, shown while it is enabled; it follows the field's text and mode. */
@Composable
fun FieldLeadingIcon(state: String, mode: Int, enabled: Boolean) {
    if (enabled) Image(painterResource(2131230967), contentDescription = null, modifier = Modifier.size(15.dp))
}

/** The 10 dp rounded outline of a field: active while [isActive] or focused. */
@Composable
fun BorderContainer(isActive: Boolean, interactionSource: InteractionSource) {
    val focused by interactionSource.collectIsFocusedAsState()
    Box(
        Modifier.fillMaxSize()
            .border(1.dp, if (isActive || focused) ActiveColor else InactiveColor, RoundedCornerShape(10.dp))
    )
}

/** The multi-line field's outline, active while focused. */
@Composable
fun OutlineContainer(focus: Boolean, interactionSource: InteractionSource) = BorderContainer(focus, interactionSource)

/** A city in the menu, by its name in the saved language. */
@Composable
fun CityMenuItem(item: CitiesModelItem, onClick: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val name = if (AppHelpers.getSavedLanguage(context) == "en") item.name.en else item.name.ar
    DropdownMenuItem(text = { Text(name) }, onClick = onClick)
}

/** A text option in the menu; the click hands the option on. */
@Composable
fun OptionMenuItem(text: String, onClick: (String) -> Unit) {
    DropdownMenuItem(text = { Text(text) }, onClick = { onClick(text) })
}
