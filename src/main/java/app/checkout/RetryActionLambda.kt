/*
 * Stores the arguments for one of three composables in shared fields and calls the matching
 * composable when invoked. Each public constructor fixes kind and maps its own parameter order
 * onto the same private fields. invoke casts the fields back to each composable's types and order.
 */
package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.helpers.OtpTextField
import app.helpers2.OrderSummaryComponents
import app.layout.ContentLayout

// Re-runs one of three composables with the arguments captured at creation
internal class RetryActionLambda private constructor(
    private val kind: Int,
    private val index: Int,
    private val receiver: Any?,
    private val key: String,
    private val callback: Any?,
    private val label: String,
    private val enabled: Boolean,
    private val active: Boolean
) {

    /**
     * Sets kind 0, for OtpTextField. index is unused and set to 0.
     */
    constructor(
        receiver: Modifier,
        key: String,
        callback: (String) -> Unit,
        label: String,
        enabled: Boolean,
        active: Boolean
    ) : this(0, 0, receiver, key, callback, label, enabled, active)

    /**
     * Sets kind 1, for ContentLayout. label comes before callback here, matching ContentLayout's
     * argument order.
     */
    constructor(
        receiver: Modifier,
        key: String,
        label: String,
        callback: () -> Unit,
        enabled: Boolean,
        active: Boolean
    ) : this(1, 0, receiver, key, callback, label, enabled, active)

    /**
     * Sets kind 2, for OrderSummaryRow. receiver holds a (String, String) -> Unit rather than a
     * Modifier, and label is the last argument.
     */
    constructor(
        index: Int,
        receiver: (String, String) -> Unit,
        key: String,
        callback: P2.E_2,
        enabled: Boolean,
        active: Boolean,
        label: String
    ) : this(2, index, receiver, key, callback, label, enabled, active)

    @Composable
    operator fun invoke(): Any {
        if (kind == 0) {
            return OtpTextField(
                receiver as Modifier,
                key,
                @Suppress("UNCHECKED_CAST") (callback as (String) -> Unit),
                label,
                enabled,
                active
            )
        } else if (kind != 1) {
            // Reached for kind 2, the only value besides 0 and 1 that the public constructors set.
            return OrderSummaryComponents.OrderSummaryRow(
                index,
                receiver as (String, String) -> Unit,
                key,
                callback as P2.E_2,
                enabled,
                active,
                label
            )
        } else {
            return ContentLayout(
                receiver as Modifier,
                key,
                label,
                @Suppress("UNCHECKED_CAST") (callback as () -> Unit),
                enabled,
                active
            )
        }
    }
}
