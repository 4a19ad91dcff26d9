/*
 * Shows an error banner centred in a box that fills all the available space. The banner is a
 * rounded, tinted row holding a small icon drawn from the given painter, followed by the given
 * text.
 */
package app.navigation4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DefaultPadding
import app.theme.ErrorBackground

@Composable
fun AnimatedVisibilityScope.AnimatedErrorContent(
    modifier: Modifier,
    message: Painter,
    linkMessage: String
) = Box(Modifier.fillMaxSize(1f), contentAlignment = Alignment.Center) {
    // The caller's modifier styles this row, not the outer box. The first padding leaves a margin
    // outside the banner. The clip then rounds the corners to 24 percent of the shorter side, so
    // the background fills only the rounded shape. The second padding insets the content.
    Row(
        modifier.padding(DefaultPadding)
            .clip(RoundedCornerShape(24))
            .background(ErrorBackground, RectangleShape)
            .padding(DefaultPadding),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        Image(
            painter = message,
            contentDescription = "error",
            modifier = Modifier.size(16.dp),
        )
        // Leaves a 10 dp gap between the 16 dp icon and the text.
        Spacer(Modifier.size(10.dp))
        // Draws white 18 sp text at weight 400, which is normal weight.
        Text(
            text = linkMessage,
            style = TextStyle(Color(0xFFFFFFFF), 18.sp, FontWeight(400), fontFamily = FontFamily(Font(2131296262)))
        )
    }
}
