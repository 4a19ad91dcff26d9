/*
 * Supplies composable content through one three-argument lambda whose invoke switches on caseId.
 * Case 0 builds a padded box holding two rows driven by one integer tab state, a rounded button
 * that runs MultiActionLambda, and a trailing spacer. Case 1 and the default branch start
 * FadeInEffectLambda keyed on Unit and show a card filled by CardContentLambda, whose modifier
 * takes the animatable's current float. Case 2 builds a full-width banner with an icon, a message
 * and a close icon. Every layout node follows one fixed call sequence on the composer, and each
 * node gets one composer.y(), innermost first.
 */
package app.wallet

import s0.*
import X.*
import R.d
import L0.f
import L0.M_2
import M6.v0_2
import P2.E_2
import X.r0_2
import android.content.Context
import app.actions.ClickActionLambda
import app.animation.FadeInEffectLambda
import app.cards.CardContentLambda
import app.helpers.FontUtils
import app.ui.ColorPalette
import app.ui.ColorTokens
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import k0.n0_2
import k0.n1_2
import kotlin.jvm.internal.Lambda
import m1.J_2
import compose.widgets.T1_2
import compose.widgets.b1_2
import compose.widgets.x2_2
import s0.X_2

// Composable content lambdas: case 0 is a wallet list item, 1 and 3 are animated cards, 2 is an error banner
class WalletScreenLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 3 or 1, so only the generic
     * constructor can produce 0, 2 or any other value.
     */
    val caseId: Int
    /**
     * These five untyped fields change meaning with caseId and are cast in invoke. In case 0,
     * animState is an Int state, valueRef and model are lists and navigator is a nav controller.
     * In case 2, animState is the base modifier, valueRef the close callback, model and context
     * the two icons, and navigator the message String. A mismatched value throws
     * ClassCastException when the lambda runs.
     */
    val animState: Any?
    val valueRef: Any?
    val navigator: Any?
    val model: Any?
    val context: Any?

    constructor(
        animState: R.c_2,
        valueRef: kotlin.jvm.internal.x_2,
        navigator: E_2,
        model: SeldeViaScreenViewModel,
        context: Context
    ) : super(3) {
        caseId = 3
        this.animState = animState
        this.valueRef = valueRef
        this.navigator = navigator
        this.model = model
        this.context = context
    }

    /**
     * Differs from the constructor above by taking ConvertToWalletViewModel and placing it before
     * the navigator, so overload resolution by argument types selects case 1.
     */
    constructor(
        animState: R.c_2,
        valueRef: kotlin.jvm.internal.x_2,
        model: ConvertToWalletViewModel,
        navigator: E_2,
        context: Context
    ) : super(3) {
        caseId = 1
        this.animState = animState
        this.valueRef = valueRef
        this.model = model
        this.navigator = navigator
        this.context = context
    }

    /**
     * Takes every field untyped and stores them as given, so nothing checks them until invoke
     * casts them for the chosen case.
     */
    constructor(
        animState: Any?,
        context: Any?,
        valueRef: Any?,
        model: Any?,
        navigator: Any?,
        caseId: Int
    ) : super(3) {
        this.caseId = caseId
        this.animState = animState
        this.context = context
        this.valueRef = valueRef
        this.model = model
        this.navigator = navigator
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These four values are read once and shared by all branches. emptySlot is compared with
        // composer.d0() results to decide whether a new remembered value must be built, and
        // modifierCompanion begins every modifier chain.
        val emptySlot = s0.m_2.a
        val backgroundShape = M_2.a_3
        val modifierCompanion = E0.o_2.a
        val boxScope = androidx.compose.foundation.layout.b_2.a
        when (caseId) {
            0 -> {
                val composer = p2 as s0.p_2
                val changedFlags = (p3 as Number).toInt()
                // 0x51 keeps bits 0x40, 0x10 and 0x1, and the skip needs 0x10 alone. Example:
                // flags 16 masks to 16 and skips if composer.R() is true, while 17 or 80 render.
                if ((changedFlags and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // Full width, with ColorTokens.spacing on both sides; the same spacing also
                    // sizes the trailing spacer after the box.
                    val fullWidth = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f)
                    val spacing = ColorTokens.spacing
                    val outerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 0.0f, spacing, 0.0f, 10)
                    val topStart = E0.b_2.a
                    val outerPolicy = X.o_2.e(topStart, false)
                    val outerKeyHash = composer.L()
                    val outerLocals = composer.M()
                    val outerMaterialized = E0.a_2.d(outerModifier, composer)
                    val constructNode = d1.j_2.b
                    // Outer box node
                    if (composer.I() !is s0.e_2) {
                        // Every node block carries this guard: when composer.I() is not an s0.e_2,
                        // s0.q_2.O() runs and a NullPointerException ends the whole invoke.
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    // composer.P() chooses between composer.p(constructNode) and composer.E0(),
                    // and the same test later forces the key hash write.
                    if (composer.P()) {
                        composer.p(constructNode)
                    } else {
                        composer.E0()
                    }
                    // The four setters are applied in a fixed order: measure policy, locals, key
                    // hash, then modifier. Every later node in both branches reuses these setter
                    // values.
                    val setMeasurePolicy = d1.j_2.g
                    s0.q_2.b0(setMeasurePolicy, outerPolicy, composer)
                    val setLocals = d1.j_2.f
                    s0.q_2.b0(setLocals, outerLocals, composer)
                    val setKeyHash = d1.j_2.j
                    // K4.b_2.t runs only when composer.P() is true or the stored slot differs from
                    // outerKeyHash; otherwise the key hash step is skipped.
                    if (composer.P() || composer.d0() != outerKeyHash) {
                        K4.b_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = d1.j_2.d
                    s0.q_2.b0(setModifier, outerMaterialized, composer)
                    val centerStart = E0.b_2.d
                    val firstRowModifier = boxScope.a(modifierCompanion, centerStart)
                    val arrangement = X.j_2.a
                    val top = E0.b_2.j
                    val firstRowPolicy = r0_2.b(arrangement, top, composer, 0)
                    val firstRowKeyHash = composer.L()
                    val firstRowLocals = composer.M()
                    val firstRowMaterialized = E0.a_2.d(firstRowModifier, composer)
                    // First row node
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructNode)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, firstRowPolicy, composer)
                    s0.q_2.b0(setLocals, firstRowLocals, composer)
                    if (composer.P() || composer.d0() != firstRowKeyHash) {
                        K4.b_2.t(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, firstRowMaterialized, composer)
                    // The same tabState is read twice: through readIntState for the first row and
                    // through value for the second. So a value of 0 gives true only to the first
                    // row, and any other value gives true only to the second.
                    val tabState = animState as X_2<Int>
                    val firstTabSelected = ResultsContent.readIntState(tabState) == 0
                    val ctx = context as Context
                    androidx.compose.animation.a_2.c(
                        firstTabSelected, null, null, null, null,
                        A0.e_2.b(-683579, WalletHeaderLambda(ctx, 4), composer), composer, 1572870, 30
                    )
                    // Ends the first row before the second opens, so the two rows are siblings
                    // inside the outer box.
                    composer.y()
                    val secondRowModifier = boxScope.a(modifierCompanion, centerStart)
                    val secondRowPolicy = r0_2.b(arrangement, top, composer, 0)
                    val secondRowKeyHash = composer.L()
                    val secondRowLocals = composer.M()
                    val secondRowMaterialized = E0.a_2.d(secondRowModifier, composer)
                    // Second row node
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructNode)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, secondRowPolicy, composer)
                    s0.q_2.b0(setLocals, secondRowLocals, composer)
                    if (composer.P() || composer.d0() != secondRowKeyHash) {
                        K4.b_2.t(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, secondRowMaterialized, composer)
                    androidx.compose.animation.a_2.c(
                        (tabState.value as Number).toInt() != 0, null, null, null, null,
                        A0.e_2.b(-1315583236, WalletHeaderLambda(ctx, 5), composer), composer, 1572870, 30
                    )
                    composer.y()
                    val clipped = l6.a_2.l(modifierCompanion, e0.e_2.a(8))
                    val ripple = T1_2.b(false)
                    // Between composer.s0 and composer.C, the slot value from d0() is reused
                    // unless it equals emptySlot, in which case K4.b_2.l(composer) supplies one.
                    // Either result must be a W.l, or the cast throws.
                    composer.s0(-925537887)
                    val remembered = composer.d0()
                    val interactionSource = (if (remembered == emptySlot) K4.b_2.l(composer) else remembered) as W.l
                    composer.C()
                    // navigator is cast to E_2 here and again to NavHostController for
                    // MultiActionLambda, so it must be of both types.
                    val navController = navigator as E_2
                    val firstList = valueRef as List<*>
                    val secondList = model as List<*>
                    // Built inside out: clipped with an 8 corner shape; then interactionSource,
                    // ripple and MultiActionLambda; then ColorPalette.buttonBackground with
                    // backgroundShape; then 15f and 7f; and finally alignment E0.b_2.f inside the
                    // outer box.
                    val buttonModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.a_2.e(
                                    clipped, interactionSource, ripple, false, null,
                                    MultiActionLambda(firstList, secondList, navController as androidx.navigation.NavHostController, tabState, 1), 28
                                ),
                                ColorPalette.buttonBackground, backgroundShape
                            ),
                            15f, 7f
                        ),
                        E0.b_2.f
                    )
                    val buttonPolicy = X.o_2.e(topStart, false)
                    val buttonKeyHash = composer.L()
                    val buttonLocals = composer.M()
                    val buttonMaterialized = E0.a_2.d(buttonModifier, composer)
                    // Clickable button box node
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructNode)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, buttonPolicy, composer)
                    s0.q_2.b0(setLocals, buttonLocals, composer)
                    if (composer.P() || composer.d0() != buttonKeyHash) {
                        K4.b_2.t(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, buttonMaterialized, composer)
                    // Label text and font family come from resource ids, and the style uses size
                    // 12, weight 400 and the white colour.
                    val label = com.bumptech.glide.d_2.N(2131952383, composer)
                    val fontSize = a.a_2.q(12)
                    val loginCompanion = LoginActivity.Companion
                    val fontFamily = FontUtils.loadFontFamily(ctx, 2131296258)
                    val fontWeight = r1.y_2(400)
                    val white = M_2.d(4294967295L)
                    n1_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J_2(white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534
                    )
                    // Two ends in a row: the first ends the button box, the second the outer box,
                    // so the spacer after them sits outside the box.
                    composer.y()
                    composer.y()
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, spacing), composer)
                }
                return Unit
            }
            1 -> {
                // Unlike case 0, no flag test precedes rendering here, so every call builds the
                // card.
                val composer = p2 as s0.p_2
                val ref = valueRef as kotlin.jvm.internal.x_2
                val animatable = animState as R.c_2
                // FadeInEffectLambda gets mode 0 here and mode 2 in the default branch, with the
                // same ref and animatable in both.
                s0.q_2.c(Unit, FadeInEffectLambda(ref, animatable, 0), composer)
                // The float from animatable.d() is passed as the last argument, so each invocation
                // uses the value read at that moment.
                val cardModifier = x4.d_2.D(
                    boxScope.a(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20f, 0.0f, 10f, 0.0f, 10), 1.0f
                        ),
                        E0.b_2.e
                    ),
                    (animatable.d() as Number).toFloat()
                )
                val cardShape = e0.e_2.a(16)
                val cardColors = b1_2.g(L0.t_2.f, 0L, composer, 6, 14)
                // Case 1 passes the view model before the nav controller to CardContentLambda with
                // mode 2; the default branch reverses that order and uses mode 10.
                val viewModel = model as ConvertToWalletViewModel
                val navController = navigator as E_2
                val ctx = context as Context
                b1_2.b(
                    cardModifier, cardShape, cardColors, null, null,
                    A0.e_2.b(294149311, CardContentLambda(viewModel, navController, ctx, 2), composer), composer,
                    196608, 24
                )
                return Unit
            }
            2 -> {
                val composer = p2 as s0.p_2
                // The outer box fills the width and places its child with E0.b_2.e. The banner row
                // inside it starts from animState, the caller's modifier, cast to E0.r_2.
                val bannerModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f)
                val boxPolicy = X.o_2.e(E0.b_2.e, false)
                val boxKeyHash = composer.L()
                val boxLocals = composer.M()
                val boxMaterialized = E0.a_2.d(bannerModifier, composer)
                val constructNode = d1.j_2.b
                // Centered box node
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(constructNode)
                } else {
                    composer.E0()
                }
                val setMeasurePolicy = d1.j_2.g
                s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
                val setLocals = d1.j_2.f
                s0.q_2.b0(setLocals, boxLocals, composer)
                val setKeyHash = d1.j_2.j
                if (composer.P() || composer.d0() != boxKeyHash) {
                    K4.b_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = d1.j_2.d
                s0.q_2.b0(setModifier, boxMaterialized, composer)
                val spacing = ColorTokens.spacing
                val baseModifier = animState as E0.r_2
                // Built inside out: spacing applied to baseModifier through layout.a_2.i, a clip
                // with a 24 corner shape, ColorPalette.errorBackground with backgroundShape, then
                // spacing again through layout.a_2.i.
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(
                        l6.a_2.l(androidx.compose.foundation.layout.a_2.i(baseModifier, spacing), e0.e_2.a(24)),
                        ColorPalette.errorBackground, backgroundShape
                    ),
                    spacing
                )
                val centerVertically = E0.b_2.k
                val arrangement = X.j_2.a
                // The banner row is vertically centred with E0.b_2.k and passes 48, while the
                // inner row uses E0.b_2.j and passes 0.
                val rowPolicy = r0_2.b(arrangement, centerVertically, composer, 48)
                val rowKeyHash = composer.L()
                val rowLocals = composer.M()
                val rowMaterialized = E0.a_2.d(rowModifier, composer)
                // Banner row node
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(constructNode)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
                s0.q_2.b0(setLocals, rowLocals, composer)
                if (composer.P() || composer.d0() != rowKeyHash) {
                    K4.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                s0.q_2.b0(setModifier, rowMaterialized, composer)
                val innerRowPolicy = r0_2.b(arrangement, E0.b_2.j, composer, 0)
                val innerRowKeyHash = composer.L()
                val innerRowLocals = composer.M()
                val innerRowMaterialized = E0.a_2.d(modifierCompanion, composer)
                // Icon and message row node
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(constructNode)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, innerRowPolicy, composer)
                s0.q_2.b0(setLocals, innerRowLocals, composer)
                if (composer.P() || composer.d0() != innerRowKeyHash) {
                    K4.b_2.t(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash)
                }
                s0.q_2.b0(setModifier, innerRowMaterialized, composer)
                // The icon and close icon are sized through d_2.q with 16f and 15f, and a 10f gap
                // separates the icon, the message and the close icon.
                val iconModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 16f)
                s4.d_2.g(model as Q0.d_2, "error", iconModifier, null, null, 0.0f, null, composer, 440, 120)
                val gap = 10f
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, gap), composer)
                val fontSize = a.a_2.q(18)
                val fontFamily = E.h_2.e(v0_2.e(2131296262))
                val fontWeight = r1.y_2(400)
                val white = M_2.d(4294967295L)
                val textStyle = J_2(white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0, 0L, 16777176)
                // In this case navigator carries the message text and must be a String.
                x2_2.b(
                    navigator as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 65534
                )
                // Ends the icon and message row, so the gap and close icon that follow belong to
                // the banner row.
                composer.y()
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, gap), composer)
                // The close icon starts from modifierCompanion, not from baseModifier, the
                // caller's modifier.
                val closeModifier = l6.a_2.l(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 15f), e0.e_2.a(8))
                // The close handler is rebuilt only when composer.k(onClose) reports a change or
                // the slot holds emptySlot. Otherwise the stored ClickActionLambda is reused, so
                // an unchanged onClose keeps the same handler instance.
                composer.s0(-420061297)
                val onClose = valueRef as () -> Unit
                val closeChanged = composer.k(onClose)
                var closeAction = composer.d0()
                if (closeChanged || closeAction == emptySlot) {
                    closeAction = ClickActionLambda(onClose, 8)
                    composer.B0(closeAction)
                }
                val rememberedClose = closeAction as () -> Unit
                composer.C()
                // rememberedClose is attached to closeModifier with a null second argument and
                // flag 7.
                val clickableClose = androidx.compose.foundation.a_2.f(closeModifier, null, rememberedClose, false, 7)
                val tint = L0.t_2.f
                // context carries the close icon in this case and is drawn with tint L0.t_2.f, the
                // same colour used for the card colours in the other branches.
                n0_2.a(context as Q0.d_2, "close", clickableClose, tint, composer, 3128)
                // Ends the banner row and then the centered box, matching the three nodes opened
                // in this branch.
                composer.y()
                composer.y()
                return Unit
            }
            else -> {
                // Reached for caseId 3 from the first constructor, and for any value other than 0,
                // 1 or 2.
                val composer = p2 as s0.p_2
                val ref = valueRef as kotlin.jvm.internal.x_2
                val animatable = animState as R.c_2
                s0.q_2.c(Unit, FadeInEffectLambda(ref, animatable, 2), composer)
                val cardModifier = x4.d_2.D(
                    boxScope.a(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20f, 0.0f, 10f, 0.0f, 10), 1.0f
                        ),
                        E0.b_2.e
                    ),
                    (animatable.d() as Number).toFloat()
                )
                val cardShape = e0.e_2.a(16)
                val cardColors = b1_2.g(L0.t_2.f, 0L, composer, 6, 14)
                val navController = navigator as E_2
                val viewModel = model as SeldeViaScreenViewModel
                val ctx = context as Context
                b1_2.b(
                    cardModifier, cardShape, cardColors, null, null,
                    A0.e_2.b(-629439446, CardContentLambda(navController, viewModel, ctx, 10), composer), composer,
                    196608, 24
                )
                return Unit
            }
        }
    }
}
