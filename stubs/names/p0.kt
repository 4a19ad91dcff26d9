// Names androidx.compose.material3 (Material 3): e2_2 = SheetState; the material3 card (p0.b1_2, a second R8
// holder of it): b = Card, g = CardDefaults.cardColors, the same members as compose.widgets.b1_2.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

typealias e2_2 = androidx.compose.material3.SheetState

object b1_2 {
    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose.widgets.b1_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** CardDefaults.cardColors(containerColor, contentColor) */
    @JvmStatic fun g(containerColor: Any?, contentColor: Any?, composer: Composer, changed: Int, defaults: Int): CardColors =
        compose.widgets.b1_2.g(containerColor, contentColor, composer, changed, defaults)
}

/** x2_2 = the material3 Text (a second R8 holder of it): b = Text, as compose.widgets.x2_2.b. */
typealias x2_2 = compose.widgets.x2_2
