/*
 * Supplies per-index content for lazy lists, grids and month pages as one four-argument lambda,
 * and the kind field picks the branch. Kinds 0 and 1 look up a store item by index in the stored
 * list and draw it as a grid card with a localized name, a comma-formatted price, a navigation
 * wrapper and a selection wrapper. Any other kind works out the month for a page index and emits a
 * box node that holds a MonthGrid. The first constructor fills the card fields and takes kind from
 * its caller; the second fixes kind to 2 and packs the calendar values into the same generic
 * fields. Every branch checks the composer's change flags first and skips when nothing it reads
 * has changed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.home.ui

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import app.helpers.AppHelpers
import app.home.ui.StoreItemClickAction as ItemDetailsNavigation
import app.home.ui.SelectItemAction as ItemActionCallback
import app.util.renderGridCard
import calendar.monthOf
import calendar.startMillis
import calendar.utcMillis
import calendar.utcZone
import app.navigation.ScreenNavigator
import calendar.CalendarSource
import calendar.DayInfo
import calendar.DefaultCalendarSource
import calendar.MonthInfo
import com.vs.simma.model.GetStoreItemsModelItem
import java.time.Instant
import kotlin.jvm.internal.Lambda
import layout.BoxSupport
import material.DateTextFormatter
import material.MonthGrid
import material.PickerColorScheme
import material.SelectableDateRules
import nodes.NodeUpdates
import runtime.ComposeSupport
import ui.ModifierSupport

class GridItemContent : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Any value other than 0 or 1 takes the month branch in invoke, and the second constructor
     * always stores 2. The untyped fields below are cast back in invoke, so each must hold the
     * type its branch expects, or the cast throws ClassCastException.
     */
    val kind: Int
    val data: Any?
    val context: Any?
    val state: Any?
    val navigator: Any?
    val title: Any?
    val subtitle: Any?
    val onClick: Function1<Any?, Any?>
    /**
     * Holds a MutableState<Boolean> for the card kinds. For the month kind it holds the selected
     * date in millis, which may be null.
     */
    val stateValue: Any?

    constructor(
        data: List<*>,
        context: Context,
        state: MutableState<*>,
        navigator: ScreenNavigator,
        title: String,
        subtitle: String,
        onClick: Function1<Any?, Any?>,
        stateValue: MutableState<*>,
        kind: Int,
    ) : super(4) {
        this.kind = kind
        this.data = data
        this.context = context
        this.state = state
        this.navigator = navigator
        this.title = title
        this.subtitle = subtitle
        this.onClick = onClick
        this.stateValue = stateValue
    }

    // Month page variant: the fields hold the calendar, the first month, today and the picker settings.
    constructor(
        calendarSource: CalendarSource,
        month: MonthInfo,
        onClick: Function1<Any?, Any?>,
        today: DayInfo,
        selectedMillis: Long?,
        selectableDates: SelectableDateRules,
        formatter: DateTextFormatter,
        colors: PickerColorScheme,
    ) : super(4) {
        this.kind = 2
        this.data = calendarSource
        this.context = month
        this.onClick = onClick
        this.state = today
        this.stateValue = selectedMillis
        this.navigator = selectableDates
        this.title = formatter
        this.subtitle = colors
    }

    /**
     * p2 is the item or page index, p3 the composer and p4 the caller's changed flags. p1 is read
     * only by the month branch, as its item scope. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // If bits 0x70 of changed are clear, the composer is asked whether the index
                // changed, and 32 or 16 is ORed in. The card is skipped only when that value
                // masked with 0x2d1 equals 144 and the composer is skipping. With changed 0 and an
                // unchanged index the value is 16, not 144, so the card is drawn.
                if (((if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed) and 0x2d1) == 144 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The index must lie within the list and the element must be a
                    // GetStoreItemsModelItem. variants.first() throws NoSuchElementException for
                    // an item with no variants, both here for the image and below for the price.
                    val item = (data as List<*>)[index] as GetStoreItemsModelItem
                    // The state's Dp value divided by 2.2 is passed with Modifier to d_2.u; for
                    // example, 360 dp gives about 163.6. The name is nameEn only when the saved
                    // language is exactly "en", and nameAr for every other value.
                    AppHelpers.renderGridCard(
                        androidx.compose.foundation.layout.d_2.u(
                            Modifier,
                            ((state as MutableState<*>).value as Dp).value / 2.2f
                        ),
                        item.variants.first().featuredImage,
                        ItemDetailsNavigation(navigator as ScreenNavigator, title as String, subtitle as String, item, 0),
                        ItemActionCallback(onClick as (GetStoreItemsModelItem) -> Unit, item, stateValue as MutableState<Boolean>, 0),
                        if (AppHelpers.getSavedLanguage(context as Context) == "en") item.nameEn else item.nameAr,
                        AppHelpers.formatNumberWithCommas(item.variants.first().price.toString()),
                        composer,
                        0
                    )
                }
                return Unit
            }
            // Identical to kind 0 except that 1 instead of 0 is passed as the last argument of
            // both the navigation wrapper and the selection wrapper.
            1 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed) and 0x2d1) == 144 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val item = (data as List<*>)[index] as GetStoreItemsModelItem
                    AppHelpers.renderGridCard(
                        androidx.compose.foundation.layout.d_2.u(
                            Modifier,
                            ((state as MutableState<*>).value as Dp).value / 2.2f
                        ),
                        item.variants.first().featuredImage,
                        ItemDetailsNavigation(navigator as ScreenNavigator, title as String, subtitle as String, item, 1),
                        ItemActionCallback(onClick as (GetStoreItemsModelItem) -> Unit, item, stateValue as MutableState<Boolean>, 1),
                        if (AppHelpers.getSavedLanguage(context as Context) == "en") item.nameEn else item.nameAr,
                        AppHelpers.formatNumberWithCommas(item.variants.first().price.toString()),
                        composer,
                        0
                    )
                }
                return Unit
            }
            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When changed and 6 is 0, the composer is asked whether the scope changed and 4
                // or 2 is ORed in. The same happens with 0x30 for the index, adding 32 or 16. The
                // page is skipped only if the result masked with 0x93 is 146 and the composer is
                // skipping. Example: changed 0 with both unchanged gives 2, then 18, and 18 and
                // 0x93 is 18, so the page is drawn.
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The calendar source must be a DefaultCalendarSource at run time. The
                    // constructor accepts any CalendarSource, but this cast requires the concrete
                    // type.
                    val calendarSource = data as DefaultCalendarSource
                    var month = context as MonthInfo
                    // Later pages show the month that lies `index` months after the first one.
                    if (index > 0) {
                        // The first month's start millis are read as a date in
                        // DefaultCalendarSource's UTC zone before months are added. For example, a
                        // first month of November with index 3 gives February of the next year.
                        // Index 0 reuses the stored month with no conversion.
                        month = calendarSource.monthOf(
                            Instant.ofEpochMilli(month.startMillis).atZone(DefaultCalendarSource.utcZone).toLocalDate()
                                .plusMonths(index.toLong())
                        )
                    }
                    // The page is one reusable layout node with a top-start box measure policy. It
                    // is started, created when inserting or reused otherwise, and given its
                    // measure policy, locals, key hash and modifier. MonthGrid then fills it and
                    // endNode closes it, so each start must stay paired with an end.
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope)
                    val measurePolicy = BoxSupport.measurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierSupport.materialize(itemModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.setNodeValue(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    ComposeSupport.setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // rewritten.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeSupport.setNodeValue(ComposeUiNode.SetModifier, materialized, composer)
                    // Today reaches MonthGrid as the UTC millis of the stored DayInfo. The
                    // selected millis, rules, formatter and colors are read back from stateValue,
                    // navigator, title and subtitle.
                    val todayMillis = (state as DayInfo).utcMillis
                    val selectableDates = navigator as SelectableDateRules
                    MonthGrid.month(
                        month,
                        onClick,
                        todayMillis,
                        stateValue as Long?,
                        selectableDates,
                        title as DateTextFormatter,
                        subtitle as PickerColorScheme,
                        composer,
                        221184
                    )
                    // Closes the node opened by startReusableNode above. It must run after
                    // MonthGrid so that the grid's nodes become the box's children.
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
