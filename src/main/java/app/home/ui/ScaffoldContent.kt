/*
 * Builds a screen body for a scaffold: a padded column holding a scrolling list, and a modal
 * bottom sheet drawn while a loading flag is true. StoreListContent supplies the list content and
 * BottomSheetContent the sheet body. This class only routes its forty-one stored values into those
 * two. isLoadingState is the switch between them: the same MutableState is handed to the list
 * content, and the sheet's dismiss action sets it back to false. scope is passed to both the list
 * and the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.home.ui

import P2.E_2
import Q0.d_2
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import compose.widgets.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ScaffoldContent(
    private val viewModel: SheetState,
    private val screenTitle: String,
    private val titleState: d_2,
    private val screenSubtitle: String,
    private val subtitleState: d_2,
    private val topBarState: MutableState<Any>,
    private val bottomBarState: MutableState<Any>,
    private val screenTag: String,
    private val searchState: d_2,
    private val screenId: d_2,
    private val headerText: String,
    private val context: Context,
    private val scope: E_2,
    private val footerText: String,
    private val screenCaption: String,
    private val screenItems: List<Any>,
    private val onRefresh: (Any) -> Unit,
    private val isLoadingState: MutableState<Boolean>,
    private val screenList: List<Any>,
    private val screenLabel: String,
    private val screenNote: String,
    private val onBack: (Any) -> Unit,
    private val onNavigate: (Any) -> Unit,
    private val sectionPadding: Int,
    private val sectionAction: (Any) -> Unit,
    private val screenKey: String,
    private val screenLevel: Boolean,
    private val sectionItems: List<Any>,
    private val sectionHeaders: List<Any>,
    private val sectionTitle: String,
    private val sectionSubtitle: String,
    private val sectionStart: Int,
    private val sectionEnd: Int,
    private val sectionList: List<Any>,
    private val sectionLabel: String,
    private val sectionNote: String,
    private val sectionContent: (Any, Any) -> Unit,
    private val isReady: Boolean,
    private val sectionVisible: Boolean,
    private val sectionExpanded: Boolean,
    private val isVisible: Boolean
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // The padding passed in by the caller is applied first, so the list starts inside those
        // insets. The column then takes the full width.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
        ) {
            // The list content is a StoreListContent object rather than a lambda. This works
            // because that class implements a function from LazyListScope to Unit. A new instance
            // is built each time this column recomposes, so it picks up the current values.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = StoreListContent(
                    title = screenTitle,
                    titleState = titleState,
                    subtitle = screenSubtitle,
                    subtitleState = subtitleState,
                    listState = topBarState,
                    scrollState = bottomBarState,
                    category = screenTag,
                    categoryState = searchState,
                    itemsState = screenId,
                    searchQuery = headerText,
                    context = context,
                    scope = scope,
                    listId = footerText,
                    listTag = screenCaption,
                    items = screenItems,
                    onItemClick = onRefresh,
                    isLoading = isLoadingState
                )
            )
        }

        // Reading isLoadingState.value here subscribes this composable to it. Setting the flag to
        // true shows the sheet on the next recomposition, and setting it to false removes the
        // sheet entirely.
        if (isLoadingState.value) {
            // remember keeps one dismiss lambda for as long as the sheet stays in composition, so
            // the sheet does not get a new callback on each recomposition. The lambda clears the
            // same MutableState that shows the sheet.
            val onDismiss = remember { { isLoadingState.value = false } }
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = viewModel,
                containerColor = Color.White
            ) {
                // The sheet content runs with a ColumnScope receiver, which is passed on as this.
                // Several values reach the sheet under different names: for example, onBack
                // becomes onDismiss, sectionPadding becomes sheetHeight and footerText becomes
                // sheetCaption.
                BottomSheetContent(
                    sheetItems = screenList,
                    sheetTitle = screenLabel,
                    sheetSubtitle = screenNote,
                    onDismiss = onBack,
                    onConfirm = onNavigate,
                    sheetHeight = sectionPadding,
                    onSelect = sectionAction,
                    sheetTag = screenKey,
                    isDismissable = screenLevel,
                    sheetState = scope,
                    sheetOptions = sectionItems,
                    sheetActions = sectionHeaders,
                    sheetHeader = sectionTitle,
                    sheetFooter = sectionSubtitle,
                    sheetPadding = sectionStart,
                    sheetSpacing = sectionEnd,
                    sheetRows = sectionList,
                    sheetLabel = sectionLabel,
                    sheetIcon = sectionNote,
                    sheetContentState = sectionContent,
                    sheetNote = screenCaption,
                    isExpanded = isReady,
                    isHalfExpanded = sectionVisible,
                    sheetLevel = sectionExpanded,
                    sheetCaption = footerText,
                    isVisible = isVisible
                ).Content(this)
            }
        }
    }
}
