/*
 * Lays out the body of a bottom sheet as one column: a size table section, a 10 dp gap, a login
 * section, and a spacer as tall as the navigation bar inset. The class only stores the values it
 * is built with. When Content runs, it forwards each of its twenty-six values unchanged to one or
 * both sections. sheetTag, isDismissable and sheetState are the only values given to both
 * sections.
 */
package app.home.ui

import P2.E_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import helpers.AppHelpers
import app.util.LoginSection
import app.util.SizeTableScreen

class BottomSheetContent(
    private val sheetItems: List<Any>,
    private val sheetTitle: String,
    private val sheetSubtitle: String,
    private val onDismiss: (Any) -> Unit,
    private val onConfirm: (Any) -> Unit,
    private val sheetHeight: Int,
    private val onSelect: (Any) -> Unit,
    private val sheetTag: String,
    private val isDismissable: Boolean,
    private val sheetState: E_2,
    private val sheetOptions: List<Any>,
    private val sheetActions: List<Any>,
    private val sheetHeader: String,
    private val sheetFooter: String,
    private val sheetPadding: Int,
    private val sheetSpacing: Int,
    private val sheetRows: List<Any>,
    private val sheetLabel: String,
    private val sheetIcon: String,
    private val sheetContentState: (Any, Any) -> Unit,
    private val sheetNote: String,
    private val isExpanded: Boolean,
    private val isHalfExpanded: Boolean,
    private val sheetLevel: Boolean,
    private val sheetCaption: String,
    private val isVisible: Boolean
) {

    @Composable
    fun Content(sheet: ColumnScope) {
        // Receives nineteen of the stored values. unselected is always null here, so this section
        // never gets a value for it from this class. sheetHeight arrives as confirmLabelRes and
        // isDismissable as showDragHandle.
        AppHelpers.SizeTableScreen(
            items = sheetItems,
            title = sheetTitle,
            subtitle = sheetSubtitle,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            confirmLabelRes = sheetHeight,
            onSelect = onSelect,
            label = sheetTag,
            showDragHandle = isDismissable,
            selected = sheetState,
            unselected = null,
            extra = sheetOptions,
            data = sheetActions,
            variant = sheetHeader,
            theme = sheetFooter,
            content = sheetPadding,
            flags = sheetSpacing,
            sections = sheetRows,
            badge = sheetLabel,
            caption = sheetIcon
        )
        Spacer(Modifier.height(10.dp))
        // Receives the remaining seven values plus the three shared ones. The bare Modifier
        // companion is passed as title, so no size, padding or other modifier is applied through
        // it.
        AppHelpers.LoginSection(
            title = Modifier,
            subtitle = isDismissable,
            body = sheetTag,
            footer = sheetContentState,
            header = sheetState,
            flags = sheetNote,
            enabled = isExpanded,
            icon = isHalfExpanded,
            config = sheetLevel,
            extra = sheetCaption,
            tag = isVisible
        )
        // Pads by the navigation bar inset so the login section ends above the system navigation
        // bar and is not drawn under it at the bottom of the sheet.
        Spacer(Modifier.windowInsetsPadding(WindowInsets.navigationBars))
    }
}
