package screens

import android.content.Context
import androidx.compose.runtime.Composer
import s0.compose

/**
 * The splash scaffold's content under the name the holder com.bumptech.glide.d_2 gives it:
 * app.wallet.ScreenLambda2 of that kind, called by the scaffold with its padding.
 */
fun SplashContent(context: Context, kind: Int): (Any?, Composer, Int) -> Unit =
    { scope, composer, changed -> composer.compose(changed) { app.wallet.ScreenLambda2(context, kind)(scope) } }

/** Restart block of the success dialog: runs it again with its dismiss callback. */
class DialogRestart(private val changed: Int, private val kind: Int, private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        com.bumptech.glide.d_2.successDialog(onDismiss, composer, composeinternals.Internals.updateChangedFlags(changed or 1))
}

/** The convert-to-wallet button of an order's summary: runs the conversion action. */
class PromoClick(
    private val promotions: List<*>?,
    private val shippingPromotions: List<*>?,
    private val title: String?,
    private val onApply: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onApply()
}
