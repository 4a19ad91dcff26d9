package checkoutparts

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose

/**
 * The value side of a summary row (showStyledMessage), laid out left to right in the row's
 * [textColor]: the currency before the amount when [showIcon], bold when [selected].
 */
class StyledMessageContent(
    private val showIcon: Boolean,
    private val context: Context,
    private val textColor: Long,
    private val selected: Boolean,
    private val subtitle: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        val style = TextStyle(
            color = composeinternals.color(textColor),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
        Row {
            if (showIcon) Text("IQD ", style = style)
            Text(subtitle, style = style)
        }
    }
}

/** Restart block of showStyledMessage: runs it again with the values it was called with. */
class StyledMessageRestart(
    private val text: String,
    private val subtitle: String,
    private val showIcon: Boolean,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val checked: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = app.checkout.ui.showStyledMessage(
        text, subtitle, showIcon, enabled, selected, checked, composer, composeinternals.Internals.updateChangedFlags(changed or 1), defaults
    )
}
