/*
 * Builds the checkout button's click callback. A non-empty url hands a ScheduleLoginCheckAction to
 * launcher. An empty url starts CheckoutNavigationCoroutine in the given scope instead.
 */
package app.checkout

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calling this only returns a lambda, and nothing runs until that lambda is invoked. An empty url
 * while loading is false does nothing, so the tap is dropped.
 */
private fun CheckoutClickHandler(

    url: String,

    launcher: (ScheduleLoginCheckAction) -> Unit,

    scope: CoroutineScope,

    loading: MutableState<Boolean>,

    context: Ref.ObjectRef<Context>,

    fromCheckout: Boolean,

    navigator: NavController,

    onLoggedIn: () -> Unit

) = {

    if (url.length > 0) launcher(

        ScheduleLoginCheckAction(

            scope,

            loading,

            @Suppress("UNCHECKED_CAST") (context as Ref.ObjectRef<Context?>),

            fromCheckout,

            navigator,

            onLoggedIn

        )

    )

    else if (loading.value) {

        // loading true acts as the ready flag. The coroutine clears it at once and sets it again
        // after its delay, so taps in that window fall through.
        scope.launch {

            CheckoutNavigationCoroutine(

                context,

                fromCheckout,

                navigator,

                onLoggedIn,

                loading

            )

        }

    }

}
