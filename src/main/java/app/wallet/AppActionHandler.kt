package app.wallet

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.actions.TransactionItemLambda
import app.ui.components.AppState

/**
 * The lazy content app/ui/actions/EmptyTransactionsContent gives its list (missing from the first commit): kind 1 is the
 * transactions screen's rows, one a transaction of AppState.transactions (the list the wallet tab's "See all" keeps),
 * drawn as money rows (TransactionItemLambda 0) when it is the current balance's list, else as points rows (1).
 */
class AppActionHandler(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            Y.i_2.t0(
                scope as LazyListScope, AppState.transactions.size,
                A0.d_2(-1093472051, TransactionItemLambda(context, if (AppState.isHomeVisible) 0 else 1), true)
            )
        }
        return Unit
    }
}
