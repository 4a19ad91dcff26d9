/*
 * Draws a loader image, centred at the top of a full-width box placed after the order rows, while
 * a later page is being fetched.
 */
package app.myorders

import A3.o_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import w3.a_2

@Composable
internal fun PaginationLoaderItem(
    viewModel: MyOrdersViewModel,
    imageState: o_2,
) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        // Shown only when the page is not 1 and isChangeAllowed returns true; for example, page 3
        // with changes allowed shows the loader, while page 1 never does.
        val shouldShowLoader = viewModel.uiState.page != 1
            && viewModel.isChangeAllowed()

        if (shouldShowLoader) {
            // The nullable cast passes an unset value on as null; a value of any other type
            // throws.
            val imageBytes = imageState.value as a_2?
            // Compiled loader call: composer, changed flags and default mask are passed explicitly.
            d_2.f(
                imageBytes,
                Modifier
                    .height(60.dp)
                    .width(100.dp),
                false,
                false,
                0.0f,
                Int.MAX_VALUE,
                false,
                false,
                false,
                null,
                null,
                currentComposer,
                1572920,
                8124,
            )
        }
    }
}
