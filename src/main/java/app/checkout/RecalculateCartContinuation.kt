/*
 * Fetches a recalculated cart from the repository, using the login token from preferences, and
 * applies every emitted result through a single collector.
 */
package app.checkout

import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.cartPage.ValidationStatus
import data.mapping.PrefsUtil
import kotlinx.coroutines.CoroutineScope

/** Recalculates the cart with the stored login token and hands each result to [CartResultCollector]. */
class RecalculateCartContinuation(
    private val viewModel: CheckoutProcessViewModel,
    private val body: RecalculateCartRequestBody,
    private val onDone: ((ValidationStatus?) -> Unit)?,
    private val onError: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = PrefsUtil.readString(viewModel.context, "SHARED_PREF", 0, "LOGIN_TOKEN", "")
        val results = viewModel.repository.recalculateCart(token, body)
        // collect suspends until the flow completes, so this continuation finishes only after the
        // last result has been applied.
        results.collect(CartResultCollector(viewModel, onDone, onError))
    }
}
