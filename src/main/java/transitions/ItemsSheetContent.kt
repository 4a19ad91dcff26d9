package transitions

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.orderdetails.CancellationReasonsContent
import com.vs.simma.model.CancellationReasonsModelItem
import s0.compose

/** The cancellation sheet's card: the reasons to pick from, back and submit. */
class ItemsSheetContent(
    private val context: Context,
    private val reasons: List<*>?,
    private val selected: String?,
    private val onSelect: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        Column(Modifier.background(Color.White, RoundedCornerShape(16.dp))) {
            CancellationReasonsContent(
                context, reasons.orEmpty() as List<CancellationReasonsModelItem>, selected.orEmpty(), { onSelect(it) }, onClose, onConfirm
            )
        }
    }
}
