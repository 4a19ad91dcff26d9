/*
 * Puts PlanSummaryContent inside a Material3 Card whose container colour comes from L0.t_2.f.
 * Every argument is passed straight through in its original order.
 */
package app.navigation4

import android.content.Context
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.cardColors
import androidx.compose.runtime.Composable
import L0.f

/** Card that hosts the summary content. */
@Composable
internal fun ThemedContent(isDarkMode: Boolean, count: String, context: Context, steps: Function0<Unit>, isRevealed: Function0<Unit>, painter: Q0.d_2, label: String, loader: A3.o_2) {
    val colors = CardDefaults.cardColors(containerColor = L0.t_2.f)
    Card(colors = colors) {
        PlanSummaryContent(isDarkMode, count, context, steps, isRevealed, painter, label, loader)
    }
}
