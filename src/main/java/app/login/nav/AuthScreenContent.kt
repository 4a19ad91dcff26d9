/*
 * Wraps the login form in a white card with 16 dp rounded corners and the shared CardLayer
 * graphics layer, passing every argument through to LoginFormContent unchanged.
 */
package app.login.nav

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.login.compose3.LoginFormContent
import app.ui.theme.CardLayer

/**
 * Card holding the login form.
 */
@Composable
fun AuthScreenContent(signupMethod: Boolean, context: Context, composition: A3.o_2, text: String) {
    // The card holds no state, so the form's content depends only on these four arguments.
    Card(
        modifier = Modifier.graphicsLayer(CardLayer),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        LoginFormContent(signupMethod, context, composition, text)
    }
}
