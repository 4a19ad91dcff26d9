/*
 * Renders the body of an animated-visibility section in one of two layouts, chosen by whichever
 * constructor built the object. Variant 0 wraps two callbacks in remembered PlanCallback objects
 * and hands everything to PlanSummaryContent. Variant 1 emits a column node holding a title text,
 * a spacer, a dropdown box driven by an expanded flag, and a primary button. Several fields hold
 * different types per variant and are cast back in invoke, so each branch depends on the matching
 * constructor having filled them. Remembered wrappers are built on first composition and, except
 * the dropdown one, rebuilt when their wrapped callback changes.
 */
package seldevia.tasks

import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import animation.AnimatedVisibilityScope
import app.plans.screen.SeldeViaScreenKt
import buttons.ButtonsKt
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import composablelambda.ComposableLambdaKt
import dropdowncontent.DropdownContent
import font.FontWeight
import graphics.ColorKt
import app.helpers.ProfileHelper
import layout.Arrangement
import layout.ColumnKt
import layout.SpacerKt
import layoutoutlines.LayoutOutlines
import material.DropdownMenuBoxKt
import material.TextKt
import navigation.NavController
import nodeoutlines.NodeOutlines
import plancallbacks.PlanCallback
import runtime.Applier
import runtime.Composer
import runtime.ComposerUtils
import runtime.MutableState
import statecallbacks.StateCallback
import textstyle.TextStyle
import ui.Alignment
import ui.ComposedModifierKt
import ui.Modifier
import uinode.UiNodeOperations
import unit.TextUnitKt
import vectorgraphics.ImageAsset

/**
 * Content lambda for an AnimatedVisibility block.
 * Variant 0 shows PlanSummaryContent; variant 1 shows a column with a title,
 * a dropdown menu box and a button.
 */
class PlansSectionContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Fixed by the constructor: 1 for the Context-based one, 0 for the list-based one; any value
     * other than 0 takes the column branch.
     */
    private val variant: Int
    /**
     * Holds a Context in variant 1 and the plan-items List in variant 0; each branch casts it to
     * its own type.
     */
    private val contextOrPlanItems: Any?
    private val onAction: (Any?) -> Unit
    /**
     * Used as the button text in variant 1 and passed to PlanSummaryContent in variant 0.
     */
    private val label: String
    /**
     * Enables the primary button in variant 1; forwarded as-is in variant 0.
     */
    private val enabled: Boolean
    /**
     * Holds the dropdown's MutableState<Boolean> in variant 1 and the onSelect callback in variant
     * 0.
     */
    private val stateOrCallback: Any?
    private val heading: String
    /**
     * Holds the start ImageAsset in variant 1 and the NavController in variant 0; iconOrViewModel
     * likewise holds the end ImageAsset or the view model.
     */
    private val iconOrNavController: Any?
    private val iconOrViewModel: Any?
    private val plans: List<*>
    /**
     * Used by both variants: forwarded to PlanSummaryContent, or captured by DropdownContent for
     * item picks.
     */
    private val onItemSelected: (Any?, Any?) -> Unit

    /**
     * Builds the dropdown-and-button layout.
     */
    constructor(
        context: Context,
        onAction: (Any?) -> Unit,
        label: String,
        enabled: Boolean,
        expandedState: MutableState<Boolean>,
        heading: String,
        startIcon: ImageAsset,
        endIcon: ImageAsset,
        plans: List<*>,
        onItemSelected: (Any?, Any?) -> Unit
    ) {
        variant = 1
        contextOrPlanItems = context
        this.onAction = onAction
        this.label = label
        this.enabled = enabled
        stateOrCallback = expandedState
        this.heading = heading
        iconOrNavController = startIcon
        iconOrViewModel = endIcon
        this.plans = plans
        this.onItemSelected = onItemSelected
    }

    /**
     * Builds the PlanSummaryContent layout.
     */
    constructor(
        plans: List<*>,
        label: String,
        onItemSelected: (Any?, Any?) -> Unit,
        onAction: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        heading: String,
        enabled: Boolean,
        navController: NavController,
        planItems: List<*>,
        viewModel: SeldeViaScreenViewModel
    ) {
        variant = 0
        this.plans = plans
        this.label = label
        this.onItemSelected = onItemSelected
        this.onAction = onAction
        stateOrCallback = onSelect
        this.heading = heading
        this.enabled = enabled
        iconOrNavController = navController
        contextOrPlanItems = planItems
        iconOrViewModel = viewModel
    }

    /**
     * The casts to function types and MutableState<Boolean> cannot be checked at runtime because
     * of type erasure; a mismatch would surface later at the call site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The replace group gives this remembered slot its own key, so each wrapper keeps
                // a stable position across recompositions.
                composer.startReplaceGroup(-879276838)
                val actionChanged = composer.changed(onAction)
                var actionWrapper = composer.rememberedValue()
                // Builds a new wrapper on first composition, when the slot is Empty, or when
                // onAction differs from the previous composition; otherwise the remembered one is
                // reused.
                if (actionChanged || actionWrapper === Composer.Empty) {
                    actionWrapper = PlanCallback(5, onAction)
                    composer.updateRememberedValue(actionWrapper)
                }
                val wrappedAction = actionWrapper as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-879276970)
                // In variant 0 this field was filled from onSelect, so the cast matches what the
                // second constructor stored.
                val onSelect = stateOrCallback as (Any?) -> Unit
                val selectChanged = composer.changed(onSelect)
                var selectWrapper = composer.rememberedValue()
                if (selectChanged || selectWrapper === Composer.Empty) {
                    selectWrapper = PlanCallback(6, onSelect)
                    composer.updateRememberedValue(selectWrapper)
                }
                val wrappedSelect = selectWrapper as (Any?) -> Unit
                composer.endReplaceGroup()
                val planItems = contextOrPlanItems as List<*>
                // The fifth argument is always null here.
                SeldeViaScreenKt.PlanSummaryContent(
                    plans,
                    label,
                    onItemSelected,
                    wrappedAction,
                    null,
                    wrappedSelect,
                    heading,
                    enabled,
                    iconOrNavController as NavController,
                    planItems,
                    iconOrViewModel as SeldeViaScreenViewModel,
                    composer,
                    1207959560,
                    8
                )
            }
            else -> {
                val modifier = Modifier
                // Children are stacked from the top and aligned to the start edge.
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materialize(modifier, composer)
                val factory = UiNodeOperations.Constructor
                // Emitting a node requires an Applier; otherwise invalidApplier is reported and an
                // exception is thrown before any node is started.
                if (composer.applier !is Applier<*>) {
                    ComposerUtils.invalidApplier()
                    throw NullPointerException()
                }
                // Creates a fresh layout node while inserting, and reuses the existing one on
                // recomposition; endNode at the end of this branch closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.setNodeProperty(UiNodeOperations.SetMeasurePolicy, measurePolicy, composer)
                ComposerUtils.setNodeProperty(UiNodeOperations.SetResolvedCompositionLocals, localMap, composer)
                val setKeyHash = UiNodeOperations.SetCompositeKeyHash
                // The key hash is only written for a new node or when the remembered value no
                // longer equals the current hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.setNodeProperty(UiNodeOperations.SetModifier, materialized, composer)
                // The same 8f spacing is used for the spacer after the title and the spacing
                // helper before the button.
                val spacing = 8f
                val title = LayoutOutlines.stringResourceAfterSpacer(modifier, spacing, composer, 2131952216, composer)
                val fontSize = TextUnitKt.sp(12)
                val context = contextOrPlanItems as Context
                val fontFamily = ProfileHelper.loadFontFamily(context, 2131296258)
                val fontWeight = FontWeight(400)
                val color = ColorKt.Color(4283058762L)
                TextKt.Text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0, 0L, 16777176),
                    composer, 0, 0, 65534
                )
                SpacerKt.Spacer(SizeKt.size(modifier, spacing), composer)
                val expandedState = stateOrCallback as MutableState<Boolean>
                // Reading the value during composition lets a change to the flag recompose this
                // block.
                val expanded = expandedState.value
                composer.startReplaceGroup(-768306756)
                var expandedChange = composer.rememberedValue()
                // Created once per slot; unlike the other wrappers it is not rebuilt when the
                // captured state changes.
                if (expandedChange === Composer.Empty) {
                    expandedChange = StateCallback(expandedState, 8)
                    composer.updateRememberedValue(expandedChange)
                }
                val onExpandedChange = expandedChange as (Any?) -> Unit
                composer.endReplaceGroup()
                val startIcon = iconOrNavController as ImageAsset
                val endIcon = iconOrViewModel as ImageAsset
                DropdownMenuBoxKt.DropdownMenuBox(
                    expanded,
                    onExpandedChange,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1409653479,
                        DropdownContent(heading, context, startIcon, endIcon, expandedState, plans, onItemSelected),
                        composer
                    ),
                    composer,
                    3120,
                    4
                )
                // The button fills the full width after the spacer and is fixed at 90 height.
                val buttonModifier = SizeKt.height(
                    LayoutOutlines.spacerThenFillMaxWidth(modifier, spacing, composer, modifier, 1.0f),
                    90f
                )
                composer.startReplaceGroup(-768301433)
                val actionChanged = composer.changed(onAction)
                var clickWrapper = composer.rememberedValue()
                // Rebuilt when onAction changes or on first composition, mirroring the wrappers in
                // variant 0.
                if (actionChanged || clickWrapper === Composer.Empty) {
                    clickWrapper = PlanCallback(7, onAction)
                    composer.updateRememberedValue(clickWrapper)
                }
                val onClick = clickWrapper as (Any?) -> Unit
                composer.endReplaceGroup()
                ButtonsKt.PrimaryButton(buttonModifier, null, onClick, label, enabled, composer, 6, 2)
                // Closes the column node opened by startReusableNode, so all children above become
                // its children.
                composer.endNode()
            }
        }
    }
}
