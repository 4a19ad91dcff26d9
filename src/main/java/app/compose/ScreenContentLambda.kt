/*
 * Builds several screen pieces as one composable function; id picks the branch, and the five
 * untyped fields are cast to what that branch needs. Id 0 renders a dialog destination through
 * LocalOwnersProvider with an entry effect. Id 1 draws a Card with confirm and dismiss callbacks.
 * Id 2 stacks a Card column and a cropped image in a Box. Id 3 lays out a header row with optional
 * start and end slots over a divider. Any other id builds a row with a dropdown menu and a submit
 * button. Branches 2, 3 and else emit layout nodes directly through the composer, so every
 * startReusableNode needs a matching endNode.
 */
package app.compose

import actions.SubmitAction
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import card.CardContentLambda
import com.facebook.CallbackManager
import com.vs.simma.presentation.registrationView.RegistrationViewModel
import components.ActionButton
import composition.composableLambda
import composition.rememberComposableLambda
import content.DestinationContentLambda
import app.orderdetails.OrderDetailsLambda
import handlers.ExpandedToggle
import material.ThemeColors
import menu.MenuContentLambda
import outline.updateCompositeKeyHash
import palette.AppColors
import provider.LocalOwnersProvider
import runtime.createCompositionCoroutineScope
import runtime.setNodeValue
import saveable.ContentSlotLambda
import saveable.EntryEffectLambda
import spacing.spacerThenFillMaxWidth

/**
 * Each field is cast per branch, so a caller must fill them in the order its id expects, or the
 * casts throw ClassCastException.
 */
