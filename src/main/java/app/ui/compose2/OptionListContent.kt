/*
 * Draws one of three screen pieces, chosen by the kind each public constructor fixes: a row of
 * four digit fields, a titled column with tabs and an indicator bar, or an inset column with an
 * optional accessible header above caller content. Each constructor packs its arguments into the
 * same eight untyped slots, and invoke casts them back, so each constructor's slot order must
 * match the casts in its branch. In the digit row all fields share one change callback and one
 * FocusManager, and each is linked to its neighbours' focus requesters.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import app.session.SessionState
import app.ui.colors.AppColors
import app.ui.components.ScreenTopBar
import app.ui.dimens.Dimens
import app.ui.indicator.IndicatorContent
import app.ui.input.DigitTextField
import app.ui.sheet.SheetLayerTransform
import app.ui.tabitems.TabItems
import app.ui.tabs.TabComposables

/**
 * Only invoke reads the slots, and what each slot holds depends on the kind: the list slot holds
 * the tab titles for kind 1 but a CoroutineScope for kind 2.
 */
class OptionListContent private constructor(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val list: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?
) : @Composable () -> Unit {

    /**
     * Kind 0 puts the four requesters in firstArg to fourthArg in field order, the callback in
     * fifthArg and the FocusManager in sixthArg.
     */
    constructor(
        first: FocusRequester,
        second: FocusRequester,
        list: List<String>,
        third: FocusRequester,
        fourth: FocusRequester,
        onDigitChange: (Any?, Any?) -> Unit,
        focusManager: FocusManager
    ) : this(0, first, second, list, third, fourth, onDigitChange, focusManager)

    /**
     * Kind 1 stores the pager state in thirdArg and the scope in fourthArg, after the list, so the
     * parameter order is not the slot order.
     */
    constructor(
        navController: P2.E_2,
        context: Context,
        pagerState: PagerState,
        list: List<String>,
        scope: CoroutineScope,
        indicatorWidth: MutableState<Dp>,
        tabState: MutableIntState
    ) : this(1, navController, context, list, pagerState, scope, indicatorWidth, tabState)

    /**
     * Kind 2 puts contentInsets, the first parameter, in fifthArg, the layer source in firstArg
     * and the scope in the list slot.
     */
    constructor(
        contentInsets: @Composable () -> WindowInsets,
        layerSource: R.c_2,
        header: (@Composable () -> Unit)?,
        headerState: p0.e2_2,
        onAction: () -> Unit,
        scope: CoroutineScope,
        content: @Composable ColumnScope.() -> Unit
    ) : this(2, layerSource, header, scope, headerState, onAction, contentInsets, content)

    /**
     * Casts to generic and function types check only the raw type at runtime, hence the
     * suppression; a wrongly packed slot fails here or later when used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val first = firstArg as FocusRequester
                val second = secondArg as FocusRequester
                val third = thirdArg as FocusRequester
                val fourth = fourthArg as FocusRequester
                val onDigitChange = fifthArg as (Any?, Any?) -> Unit
                val focusManager = sixthArg as FocusManager
                // The list needs at least four String entries, because the fields read indices 0
                // to 3 directly and a shorter list throws during composition.
                val digits = list as List<*>
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each field gets a FocusPropertiesLinker built from the next and previous
                    // requesters and remembered until either changes. The first field passes its
                    // own requester as previous, and the last passes its own as next. weight(1f)
                    // gives each of the four fields an equal share of the row width.
                    DigitTextField(
                        Modifier.focusRequester(first)
                            .focusProperties(remember(second, first) { FocusPropertiesLinker(second, first, 0) })
                            .weight(1f)
                            .fillMaxWidth()
                            .height(48.dp),
                        null,
                        DigitInputHandler(onDigitChange, focusManager, 0),
                        digits[0] as String,
                        false,
                        false
                    )
                    // A dash with 5 dp gaps on each side separates each pair of fields, so three
                    // dashes sit between the four fields.
                    Spacer(Modifier.size(5.dp))
                    Text("-", fontSize = 17.sp)
                    Spacer(Modifier.size(5.dp))
                    DigitTextField(
                        Modifier.focusRequester(second)
                            .focusProperties(remember(third, first) { FocusPropertiesLinker(third, first, 1) })
                            .weight(1f)
                            .fillMaxWidth()
                            .height(48.dp),
                        null,
                        DigitInputHandler(onDigitChange, focusManager, 1),
                        digits[1] as String,
                        false,
                        false
                    )
                    Spacer(Modifier.size(5.dp))
                    Text("-", fontSize = 17.sp)
                    Spacer(Modifier.size(5.dp))
                    DigitTextField(
                        Modifier.focusRequester(third)
                            .focusProperties(remember(fourth, second) { FocusPropertiesLinker(fourth, second, 2) })
                            .weight(1f)
                            .fillMaxWidth()
                            .height(48.dp),
                        null,
                        DigitInputHandler(onDigitChange, focusManager, 2),
                        digits[2] as String,
                        false,
                        false
                    )
                    Spacer(Modifier.size(5.dp))
                    Text("-", fontSize = 17.sp)
                    Spacer(Modifier.size(5.dp))
                    DigitTextField(
                        Modifier.focusRequester(fourth)
                            .focusProperties(remember(fourth, third) { FocusPropertiesLinker(fourth, third, 3) })
                            .weight(1f)
                            .fillMaxWidth()
                            .height(48.dp),
                        null,
                        DigitInputHandler(onDigitChange, focusManager, 3),
                        digits[3] as String,
                        false,
                        false
                    )
                }
            }
            1 -> {
                val navController = firstArg as P2.E_2
                val context = secondArg as Context
                val pagerState = thirdArg as PagerState
                val scope = fourthArg as CoroutineScope
                val indicatorWidth = fifthArg as MutableState<Dp>
                val tabState = sixthArg as MutableIntState
                val tabs = list as List<*>
                Column(
                    Modifier.padding(horizontal = Dimens.horizontalPadding)
                ) {
                    // The top bar title comes from a numeric string resource id.
                    ScreenTopBar(navController, stringResource(2131952135))
                    // The id is read from private shared preferences (mode 0) on every
                    // recomposition, and a missing key yields an empty string.
                    val userId = context.getSharedPreferences("SHARED_PREF", 0)
                        .getString("USER_ID", "")
                        .orEmpty()
                    // The tab row is only shown when a user id is stored.
                    if ((userId.isNotEmpty() || !userId.isBlank()) && !SessionState.hideTabs) {
                        // Any non-empty id passes the test above, even one made only of spaces,
                        // and SessionState.hideTabs must also be false. The selected tab follows
                        // pagerState.currentPage, and TabItems builds the tabs from the titles.
                        TabRow(
                            selectedTabIndex = pagerState.currentPage,
                            modifier = Modifier.fillMaxWidth(),
                            containerColor = Color.Transparent,
                            contentColor = Color.Transparent,
                            indicator = TabComposables.indicator,
                            tabs = TabItems(tabs, context, scope, pagerState, 1)
                        )
                        Spacer(Modifier.height(10.dp))
                        // A grey 3 dp track lies under a row that holds the accent bar between 25
                        // dp margins, and both are left-aligned in this Box.
                        Box(
                            Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Box(
                                Modifier.fillMaxWidth()
                                    .height(3.dp)
                                    .clip(RoundedCornerShape(5.dp))
                                    .background(Color(0xFFEDECEC), RectangleShape),
                                content = IndicatorContent(indicatorWidth, 5)
                            )
                            Row(Modifier.fillMaxWidth()) {
                                Spacer(Modifier.width(25.dp))
                                // This content appears, animated, only while tabState holds 1, and
                                // it comes before the accent bar in the row, so any width it takes
                                // pushes the bar right.
                                AnimatedVisibility(
                                    visible = tabState.intValue == 1,
                                    content = IndicatorContent(indicatorWidth, 6)
                                )
                                // The accent bar is one third of indicatorWidth, so 300 dp gives
                                // 100 dp, and at 5 dp tall it stands out from the 3 dp track.
                                Box(
                                    Modifier.height(5.dp)
                                        .clip(RoundedCornerShape(5.dp))
                                        .background(AppColors.accent, RectangleShape)
                                        .width(indicatorWidth.value / 3)
                                )
                                Spacer(Modifier.width(25.dp))
                            }
                        }
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, and the third constructor uses kind 2.
                val layerSource = firstArg as R.c_2
                val header = secondArg as (@Composable () -> Unit)?
                val scope = list as CoroutineScope
                val headerState = thirdArg as p0.e2_2
                val onAction = fourthArg as () -> Unit
                val contentInsets = fifthArg as @Composable () -> WindowInsets
                val content = sixthArg as @Composable ColumnScope.() -> Unit
                // contentInsets is called during composition to get the padding insets, and the
                // SheetLayerTransform is remembered per layer source so it is not rebuilt on each
                // recomposition.
                Column(
                    Modifier.fillMaxWidth()
                        .windowInsetsPadding(contentInsets())
                        .graphicsLayer(remember(layerSource) { SheetLayerTransform(layerSource, 1) })
                ) {
                    // Without a header only the content is drawn, and the three labels are never
                    // read.
                    if (header != null) {
                        val firstLabel = stringResource(2131951985)
                        val secondLabel = stringResource(2131951986)
                        val thirdLabel = stringResource(2131951988)
                        // mergeDescendants makes the header one accessibility node, and the
                        // semantics block is rebuilt when any of its six keys changes. X.q_2 takes
                        // the labels in second, third, first order.
                        Box(
                            Modifier.align(Alignment.CenterHorizontally)
                                .semantics(
                                    mergeDescendants = true,
                                    properties = remember(headerState, secondLabel, onAction, thirdLabel, scope, firstLabel) {
                                        X.q_2(headerState, secondLabel, thirdLabel, firstLabel, onAction, scope, 3)
                                    }
                                )
                        ) {
                            header()
                        }
                    }
                    // Caller content always follows the header, in this Column's scope.
                    content()
                }
            }
        }
    }
}
