// Names androidx.compose.material3 (Material 3), which the decompiled code imports as compose.widgets: x2_2.b = Text,
// T1_2.b = ripple, b1_2 = Card (b) and CardDefaults.cardColors (g), IconButton (d, Q0_2 its colours), G1_2.a = OutlinedTextFieldDefaults (c its
// DecorationBox), I0_2 = ExposedDropdownMenuBoxScope (a its menu, b menuAnchor), f_2.a = DropdownMenuItem, C1 = ModalBottomSheetProperties. Each composable runs through the
// caller's composer; a set bit of a $default mask leaves that parameter to the library's default.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package compose.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import composeinternals.color
import composeinternals.dp
import composeinternals.isDefault
import composeinternals.textUnit
import s0.compose
import s0.composeValue

typealias I0_2 = ExposedDropdownMenuBoxScope

/** IconButtonColors (b1_2.d's colors). */
typealias Q0_2 = androidx.compose.material3.IconButtonColors

/** The lambda a decompiled caller hands in for a composable slot: (Composer, Int) -> Unit. */
fun slot(content: Any?): (@Composable () -> Unit)? = (content as ((Composer, Int) -> Unit)?)?.let { { it(androidx.compose.runtime.currentComposer, 0) } }

/** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible. */
fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

object x2_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        Text(
            text = text,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (defaults.isDefault(4)) null else fontStyle,
            fontWeight = if (defaults.isDefault(5)) null else fontWeight,
            fontFamily = if (defaults.isDefault(6)) null else fontFamily,
            letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (defaults.isDefault(8)) null else textDecoration,
            textAlign = if (defaults.isDefault(9)) null else textAlign,
            lineHeight = if (defaults.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults.isDefault(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (defaults.isDefault(12)) true else softWrap,
            maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.isDefault(14)) 1 else minLines,
            onTextLayout = if (defaults.isDefault(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = if (defaults.isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }

    /** Text(annotated text, ..., minLines, inlineContent, onTextLayout, style): its text and style where the mask gives them, the rest as the library's defaults. */
    @JvmStatic fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        Text(
            text = text,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults.isDefault(5)) null else fontWeight,
            fontFamily = if (defaults.isDefault(6)) null else fontFamily,
            maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
            style = if (defaults.isDefault(17)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
}

object T1_2 {
    /** ripple(bounded) */
    @JvmStatic fun b(bounded: Boolean): Indication = androidx.compose.material3.ripple(bounded)
}

object b1_2 {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
        elevation: androidx.compose.material3.ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.material3.TextButton(
            onClick = { onClick() },
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            shape = if (defaults.isDefault(3)) androidx.compose.material3.ButtonDefaults.textShape else shape ?: androidx.compose.material3.ButtonDefaults.textShape,
            colors = if (defaults.isDefault(4)) androidx.compose.material3.ButtonDefaults.textButtonColors() else colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
            elevation = if (defaults.isDefault(5)) null else elevation,
            border = if (defaults.isDefault(6)) null else border,
            contentPadding = if (defaults.isDefault(7)) androidx.compose.material3.ButtonDefaults.TextButtonContentPadding else contentPadding ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
            interactionSource = if (defaults.isDefault(8)) null else interactionSource,
            content = composeinternals.unchecked<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content)
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), as textinput.keys.DelegatingComposable reruns it */
    @JvmStatic fun d(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Q0_2?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.material3.IconButton(
            onClick,
            if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(2)) true else enabled,
            if (defaults.isDefault(3)) androidx.compose.material3.IconButtonDefaults.iconButtonColors()
            else colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
            if (defaults.isDefault(4)) null else interactionSource,
        ) { composeinternals.unchecked<(Composer, Int) -> Unit>(content)(androidx.compose.runtime.currentComposer, 0) }
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        Card(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1)) CardDefaults.shape else shape ?: CardDefaults.shape,
            if (defaults.isDefault(2)) CardDefaults.cardColors() else colors ?: CardDefaults.cardColors(),
            if (defaults.isDefault(3)) CardDefaults.cardElevation() else elevation ?: CardDefaults.cardElevation(),
            if (defaults.isDefault(4)) null else border,
        ) { composeinternals.unchecked<(ColumnScope, Composer, Int) -> Unit>(content)(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /**
     * CardDefaults.cardElevation(defaultElevation) with the other states at their defaults ([mask] 62): the
     * decompiled call keeps no composer, so the card's elevation is built as the library's class, [defaultElevation]
     * dp in every state.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun h(mask: Int, defaultElevation: Int): CardElevation =
        Dp(defaultElevation.toFloat()).let { CardElevation(it, it, it, it, it, it) }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    @JvmStatic fun g(containerColor: Any?, contentColor: Any?, composer: Composer, changed: Int, defaults: Int): CardColors =
        composer.composeValue(changed) {
            CardDefaults.cardColors(
                containerColor = if (defaults.isDefault(0)) Color.Unspecified else color(containerColor),
                contentColor = if (defaults.isDefault(1)) Color.Unspecified else color(contentColor),
            )
        }
}

object G1_2 {
    @JvmField val a: OutlinedTextFieldDefaults = OutlinedTextFieldDefaults
}

/** OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container) */
fun OutlinedTextFieldDefaults.c(
    value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
    interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?,
    trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, colors: TextFieldColors?,
    contentPadding: PaddingValues?, container: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.compose(changed) {
    val fieldColors = if (defaults.isDefault(14)) OutlinedTextFieldDefaults.colors() else colors ?: OutlinedTextFieldDefaults.colors()
    DecorationBox(
        value, slot(innerTextField)!!, enabled, singleLine, visualTransformation, interactionSource,
        if (defaults.isDefault(6)) false else isError,
        if (defaults.isDefault(7)) null else slot(label),
        if (defaults.isDefault(8)) null else slot(placeholder),
        if (defaults.isDefault(9)) null else slot(leadingIcon),
        if (defaults.isDefault(10)) null else slot(trailingIcon),
        if (defaults.isDefault(11)) null else slot(prefix),
        if (defaults.isDefault(12)) null else slot(suffix),
        if (defaults.isDefault(13)) null else slot(supportingText),
        fieldColors,
        if (defaults.isDefault(15) || contentPadding == null) OutlinedTextFieldDefaults.contentPadding() else contentPadding,
        if (defaults.isDefault(16) || container == null) {
            { Container(true, isError, interactionSource, Modifier, fieldColors) }
        } else slot(container)!!,
    )
}

/** menuAnchor(modifier) */
fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.menuAnchor() }

/** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, shadowElevation, border, content) */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, scrollState: ScrollState?, matchAnchorWidth: Boolean,
    shape: Shape?, containerColor: Any?, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.compose(changed) {
    ExposedDropdownMenu(
        expanded, { onDismissRequest() },
        if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
        if (defaults.isDefault(3) || scrollState == null) rememberScrollState() else scrollState,
        if (defaults.isDefault(4)) true else matchAnchorWidth,
        if (defaults.isDefault(5) || shape == null) MenuDefaults.shape else shape,
        if (defaults.isDefault(6)) MenuDefaults.containerColor else color(containerColor),
        if (defaults.isDefault(7)) MenuDefaults.TonalElevation else dp(tonalElevation),
        if (defaults.isDefault(8)) MenuDefaults.ShadowElevation else dp(shadowElevation),
        if (defaults.isDefault(9)) null else border,
    ) { composeinternals.unchecked<(ColumnScope, Composer, Int) -> Unit>(content)(this, androidx.compose.runtime.currentComposer, 0) }
}

object f_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic fun a(
        text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: androidx.compose.material3.MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.material3.DropdownMenuItem(
            text = slot(text)!!,
            onClick = { onClick() },
            modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            leadingIcon = if (defaults.isDefault(3)) null else slot(leadingIcon),
            trailingIcon = if (defaults.isDefault(4)) null else slot(trailingIcon),
            enabled = if (defaults.isDefault(5)) true else enabled,
            colors = if (defaults.isDefault(6)) MenuDefaults.itemColors() else colors ?: MenuDefaults.itemColors(),
            contentPadding = if (defaults.isDefault(7)) MenuDefaults.DropdownMenuItemContentPadding else contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = if (defaults.isDefault(8)) null else interactionSource,
        )
    }
}

/**
 * K0_2 = an R8-merged lambda class: the outlined text field's container draw (the label's cutout of its outline: the
 * container drawn as it is) and, kind 18, the app's inquiry category list (app.presentation.screens.CardContentLambda's
 * LazyColumn): each category of the form's state through the wallet list's kind 7, which picks it and closes the menu.
 */
class K0_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    constructor(labelSize: kotlin.reflect.KProperty0<Any?>, padding: PaddingValues) : this(0, labelSize, padding)
    constructor(kind: Int, viewModel: com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel, onDone: Function0<*>) :
        this(kind, viewModel as Any?, onDone as Any?)

    override fun invoke(scope: Any?) {
        when (kind) {
            18 -> {
                val viewModel = first as com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
                val categories = viewModel.currentState().categories.orEmpty()
                Y.i_2.t0(scope as androidx.compose.foundation.lazy.LazyListScope, categories.size,
                    A0.d_2(-1436523071, app.wallet.ScreenContentLambda(categories, second, viewModel, 7), true))
            }
            else -> (scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
        }
    }
}

/** N1_2.a_3 = the outlined text field's statics, touched before its container is drawn. */
object N1_2 {
    @JvmField val a_3: Any = Unit
}

/** Z0_2.d = the dropdown menu's vertical padding. */
object Z0_2 {
    val d: Dp = androidx.compose.ui.unit.Dp(8f)
}

/**
 * The modal bottom sheet's dismissal (material3): ExpandSheetEffect settles the predictive-back progress to 0,
 * CollapseSheetEffect takes the sheet to its partly expanded state, SheetSettleEffect hides it.
 */
class ExpandSheetEffect(private val progress: androidx.compose.animation.core.Animatable<Float, *>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { progress.animateTo(0f) }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class CollapseSheetEffect(private val sheetState: androidx.compose.material3.SheetState) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetState.partialExpand()
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetSettleEffect(private val sheetState: androidx.compose.material3.SheetState) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetState.hide()
}

object R0_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic fun a(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Any?,
        composer: Composer, changed: Int,
    ) = composer.compose(changed) { androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, color(tint)) }
}

object X1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Any?, contentColor: Any?,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        val container = if (defaults.isDefault(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else color(containerColor)
        androidx.compose.material3.Scaffold(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            topBar = (if (defaults.isDefault(1)) null else slot(topBar)) ?: {},
            bottomBar = (if (defaults.isDefault(2)) null else slot(bottomBar)) ?: {},
            snackbarHost = (if (defaults.isDefault(3)) null else slot(snackbarHost)) ?: {},
            floatingActionButton = (if (defaults.isDefault(4)) null else slot(floatingActionButton)) ?: {},
            containerColor = container,
            contentColor = if (defaults.isDefault(7)) androidx.compose.material3.contentColorFor(container) else color(contentColor),
            contentWindowInsets = if (defaults.isDefault(8) || contentWindowInsets == null) androidx.compose.material3.ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        ) { composeinternals.unchecked<(PaddingValues, Composer, Int) -> Unit>(content)(it, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** TextComponent.text = Text, as x2_2.b (the achievements' section title). */
object TextComponent {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = x2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** u0_2 = DatePickerState; t0_2.b = DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors), a null leaving the library's default. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias u0_2 = androidx.compose.material3.DatePickerState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object t0_2 {
    @JvmStatic fun b(
        state: androidx.compose.material3.DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?,
        showModeToggle: Boolean, colors: Any?, composer: Composer, changed: Int,
    ) = composer.compose(changed) {
        val formatter = dateFormatter as androidx.compose.material3.DatePickerFormatter? ?: androidx.compose.material3.DatePickerDefaults.dateFormatter()
        val pickerColors = colors as androidx.compose.material3.DatePickerColors? ?: androidx.compose.material3.DatePickerDefaults.colors()
        if (title == null && headline == null) {
            androidx.compose.material3.DatePicker(state, modifier ?: Modifier, formatter, pickerColors, showModeToggle = showModeToggle)
        } else {
            androidx.compose.material3.DatePicker(
                state, modifier ?: Modifier, formatter, pickerColors, title as @Composable () -> Unit, headline as @Composable () -> Unit,
                showModeToggle,
            )
        }
    }
}

/** B1_2.f = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its $default mask. */
object B1_2 {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(
        skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int,
    ): Any = composer.composeValue(changed) {
        if (defaults.isDefault(1) || confirmValueChange == null) {
            androidx.compose.material3.rememberModalBottomSheetState(if (defaults.isDefault(0)) false else skipPartiallyExpanded)
        } else {
            androidx.compose.material3.rememberModalBottomSheetState(
                if (defaults.isDefault(0)) false else skipPartiallyExpanded,
                confirmValueChange as (androidx.compose.material3.SheetValue) -> Boolean,
            )
        }
    }
}

/**
 * ModalBottomSheet(onDismissRequest, sheetState, containerColor, content) with the plain drag handle
 * (BottomSheetDefaults.DragHandle) at the top of its content. Material 3 1.4 wraps a sheet's drag handle in a tooltip
 * whose popup polls its place on the screen frame after frame, which under Robolectric never lets the main looper
 * settle once the sheet opens.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit, sheetState: androidx.compose.material3.SheetState, containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest, sheetState = sheetState, containerColor = containerColor, dragHandle = null,
) {
    androidx.compose.material3.BottomSheetDefaults.DragHandle(Modifier.align(androidx.compose.ui.Alignment.CenterHorizontally))
    content()
}

typealias C1 = androidx.compose.material3.ModalBottomSheetProperties
