/*
 * Draws the web view screen within the given padding, along with overlays driven by shared mutable
 * flags. A progress bar sits above the web view controls until the progress reaches 100. While
 * isLoading is set, an extraction panel appears, and both of its callbacks close it, with the
 * second also opening the bottom sheet. A centered coach mark button shows while showCoachMark is
 * true unless a preference turns it off. A white modal bottom sheet shows while showSheet is true
 * and is dismissed by clearing that flag.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.vs.simma.presentation.webview.WebViewViewModel

@OptIn(ExperimentalMaterial3Api::class)
class WebViewOverlayLambda(
        private val context: Context?,
        private val sheetState: SheetState,
        private val progress: Int,
        private val viewModel: WebViewViewModel,
        private val pageState: b3.l,
        private val isLoading: MutableState<Boolean>,
        private val showSheet: MutableState<Boolean>,
        private val showCoachMark: MutableState<Boolean>,
        private val scope: P2.E_2
                        ) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier.padding(paddingValues)) {
            // Progress is a percentage: 40 draws the bar at 0.4 of the full width, and only the
            // exact value 100 hides it.
            if (progress != 100) {
                LinearProgressIndicator(
                    progress = progress / 100f,
                    modifier = Modifier.fillMaxWidth(),
                    color = ProgressColor
                                       )
            }
            WebViewControls(viewModel, Modifier, pageState)
        }
        if (isLoading.value)
            PopupMenuExtractionPanel(
                remember { { isLoading.value = false } },
                remember { { isLoading.value = false; showSheet.value = true } }
            )
        // Mode 0 is private mode; a null context leaves the manager null, which the check below
        // treats as enabled.
        val manager: SharedPreferences? = context?.getSharedPreferences("SHARED_PREF", 0)
        // The coach mark is shown unless it was switched off in the preferences
        if (manager?.getBoolean("COACH_MARK_ENABLE_TAG", true) ?: true) {
            if (showCoachMark.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ActionButton(scope, remember { { showCoachMark.value = false } })
                }
            }
        }
        if (showSheet.value)
            ModalBottomSheet(
                onDismissRequest = remember { { showSheet.value = false } },
                sheetState = sheetState,
                containerColor = Color.White
                                 ) {
            }
    }
}
