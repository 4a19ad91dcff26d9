package status

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose

/**
 * The value side of a price row (showStatusMessage_1, kind 1), laid out left to right: the
 * currency before the amount when [showIcon], in the row's colour (the accent when [enabled]).
 */
class StatusMessageContent(
    private val showIcon: Boolean,
    private val context: Context,
    private val enabled: Boolean,
    private val subtitle: String,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        val style = TextStyle(
            color = composeinternals.color(if (enabled) AppColors.accent else AppColors.muted),
            fontSize = 16.sp,
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
        Row {
            if (showIcon) Text("IQD ", style = style)
            Text(subtitle, style = style)
        }
    }
}

/** Restart block of showStatusMessage_1: runs it again with the values it was called with. */
class StatusMessageRestart(
    private val text: String,
    private val subtitle: String,
    private val showIcon: Boolean,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = app.checkout.ui.showStatusMessage_1(
        text, subtitle, showIcon, enabled, composer, composeinternals.Internals.updateChangedFlags(changed or 1), defaults
    )
}
