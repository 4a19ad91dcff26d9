package app.ui.indicator

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The wallet tabs' indicator track (app.ui.compose2.OptionListContent kind 1): kind 5 measures the
 * track's width into [indicatorWidth]; kind 6 is the space before the bar when the second tab is
 * chosen, which moves the bar (a third of the track) to the track's end.
 */
fun <S> IndicatorContent(indicatorWidth: MutableState<Dp>, kind: Int): @Composable S.() -> Unit = {
    when (kind) {
        5 -> {
            val density = LocalDensity.current
            Spacer(Modifier.fillMaxWidth().onGloballyPositioned { indicatorWidth.value = with(density) { it.size.width.toDp() } })
        }
        else -> Spacer(Modifier.width((indicatorWidth.value - indicatorWidth.value / 3 - 50.dp).coerceAtLeast(0.dp)))
    }
}
