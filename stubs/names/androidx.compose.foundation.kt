// Names androidx.compose.foundation (Compose foundation): a_2 = background (b with a shape, c without) and
// clickable (e with an interaction source and indication, f plain); c_2.a = focusable. Colors come as the
// Color or its packed Long; a set bit of a trailing mask leaves that parameter to the library's default.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import composeinternals.color

object a_2 {
    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(color(color), shape)

    /** background(color) */
    @JvmStatic fun c(modifier: Modifier, color: Any?): Modifier = modifier.background(color(color), RectangleShape)

    /** clickable(interactionSource, indication, onClick); enabled, onClickLabel and role at their defaults. */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, onClick = { onClick() })

    /** clickable(onClick); enabled, onClickLabel and role at their defaults. */
    @JvmStatic fun f(modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, enabled: Boolean, mask: Int): Modifier =
        modifier.clickable(onClick = { onClick() })
}

object c_2 {
    /** focusable(enabled, interactionSource) */
    @JvmStatic fun a(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier =
        modifier.focusable(enabled, interactionSource)
}
