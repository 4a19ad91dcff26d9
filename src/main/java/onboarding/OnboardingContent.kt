/*
 * Builds one of three composable bodies, chosen by variant, around the shared textState. Variants
 * 0 and 1 read the current text and pass it with a centred TextStyle to x2_2.b. They differ in
 * size, weight, font resource and modifier. Any other variant passes two MenuItemTexts items to
 * f_2.a. Each item is paired with a CheckoutActions that gets the same context and the same
 * textState object, cast to MutableState<Any?>.
 */
package onboarding

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.checkout.CheckoutActions
import app.helpers.ProfileHelper
import app.registration.MenuItemTexts
import com.vs.simma.presentation.loginScreen.LoginActivity
import compose.widgets.f_2
import compose.widgets.x2_2
import theme.ColorPalette

/**
 * The suppression covers the unchecked cast of textState to MutableState<Any?> in the last branch.
 */
@Suppress("UNCHECKED_CAST")
class OnboardingContent(
    private val variant: Int,
    private val context: Context,
    private val textState: MutableState<String>
) : (Any, Composer, Int) -> Unit {
    /**
     * scope is never read. changed is read only by the last branch, for its skip check, while
     * composer is passed on in every branch.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val text = textState.value
                LoginActivity.isAuthenticating
                // Variant 0 uses 30 sp at weight 1000, with the font that
                // ProfileHelper.getLocalizedIcon returns for this resource id.
                val style = TextStyle(
                    color = ColorPalette.textColor,
                    fontSize = 30.sp,
                    fontWeight = FontWeight(1000),
                    fontFamily = ProfileHelper.getLocalizedIcon(context, 2131296260),
                    textAlign = TextAlign.Center
                )
                x2_2.b(
                    text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65532
                )
            }

            1 -> {
                val text = textState.value
                LoginActivity.isAuthenticating
                // Compared with variant 0, this style uses 20 sp, weight 100 and a different font
                // resource. The call below also uses a_2.k's modifier instead of plain Modifier.
                val style = TextStyle(
                    color = ColorPalette.textColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(100),
                    fontFamily = ProfileHelper.getLocalizedIcon(context, 2131296258),
                    textAlign = TextAlign.Center
                )
                x2_2.b(
                    text, a_2.k(Modifier, 0.0f, 0.0f, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65532
                )
            }

            else -> {
                // When the changed flags match this pattern and the composer reports skipping, the
                // earlier output is kept and neither menu item is emitted again.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Apart from the item text, the two calls differ only in the last
                    // CheckoutActions argument: 4 here and 5 below.
                    f_2.a(
                        MenuItemTexts.firstItem,
                        CheckoutActions(context, textState as MutableState<Any?>, 4),
                        null, null, null, false, null, null, null, composer, 6, 508
                    )

                    f_2.a(
                        MenuItemTexts.secondItem,
                        CheckoutActions(context, textState as MutableState<Any?>, 5),
                        null, null, null, false, null, null, null, composer, 6, 508
                    )
                }
            }
        }
    }
}
