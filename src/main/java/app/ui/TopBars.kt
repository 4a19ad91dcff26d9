package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/** The screens' top bars as the decompiled code calls them (changed first, then the screen's arguments, then the composer). */
object TopBars {
    /**
     * The native store pages' bar, E5's DetailsTopBar (its back arrow and the store's logo [logoUrl]): its restart lambda
     * (F9.a_2, app.checkout.ScreenContentLambda selector 3) runs it again under this name.
     */
    @JvmStatic
    fun TopBarWithBack(changed: Int, navController: NavController, logoUrl: String, composer: Composer) =
        E5.DetailsTopBar(changed, navController, logoUrl, composer)
}

@Composable
internal fun BackTitleBar(navController: NavController, title: String) = BackTitleBar(title) { navController.popBackStack() }

/** The same bar, whose arrow runs [onBack]. */
@Composable
internal fun BackTitleBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("←", modifier = Modifier.clickable { onBack() }, style = TextStyle(color = Color(0xFF23235A), fontSize = 22.sp))
        Spacer(Modifier.width(12.dp))
        Text(title, style = TextStyle(color = Color(0xFF23235A), fontSize = 18.sp, fontWeight = FontWeight(700)))
    }
}
