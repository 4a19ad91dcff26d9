/*
 * Keeps three composable lambdas as object fields, so every caller passes the same instance. One
 * is a tab-row indicator that draws nothing visible; the other two are background-coloured boxes
 * shown as animated-visibility content.
 */
package app.merchants.images

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import theme.ColorPalette

object TabAnimationLambdas {
    /**
     * The tab positions are ignored; a 0.dp transparent indicator takes the place of the default
     * one.
     */
    val tabIndicatorLambda: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(Modifier, 0.dp, Color.Transparent)
    }

    /**
     * RoundedCornerShape(6) takes a percent, so each corner is 6% of the 31dp side, about 1.9dp,
     * and the background fill is clipped to that shape.
     */
    val visibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .width(39.dp)
                .height(31.dp)
                .clip(RoundedCornerShape(6))
                .background(ColorPalette.background, RectangleShape)
        )
    }

    /**
     * A 35dp tall, 3dp wide bar; its empty content block adds nothing inside.
     */
    val slideVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .height(35.dp)
                .width(3.dp)
                .clip(RoundedCornerShape(5))
                .background(ColorPalette.background, RectangleShape)
        ) {
        }
    }
}
