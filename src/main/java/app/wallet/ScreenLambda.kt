/*
 * Lets one class re-invoke any of ten composables when Compose restarts a scope, holding up to
 * three untyped arguments, a boolean and the original changed flags. Each public constructor fixes
 * a variant and the slot order of its arguments. invoke casts the slots back to the types that
 * variant's composable takes, so a constructor and its branch must agree on where each argument
 * sits.
 */
package app.wallet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.compose.ui.ActionButtonKt
import E5.AppHelpers
import app.helpers.OtpScreenKt
import app.orders.renderMyOrders
import app.registration.RegistrationViews
import app.ui.support.AccountNavigation
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
import com.vs.simma.presentation.registrationView.RegistrationViewModel

/** Restart lambda for a composable call; [variant] selects which composable is invoked again. */
class ScreenLambda private constructor(
    private val variant: Int,
    private val arg0: Any?, private val arg1: Any?, private val arg2: Any?,
    private val flag: Boolean, private val flags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Text goes into arg1 and the icon into arg2, the reverse of parameter order; variant 1 casts
     * them back from those slots.
     */
    constructor(modifier: Modifier, icon: Q0.d_2, text: String, flag: Boolean, flags: Int) :
        this(1, modifier, text, icon, flag, flags)

    /**
     * The caller chooses the variant. It must be one whose branch expects a Modifier in arg0 and
     * the other two values in arg1 and arg2, in that order.
     */
    constructor(modifier: Modifier, arg1: Any?, arg2: Any?, flag: Boolean, flags: Int, variant: Int) :
        this(variant, modifier, arg1, arg2, flag, flags)

    /**
     * The activity sits in arg2 because variant 3 calls its method on that slot.
     */
    constructor(activity: LoginActivity, text: String, flag: Boolean, modifier: Modifier, flags: Int) :
        this(3, modifier, text, activity, flag, flags)

    constructor(onClick: () -> Unit, flag: Boolean, modifier: Modifier, content: A0.d_2, flags: Int) :
        this(7, modifier, onClick, content, flag, flags)

    /**
     * Works like the Modifier-first constructor but leaves arg0 untyped, so any branch's slot
     * layout can be filled, including the fallback OtpScreen one.
     */
    constructor(arg0: Any?, flag: Boolean, arg1: Any?, arg2: Any?, flags: Int, variant: Int) :
        this(variant, arg0, arg1, arg2, flag, flags)

    /**
     * Variant 4 expects the NavController in arg0, the text in arg1 and the view model in arg2.
     */
    constructor(flag: Boolean, navController: NavController, viewModel: MyOrdersViewModel, text: String, flags: Int) :
        this(4, navController, text, viewModel, flag, flags)

    constructor(flag: Boolean, state: l1.a_2, modifier: Modifier, colors: p0.u_2, flags: Int) :
        this(6, modifier, state, colors, flag, flags)

    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing in the lowest bit tells Compose to force the restarted call instead of letting it
        // skip. updateChangedFlags then adapts the stored flags for the new invocation.
        val changed1 = updateChangedFlags(flags or 1)
        // A variant outside 0–8 falls through to OtpScreen. A slot holding the wrong type fails
        // with ClassCastException at its cast.
        when (variant) {
            0 -> AppHelpers.LoginSection(
                arg0 as Modifier,
                arg1 as String,
                arg2 as String,
                flag,
                composer,
                changed1
            )

            1 -> AccountNavigation.NavigationItem(
                arg0 as Modifier,
                arg2 as Q0.d_2,
                arg1 as String,
                flag,
                composer,
                changed1
            )

            2 -> ActionButtonKt.CheckoutProcessContent(
                arg0 as Modifier,
                flag,
                arg1 as () -> Unit,
                arg2 as CheckoutProcessViewModel,
                composer,
                changed1
            )

            3 -> (arg2 as LoginActivity).LoginWithPasswordContent(
                changed1,
                arg0 as Modifier,
                arg1 as String,
                composer,
                flag
            )

            4 -> renderMyOrders(
                flag,
                arg0 as NavController,
                arg2 as MyOrdersViewModel,
                arg1 as String,
                composer,
                changed1
            )

            5 -> android.support.v4.media.session.a_2.f(
                arg0 as Modifier,
                flag,
                arg1 as () -> Unit,
                arg2 as OldDeliveryAndPaymentViewModel,
                composer,
                changed1
            )

            6 -> p0.v_2.b(
                flag,
                arg1 as l1.a_2,
                arg0 as Modifier,
                arg2 as p0.u_2,
                composer,
                changed1
            )

            7 -> p0.t0_2.n(
                arg1 as () -> Unit,
                flag,
                arg0 as Modifier,
                arg2 as A0.d_2,
                composer,
                changed1
            )

            8 -> RegistrationViews.RegistrationForm(
                arg0 as Modifier,
                arg1 as NavController,
                arg2 as RegistrationViewModel,
                flag,
                composer,
                changed1
            )

            else -> OtpScreenKt.OtpScreen(
                arg0 as NavController,
                flag,
                arg1 as String,
                arg2 as String,
                composer,
                changed1
            )
        }
    }
}
