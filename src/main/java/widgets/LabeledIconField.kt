package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.wallet.ui.WalletComposables
import composeinternals.isDefault
import composeinternals.textUnit
import s0.compose

/**
 * The wallet's icon-and-text chip (WalletComposables.IconTextButton) in the decompiled form that its restart,
 * app.myorders.OrderCardContentLambda variant 1, calls: a bit set in [defaults] leaves that parameter to its default.
 */
fun LabeledIconField(
    modifier: E0.r_2, icon: Q0.d_2, text: String, selected: Boolean, showIcon: Boolean, fontSize: Long,
    fontWeight: r1.y_2, height: Float, composer: Composer, changed: Int, defaults: Int,
) = composer.compose(changed) {
    WalletComposables.IconTextButton(
        modifier,
        if (defaults.isDefault(1)) androidx.compose.ui.res.painterResource(2131231231) else icon,
        if (defaults.isDefault(2)) "Text Message" else text,
        if (defaults.isDefault(3)) true else selected,
        if (defaults.isDefault(4)) true else showIcon,
        if (defaults.isDefault(5)) androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp) else textUnit(fontSize),
        if (defaults.isDefault(6)) r1.y_2.Medium else fontWeight,
        if (defaults.isDefault(7)) Dp(48f) else Dp(height),
    )
}