public class ScreenContentLambda(
    private val `$route`: Any?,
    private val `$content`: Any?,
    private val `$context`: Any?,
    private val `$title`: Any?,
    private val `$onBack`: Any?,
    private val id: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (id) {
            0 -> {
                // Each branch starts with the same check: when the changed flags allow it and the
                // composer is skipping, the group is skipped and its content is not run again.
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val navigator = `$title` as DialogNavigator
                    val entries = `$context` as SnapshotStateList<NavBackStackEntry>
                    val entry = `$route` as NavBackStackEntry
                    // The effect is keyed on the entry, so it is disposed and restarted only when
                    // a different entry arrives. EntryEffectLambda also receives the entry list
                    // and the dialog navigator.
                    DisposableEffect(entry, EntryEffectLambda(entries, entry, navigator, 12), p1)
                    val destination = `$onBack` as DialogDestination
                    // The destination's content is remembered as a composable lambda and then
                    // handed to LocalOwnersProvider together with the entry and the saveable state
                    // holder.
                    val content = rememberComposableLambda(-497631156, DestinationContentLambda(5, destination, entry), p1)
                    LocalOwnersProvider(entry, `$content` as SaveableStateHolder, content, p1, 456)
                }
                return }
            1 -> {
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // The caller's modifier is extended with the graphics layer from
                    // OrderDetailsLambda.layerBlock before it reaches the Card.
                    val modifier = (`$route` as Modifier).graphicsLayer(OrderDetailsLambda.layerBlock)
                    val shape = RoundedCornerShape(16)
                    // The card container color is white; the remaining int arguments pass straight
                    // through to cardColors.
                    val colors = CardDefaults.cardColors(Color.White, 0L, p1, 6, 14)
                    val onConfirm = `$title` as () -> Unit
                    val onDismiss = `$onBack` as () -> Unit
                    val context = `$content` as Context
                    val text = `$context` as String
                    // The context, the text and both callbacks go into the remembered
                    // CardContentLambda that serves as the card's content; the Card itself
                    // supplies only modifier, shape and colors.
                    Card(modifier, shape, colors, null, null, rememberComposableLambda(1780009614, CardContentLambda(10, context, text, onConfirm, onDismiss, false), p1), p1, 196608, 24)
                }
                return }
            // Id 3 is written before id 2, but when matches constant values, so this order does
            // not change which branch runs.
            3 -> {
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // A full-width column holds the header row and, below it, the optional
                    // divider.
                    val modifier = Modifier
                    val columnModifier = modifier.fillMaxWidth(1.0f)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
                    val columnKeyHash = p1.compoundKeyHash
                    val columnLocals = p1.currentCompositionLocalMap
                    val columnNodeModifier = p1.materializeModifier(columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Column node
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        // On first composition the node is created with the ComposeUiNode
                        // constructor. On recomposition the existing node is reused, and only the
                        // values set below are updated on it.
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    setNodeValue(setMeasurePolicy, columnPolicy, p1)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    setNodeValue(setLocals, columnLocals, p1)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The measure policy, locals and modifier are written through setNodeValue on
                    // every pass. The key hash is written only when inserting or when it differs
                    // from the remembered one.
                    if (p1.inserting || p1.rememberedValue() != columnKeyHash) {
                        updateCompositeKeyHash(columnKeyHash, p1, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    setNodeValue(setModifier, columnNodeModifier, p1)
                    val startContent = `$route` as (Function2<Composer, Int, Unit>)?
                    val endContent = `$content` as (Function2<Composer, Int, Unit>)?
                    val arrangement = if (startContent != null && endContent != null) {
                        // With both slots, the row spaces them to opposite edges. With only the
                        // start slot, content packs to the start. Otherwise, including when both
                        // slots are null, it packs to the end.
                        Arrangement.SpaceBetween
                    } else if (startContent != null) {
                        Arrangement.Start
                    } else {
                        Arrangement.End
                    }
                    val rowModifier = modifier.fillMaxWidth(1.0f)
                    // The header row fills the width and centers its children vertically.
                    val rowPolicy = rowMeasurePolicy(arrangement, Alignment.CenterVertically, p1, 48)
                    val rowKeyHash = p1.compoundKeyHash
                    val rowLocals = p1.currentCompositionLocalMap
                    val rowNodeModifier = p1.materializeModifier(rowModifier)
                    // Row node
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    setNodeValue(setMeasurePolicy, rowPolicy, p1)
                    setNodeValue(setLocals, rowLocals, p1)
                    if (p1.inserting || p1.rememberedValue() != rowKeyHash) {
                        updateCompositeKeyHash(rowKeyHash, p1, rowKeyHash, setKeyHash)
                    }
                    setNodeValue(setModifier, rowNodeModifier, p1)
                    // Each optional slot sits in its own replace group, so adding or dropping one
                    // slot between recompositions keeps the other slot's group structure intact.
                    p1.startReplaceGroup(-1287344744)
                    if (startContent != null) {
                        // Only the start slot is wrapped in ContentSlotLambda and run under
                        // ProvideTextStyle with the TextStyle from $onBack. The end slot is
                        // invoked directly, without that style.
                        val slot = composableLambda(-962031352, ContentSlotLambda(startContent, 5), p1)
                        ProvideTextStyle(`$onBack` as TextStyle, slot, p1, 48)
                    }
                    p1.endReplaceGroup()
                    p1.startReplaceGroup(-1287336668)
                    if (endContent != null) {
                        endContent.invoke(p1, 0)
                    }
                    p1.endReplaceGroup()
                    // This endNode closes the row; the one after the divider closes the column.
                    p1.endNode()
                    p1.startReplaceGroup(1995137078)
                    // The divider is drawn when at least one of the $context slot, the start slot
                    // or the end slot is non-null, in the theme's divider color. With all three
                    // null, the column holds only the empty row.
                    if ((`$context` as (Function2<Composer, Int, Unit>)?) != null || startContent != null || endContent != null) {
                        HorizontalDivider(null, 0.0f, (`$title` as ThemeColors).dividerColor, p1, 0)
                    }
                    p1.endReplaceGroup()
                    p1.endNode()
                }
                return }
            2 -> {
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // A full-width box takes the card column as its first child and the image as
                    // its second. The image is drawn later, so it sits over the column at the top
                    // start.
                    val modifier = Modifier
                    val boxModifier = modifier.fillMaxWidth(1.0f)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = p1.compoundKeyHash
                    val boxLocals = p1.currentCompositionLocalMap
                    val boxNodeModifier = p1.materializeModifier(boxModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Box node
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    setNodeValue(setMeasurePolicy, boxPolicy, p1)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    setNodeValue(setLocals, boxLocals, p1)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (p1.inserting || p1.rememberedValue() != boxKeyHash) {
                        updateCompositeKeyHash(boxKeyHash, p1, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    setNodeValue(setModifier, boxNodeModifier, p1)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
                    val columnKeyHash = p1.compoundKeyHash
                    val columnLocals = p1.currentCompositionLocalMap
                    // The inner column uses the plain Modifier, so it takes only the size its
                    // content needs inside the box.
                    val columnNodeModifier = p1.materializeModifier(modifier)
                    // Column node inside the box
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    setNodeValue(setMeasurePolicy, columnPolicy, p1)
                    setNodeValue(setLocals, columnLocals, p1)
                    if (p1.inserting || p1.rememberedValue() != columnKeyHash) {
                        updateCompositeKeyHash(columnKeyHash, p1, columnKeyHash, setKeyHash)
                    }
                    setNodeValue(setModifier, columnNodeModifier, p1)
                    // The card modifier comes from spacerThenFillMaxWidth applied to the base
                    // modifier, and both colors passed to cardColors are white.
                    val cardModifier = spacerThenFillMaxWidth(modifier, 30, p1, modifier, 1.0f)
                    val cardColor = Color.White
                    val colors = CardDefaults.cardColors(cardColor, cardColor, p1, 54, 12)
                    val context = `$content` as Context
                    val text = `$context` as String
                    val callbackManager = `$title` as CallbackManager
                    val onDone = `$onBack` as () -> Unit
                    // The card content receives the context, the text, the CallbackManager and the
                    // completion callback through the remembered CardContentLambda.
                    Card(cardModifier, null, colors, null, null, rememberComposableLambda(947652441, CardContentLambda(context, text, callbackManager, onDone), p1), p1, 196614, 26)
                    // This closes the inner column, so the Image below becomes the box's second
                    // child.
                    p1.endNode()
                    val imageModifier = modifier.height(75.dp)
                    val contentScale = ContentScale.Crop
                    // The image is 75 dp tall, cropped to fill its bounds, and has no content
                    // description.
                    Image(`$route` as Painter, null, imageModifier, null, contentScale, 0.0f, null, p1, 25016, 104)
                    // Closes the box opened at the start of this branch.
                    p1.endNode()
                }
                return }
            else -> {
                // Every id other than 0, 1, 2 and 3 lands here and builds the dropdown-and-button
                // row.
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, p1, 0)
                    val rowKeyHash = p1.compoundKeyHash
                    val rowLocals = p1.currentCompositionLocalMap
                    val rowNodeModifier = p1.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Row node
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    setNodeValue(ComposeUiNode.SetMeasurePolicy, rowPolicy, p1)
                    setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, p1)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (p1.inserting || p1.rememberedValue() != rowKeyHash) {
                        updateCompositeKeyHash(rowKeyHash, p1, rowKeyHash, setKeyHash)
                    }
                    setNodeValue(ComposeUiNode.SetModifier, rowNodeModifier, p1)
                    val rowScope = RowScopeInstance
                    val height = 48f
                    // The menu takes weight 1 and the button weight 3 of the width left after the
                    // 12 dp spacer. In a 340 dp row, 328 dp is shared out, giving the menu 82 dp
                    // and the button 246 dp. Both are 48 dp tall.
                    val menuModifier = with(rowScope) { modifier.height(Dp(height)).weight(1.0f, true) }
                    val borderColor = AppColors.borderColor
                    val cornerRadius = 12f
                    // The menu box gets a 1 dp border in AppColors.borderColor with 12 dp corners;
                    // the same 12 also sets the spacer width.
                    val boxModifier = menuModifier.border(Dp(1f), borderColor, RoundedCornerShape(Dp(cornerRadius)))
                    val expandedState = `$content` as MutableState<Boolean>
                    val expanded = expandedState.value
                    p1.startReplaceableGroup(-1354284019)
                    var onExpandedChange = p1.rememberedValue()
                    val empty = Composer.Empty
                    // The toggle is built once, on first composition, and stored in the composer's
                    // remembered slot. Later passes reuse the same ExpandedToggle bound to
                    // expandedState.
                    if (onExpandedChange == empty) {
                        onExpandedChange = ExpandedToggle(expandedState, 11)
                        p1.updateRememberedValue(onExpandedChange)
                    }
                    val onChange = onExpandedChange as (Boolean) -> Unit
                    p1.endReplaceableGroup()
                    val context = `$context` as Context
                    val selectedState = `$title` as MutableState<*>
                    // expanded is read from expandedState on each composition, so changing that
                    // state recomposes the box open or closed. The menu content receives the
                    // context, the selection state and the expanded state.
                    ExposedDropdownMenuBox(expanded, onChange, boxModifier, rememberComposableLambda(975798831, MenuContentLambda(context, selectedState, expandedState, 13), p1), p1, 3120, 0)
                    // Remembered coroutine scope tied to this composition
                    var scopeHolder = p1.rememberedValue()
                    // Remembered slots are read in composition order, so this block must stay
                    // after the toggle group. The scope is created only on first composition and
                    // wrapped in CompositionScopedCoroutineScopeCanceller, as
                    // rememberCoroutineScope does, so it ends with the composition.
                    if (scopeHolder == empty) {
                        val holder = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(p1))
                        p1.updateRememberedValue(holder)
                        scopeHolder = holder
                    }
                    val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    Spacer(modifier.width(Dp(cornerRadius)), p1)
                    val buttonModifier = with(rowScope) { modifier.height(Dp(height)).weight(3.0f, true) }
                    val viewModel = `$route` as RegistrationViewModel
                    val focusManager = `$onBack` as FocusManager
                    // SubmitAction receives the view model, the remembered scope and the focus
                    // manager. The button's state comes from viewModel.buttonState(), read on each
                    // composition.
                    ActionButton(buttonModifier, null, SubmitAction(viewModel, coroutineScope, focusManager), viewModel.buttonState(), true, p1, 24576, 2)
                    // Closes the row opened at the start of this branch.
                    p1.endNode()
                }
                return }
        }
    }
}
