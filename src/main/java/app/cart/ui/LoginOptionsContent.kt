/*
 * Lays out up to three login option items in a row, followed by a 22 dp gap, as the body of an
 * animated visibility block. Each item appears only when its own flag is true. Each item wraps
 * onAction in an OptionSelectAction with index 1, 2 or 3, and the wrapper is remembered per
 * onAction, so it is rebuilt only when the callback changes.
 */
package app.cart.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vs.simma.R

class LoginOptionsContent(
    val showEmailHint: Boolean,
    val showPasswordHint: Boolean,
    val isError: Boolean,
    val iconSize: Float,
    val showLoading: Boolean,
    val onAction: (Any?) -> Unit,
    val showDivider: Boolean,
    val showSpacer: Boolean,
    val showHeader: Boolean,
    val showFooter: Boolean,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        Column(Modifier, Arrangement.Top, Alignment.Start) {
            // When showEmailHint is true, the items spread evenly and the 10 dp spacers are
            // dropped. When it is false, the items pack at the start with fixed spacers between
            // the slots.
            Row(Modifier.fillMaxWidth(1f), if (showEmailHint) Arrangement.SpaceEvenly else Arrangement.Start, Alignment.Top) {
                if (showPasswordHint) {
                    // isError picks which of the two strings the first item shows.
                    val s = stringResource(if (isError) R.string.already_have_an_account else R.string.welcome_login)
                    LoginOptionItem(iconSize, s, showLoading, showPasswordHint, remember(onAction) { OptionSelectAction(1, onAction) })
                }
                // Spacers are emitted even when the neighbouring item is hidden, so a hidden item
                // still leaves its gap.
                if (!showEmailHint) {
                    Spacer(Modifier.width(10.dp))
                }
                if (showDivider) {
                    val s2 = stringResource(R.string.have_account)
                    LoginOptionItem(iconSize, s2, showSpacer, showDivider, remember(onAction) { OptionSelectAction(2, onAction) })
                }
                if (!showEmailHint) {
                    Spacer(Modifier.width(10.dp))
                }
                if (showHeader) {
                    val s3 = stringResource(R.string.welcome_plus)
                    LoginOptionItem(iconSize, s3, showFooter, showHeader, remember(onAction) { OptionSelectAction(3, onAction) })
                }
            }
            Spacer(Modifier.height(22.dp))
        }
    }
}
