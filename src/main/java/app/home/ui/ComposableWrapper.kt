/*
 * Shows one text string in one of four ways chosen by mode. Modes 0 to 2 pick specific
 * composables, and any other mode shows UiHelpers.TextLabel.
 */
package app.home.ui

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import components.UiHelpers
import screens.SectionHeader

class ComposableWrapper(
    private val text: String,
    private val changedFlags: Int,
    private val mode: Int
) {

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> SectionHeader(text)
            1 -> a_2.d(text)
            2 -> UiHelpers.ActionButton(text)
            else -> UiHelpers.TextLabel(text)
        }
    }
}
