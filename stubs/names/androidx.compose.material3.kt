// Names androidx.compose.material3 (Material 3) as an older release had it: the modal bottom sheet dialog's
// updateParameters(onDismissRequest, properties, layoutDirection), before the content colour joined them; CardDefaults.cardColors
// with the container colour packed in a Long, as the decompiled code holds colours (L0.t_2.f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import s0.compose

@OptIn(ExperimentalMaterial3Api::class)
internal fun ModalBottomSheetDialogWrapper.updateParameters(
    onDismissRequest: () -> Unit, properties: ModalBottomSheetProperties, layoutDirection: LayoutDirection,
) = updateParameters(onDismissRequest, properties, Color.Unspecified, layoutDirection)

/**
 * Text in its compiled form, as the code sheets' description (app.wallet.convert.LoginHeaderContent) calls it: a
 * composer and the changed words last; a set bit of [defaults] means that parameter's default.
 */
fun Text(
    text: String, modifier: androidx.compose.ui.Modifier?, color: Color, fontSize: androidx.compose.ui.unit.TextUnit,
    fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.compose(changed) {
    fun default(index: Int) = (defaults shr index) and 1 != 0
    Text(
        text = text, modifier = if (default(1)) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
        color = if (default(2)) Color.Unspecified else color,
        fontSize = if (default(3)) androidx.compose.ui.unit.TextUnit.Unspecified else fontSize,
        fontStyle = if (default(4)) null else fontStyle, fontWeight = if (default(5)) null else fontWeight,
        fontFamily = if (default(6)) null else fontFamily,
        letterSpacing = if (default(7)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(letterSpacing),
        textDecoration = if (default(8)) null else textDecoration, textAlign = if (default(9)) null else textAlign,
        lineHeight = if (default(10)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(lineHeight),
        overflow = if (default(11)) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow(overflow),
        softWrap = if (default(12)) true else softWrap, maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
        minLines = if (default(14)) 1 else minLines, onTextLayout = if (default(15)) null else onTextLayout,
        style = if (default(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
    )
}

/** CardDefaults.cardColors(containerColor) with the colour packed in a Long (app.navigation4.ThemedContent's L0.t_2.f). */
@Composable
fun CardDefaults.cardColors(containerColor: Long): CardColors = cardColors(containerColor = composeinternals.color(containerColor))

/**
 * The modal bottom sheet's dialog as an older release had it (p0.b1_2.e, which its restart reruns): onDismissRequest,
 * properties, the predictive back progress and the content, before the content colour joined them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheetDialog(
    onDismissRequest: () -> Unit, properties: ModalBottomSheetProperties,
    predictiveBackProgress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    content: @Composable () -> Unit,
) = ModalBottomSheetDialog(onDismissRequest, Color.Unspecified, properties, predictiveBackProgress, content)

/** Material 3's Int.toLocalString with its defaults (p0.p_2.a): the number in the locale's digits. */
fun localString(value: Int): String = value.toLocalString()
