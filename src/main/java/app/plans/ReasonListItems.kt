package app.plans

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.vs.simma.model.CancellationReasonsModelItem
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel

/**
 * The rows of the plan's cancellation reasons (app.orderdetails.PlanCancellationReasonsContent's
 * list): one radio row a reason, titled in the app's language, as the order's reasons are; the one
 * picked is the view model's cancellationReason, and picking one hands its key and title on.
 */
class ReasonListItems(
    private val reasons: List<CancellationReasonsModelItem>,
    private val viewModel: SeldeViaScreenViewModel,
    private val context: Context,
    private val onSelected: (String, String) -> Unit,
    private val onChanged: (String) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(reasons.size) { index ->
            val item = reasons[index]
            val language = context.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") ?: "ar"
            val title = (if (language == "en") item.localizedString.en else item.localizedString.ar) ?: ""
            com.bumptech.glide.d_2.radioOption(title, viewModel.cancellationReason.value, { key ->
                viewModel.cancellationReason.value = key as String
                onSelected(key, title)
                onChanged(key)
            }, item.key, currentComposer, 0)
        }
    }
}
