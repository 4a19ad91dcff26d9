package app.helpers3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui.BackTitleBar
import s0.compose

/** Screens the decompiled code calls on this merged holder (changed first, then the screen's arguments, then the composer). */
object ViewHelpers {
    /** A screen that shows [message] under a bar that goes back. */
    @JvmStatic
    fun ErrorScreen(changed: Int, navController: NavController, message: String, composer: Composer) = composer.compose(changed) {
        Column(Modifier.fillMaxSize()) {
            BackTitleBar(navController, "")
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(message, style = TextStyle(color = Color(0xFF2D2D2D), fontSize = 16.sp, textAlign = TextAlign.Center))
            }
        }
    }

    /**
     * A title over its description (the order summary's label-and-value cell, w4.e_2.L) in the form its restart,
     * app.ui.compose.ParameterizedComposeLambda, calls.
     */
    @JvmStatic
    fun TitledDescription(title: String, description: String, modifier: Modifier, width: Float, composer: Composer?, changed: Int, defaults: Int) =
        w4.e_2.L(title, description, modifier, width, composer!!, changed, defaults)
}
