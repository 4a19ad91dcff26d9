/*
 * Shows a centered loading view that fades out and a section body that expands in, both driven by
 * two remembered visibility flags. The flags start as loading shown and content hidden. Both flags
 * and a coroutine scope are passed to LoadingContent, and nothing in this function changes them.
 */
package app.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment

@Composable
fun AnimatedSection(
    navController: P2.E_2,
    onLoaded: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    title: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    isLoading: Boolean,
    isReady: Boolean,
    onDismiss: () -> Unit
) {
    // Starts true so the loading view appears on first composition; remember keeps the flag across
    // recompositions.
    val showLoading = remember { mutableStateOf(true) }
    val showContent = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Box(contentAlignment = Alignment.Center) {
        // Only an exit is given (100 ms fade), so the default enter animation applies.
        AnimatedVisibility(
            visible = showLoading.value,
            exit = fadeOut(animationSpec = tween(100))
        ) {
            LoadingContent(isReady, isLoading, scope, onLoaded, showContent, showLoading)
        }

        val localValue = e1.l0.f.current
        // Shares the Box with the loading view, so both can overlap at center while one leaves and
        // the other enters.
        AnimatedVisibility(
            visible = showContent.value,
            enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(animationSpec = tween(500))
        ) {
            // Arguments are positional, so their order must match SectionContent's parameter list.
            SectionContent(
                onDismiss,
                navController,
                onConfirm,
                onCancel,
                headerContent,
                bodyContent,
                title,
                isChecked,
                onCheckedChange
            )
        }
    }
}
