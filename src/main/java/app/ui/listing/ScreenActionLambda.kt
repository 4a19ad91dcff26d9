/*
 * Holds the arguments of one of seven screen or dialog calls in loosely typed fields, and invoke
 * replays the chosen call by casting each field back. Kinds 3, 4 and 6 are fixed by their own
 * constructors. The two seven-parameter constructors take the kind from the caller, who must pick
 * a kind whose branch expects the stored types.
 */
package app.ui.listing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.components.ActionItem
import app.dialogs.ConfirmationDialog
import app.inquiry.SendInquiryScreen
import app.plans.screen.SeldeViaScreen
import app.wallet.ConvertToWalletScreen
import app.webview.WebViewScreen
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
import com.vs.simma.presentation.webview.WebViewViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Re-runs one of several screen composables on recomposition; kind selects which one.
class ScreenActionLambda private constructor(
    private val kind: Int,
    private val context: Any?,
    private val image: Any?,
    private val subtitle: Boolean,
    private val content: Function0<Unit>,
    private val argument: Int,
    private val zoomState: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Fits kinds 2 and 5, which read image as a nullable NavController and zoomState as their view
     * model.
     */
    constructor(
        context: Modifier,
        content: Function0<Unit>,
        subtitle: Boolean,
        navController: NavController?,
        viewModel: ViewModel,
        argument: Int,
        kind: Int,
    ) : this(kind, context, navController, subtitle, content, argument, viewModel)

    /**
     * Fits kinds 0 and 1, which both read image as a String. Kind 0 also reads zoomState as a
     * String, while kind 1 reads it as a WebViewViewModel.
     */
    constructor(
        context: Modifier,
        image: String,
        subtitle: Boolean,
        zoomState: Any?,
        content: Function0<Unit>,
        argument: Int,
        kind: Int,
    ) : this(kind, context, image, subtitle, content, argument, zoomState)

    /**
     * Kind 6 lands in the else branch, which reads image as the view model and zoomState as the
     * second callback.
     */
    constructor(
        context: Modifier,
        subtitle: Boolean,
        viewModel: SendInquiryViewModel,
        content: Function0<Unit>,
        zoomState: Function0<Unit>,
        argument: Int,
    ) : this(6, context, viewModel, subtitle, content, argument, zoomState)

    /**
     * Stores the activity in zoomState, and kind 4 calls LoginMethodContent on it.
     */
    constructor(
        activity: LoginActivity,
        image: String,
        subtitle: Boolean,
        context: Modifier,
        content: Function0<Unit>,
        argument: Int,
    ) : this(4, context, image, subtitle, content, argument, activity)

    /**
     * Here context holds a callback rather than a Modifier, and kind 3 casts it back to a
     * function.
     */
    constructor(
        content: Function0<Unit>,
        image: String,
        zoomState: String,
        context: Function0<Unit>,
        subtitle: Boolean,
        argument: Int,
    ) : this(3, context, image, subtitle, content, argument, zoomState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // flags is not read; every branch gets the stored argument with its lowest bit set.
        val changed = updateChangedFlags(argument or 1)

        // Every kind above 5 falls through to SendInquiryScreen, and a field holding another type
        // makes its cast throw.
        when (kind) {
            0 -> ActionItem(context as Modifier, image as String, subtitle, zoomState as String, content, composer, changed)
            1 -> WebViewScreen(context as Modifier, image as String, subtitle, zoomState as WebViewViewModel, content as Da.d_2, composer, changed)
            2 -> ConvertToWalletScreen(context as Modifier, content, subtitle, image as NavController?, zoomState as ConvertToWalletViewModel, composer, changed)
            3 -> ConfirmationDialog(content, image as String, zoomState as String, context as Function0<Unit>, subtitle, composer, changed)
            4 -> (zoomState as LoginActivity).LoginMethodContent(changed, context as Modifier, content, image as String, composer, subtitle)
            5 -> SeldeViaScreen(context as Modifier, content, subtitle, image as NavController?, zoomState as SeldeViaScreenViewModel, composer, changed)
            else -> SendInquiryScreen(context as Modifier, subtitle, image as SendInquiryViewModel, content, zoomState as Function0<Unit>, composer, changed)
        }
    }
}
