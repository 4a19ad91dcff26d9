/*
 * Builds the bodies of several UI screens and picks which one to run from the integer kind fixed
 * at construction. Each constructor stores three values in modelArg, viewModelArg and contextArg.
 * invoke then casts them to the view models, state holders, callbacks, lists or strings that the
 * chosen kind expects, so a value of the wrong type fails at its cast. Kinds 0 to 8 run inline, 9
 * to 14 hand off to private methods, and every other value builds a row of color swatches. In
 * every body the composer.v0() calls are matched in number by later composer.y() calls, so adding
 * or moving a block must keep that balance.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import E0.k
import s0.*
import X.b
import X.c
import compose.widgets.a
import compose.widgets.b
import compose.widgets.c
import kotlin.jvm.internal.a
import E0.o_2
import Ga.n_2
import L0.M_2
import M6.v0_2
import P2.E_2
import P2.z
import S9.N0_2
import S9.P0_2
import U.n0_2
import U9.I_2
import X.j_2
import X.m0
import X.r0_2
import X.t0_2
import X.u0_2
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.VerticalAlignElement
import com.facebook.A_2
import com.vs.simma.model.advertismentResponse.ArBannerAd
import com.vs.simma.model.advertismentResponse.EnBannerAd
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import k0.n1_2
import kotlin.jvm.internal.m_2
import m1.J_2
import app.orderdetails.C_2
import app.cart.ui.v_2
import compose.widgets.G1_2
import compose.widgets.I0_2
import compose.widgets.T1_2
import compose.widgets.Z_2
import compose.widgets.b1_2
import compose.widgets.x2_2
import app.profile.g_2
import r1.y_2
import s0.S_2
import s0.X_2
import s0.p_2
import s0.q_2
import s1.G_2

/**
 * Composable lambda bodies with three arguments; [kind] selects which one runs.
 */
class ScreenContent : m_2<Any?>, eb.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Set once at construction. invoke switches on it: 0 to 8 run inline, 9 to 14 delegate to the
     * private render methods, and any other value, negative ones included, falls into the swatch
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Despite its name, this field is not always a Context. Kind 5 casts it to a nullable z, kind
     * 14 to W.l, and the swatch branch reads it as a String? holding the selected color. Kind 6 is
     * the only branch that accepts it as a null Context.
     */
    @JvmField
    val contextArg: Any?

    @JvmField
    val modelArg: Any?

    @JvmField
    val viewModelArg: Any?

    constructor(context: Context?, model: Any?, viewModel: Any?, kind: Int) : super(3) {
        // The three constructors differ only in parameter order and static types. Kotlin resolves
        // a call to the most specific overload that fits, so which field each position lands in
        // depends on the caller's argument types. A call whose first argument is statically a
        // Context picks this form. The 3 passed to super equals the number of parameters invoke
        // takes.
        this.kind = kind
        contextArg = context
        modelArg = model
        viewModelArg = viewModel
    }

    /**
     * This form is picked over the all-Any? form when only the third argument is statically a
     * Context?. Then the second position fills viewModelArg and the third fills contextArg. A call
     * with Context types in both the first and third positions fits this form and the first one
     * equally, so it does not compile.
     */
    constructor(model: Any?, viewModel: Any?, context: Context?, kind: Int) : super(3) {
        this.kind = kind
        modelArg = model
        viewModelArg = viewModel
        contextArg = context
    }

    /**
     * This is the fallback when neither the first nor the third argument is statically a Context.
     * Here the second position goes to contextArg and the third to viewModelArg, which is the
     * reverse of the Context-last form above, so the same argument list fills the fields
     * differently depending on the static types.
     */
    constructor(model: Any?, context: Any?, viewModel: Any?, kind: Int) : super(3) {
        this.kind = kind
        modelArg = model
        contextArg = context
        viewModelArg = viewModel
    }

    /**
     * Kind 9 expects modelArg to be a Q0.d_2, viewModelArg a nullable String and contextArg a
     * Context. It has no changed-flag test, unlike most kinds, so every call builds the whole row
     * again: the s4.d_2.g element, the X.o_2.a and X.c_2.b calls with widths 30f, 1f and 10f, and
     * the text.
     */
    private fun renderAnimatedLabel(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as p_2
        val base = o_2.a
        // Despite its name, this value comes from the same r0_2.b(j_2.a, E0.b_2.j, composer, 0)
        // call that other kinds name rowPolicy, and it is passed to d1.j_2.g in the same way.
        val noReplyFadeSpec = r0_2.b(j_2.a, E0.b_2.j, composer, 0)
        // keyHash, localMap and the materialized modifier are read before v0(), and every block in
        // this file keeps that order. A new block should do the same.
        val keyHash = composer.L()
        val localMap = composer.M()
        val materialized = E0.a_2.d(base, composer)
        val nodeFactory = d1.j_2.b
        if (composer.I() !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.P()) {
            composer.p(nodeFactory)
        } else {
            composer.E0()
        }
        q_2.b0(d1.j_2.g, noReplyFadeSpec, composer)
        q_2.b0(d1.j_2.f, localMap, composer)
        val setKeyHash = d1.j_2.j
        // The key hash is written through K4.b_2.t when P() is true or when d0() differs from the
        // value L() gave before v0(). For example, a stored 7 against a current 9 rewrites it,
        // while 9 against 9 leaves it alone unless P() is true.
        if (composer.P() || composer.d0() != keyHash) {
            K4.b_2.t(keyHash, composer, keyHash, setKeyHash)
        }
        q_2.b0(d1.j_2.d, materialized, composer)
        val alignToCenter = E0.b_2.k
        val element = VerticalAlignElement(alignToCenter)
        // modelArg goes in as a Q0.d_2 and viewModelArg as a nullable String. The
        // VerticalAlignElement built from alignToCenter is one instance, and a second one is built
        // later for the text.
        s4.d_2.g(modelArg as Q0.d_2, viewModelArg as String?, element, null, null, 0.0F, null, composer, 8, 120)
        X.o_2.a(
            androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.i(base, 30f), 1f),
            composer,
            6
        )
        X.c_2.b(androidx.compose.foundation.layout.d_2.u(base, 10f), composer)
        val call_question = com.bumptech.glide.d_2.N(2131952209, composer)
        val maxLines = a.a_2.q(16)
        val sora = N4.d_2.q(contextArg as Context, 2131296262)
        val bold = y_2(700)
        // The variables here are named by slot, not by value. fontSize holds an M_2.d value and
        // maxLines holds a.a_2.q(16). Kind 7 calls the same kinds of values headingColor and
        // headingSize and passes them in the same third and fourth slots of x2_2.b.
        val fontSize = M_2.d(4281150765L)
        val modifier = VerticalAlignElement(alignToCenter)
        x2_2.b(
            call_question, modifier, fontSize, maxLines, null, bold, sora, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 200064, 0, 130960
        )
        composer.y()
        return Qa.q_2.a
    }

    /**
     * modelArg must be an E_2, viewModelArg a SeldeViaScreenViewModel and contextArg a
     * Context. Both callbacks are built afresh on every pass that is not skipped.
     */
    private fun renderPlanCard(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && composer.R()) {
            composer.i0()
        } else {
            // E.h_2.B (the plans screen) and S9.x_2 stand nowhere in the first commit (README, ScreenContent.kt)
            /*
            val ic_warning = n_2.o0
            val disconnect = n_2.p0
            val viewWrapper = contextArg as Context
            val model = viewModelArg as SeldeViaScreenViewModel
            val lambda = n0_2(26, model, viewWrapper)
            val getAudioState = S9.x_2(model, 2)
            E.h_2.B(modelArg as E_2, lambda, getAudioState, model, ic_warning, disconnect, composer, 4104)
            */
        }
        return Qa.q_2.a
    }

    private fun renderPlanSelector(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as p_2
        // E.h_2.l (the plan selector) stands nowhere in the first commit (README, ScreenContent.kt)
        /*
        composer.s0(1826999772)
        val string = modelArg as eb.a_2<*>
        val callbackChanged = composer.k(string)
        var cached = composer.d0()
        if (callbackChanged || cached === s0.m_2.a) {
            cached = C_2(string, 22)
            composer.B0(cached)
        }
        val rememberedCallback = cached as eb.a_2<*>
        composer.C()
        val viewModel = viewModelArg as SeldeViaScreenViewModel
        E.h_2.l(rememberedCallback, contextArg as E_2, viewModel, composer, 576)
        */
        return Qa.q_2.a
    }

    /**
     * Kind 12 needs modelArg to be a ProfileScreenViewModel, viewModelArg an X_2<Boolean> and
     * contextArg a Context. From top to bottom it builds: an optional notice, a title, a row of
     * two fields, a labelled field, a row with a dropdown and a clickable picker, a field, a
     * second dropdown, a taller field, and a clickable closing text. Two booleans remembered at
     * the start drive the two dropdowns. Four g_2 callbacks, indexed 0 to 3, link the editable
     * fields to the view model.
     */
    private fun renderProfileItems(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && composer.R()) {
            composer.i0()
        } else {
            // Both remembered booleans start as false. Each is created only when d0() returns the
            // s0.m_2.a sentinel and is then handed to B0(), so later passes get the same X_2 back.
            // Each lookup sits in its own s0(key)/C() pair with a different key.
            composer.s0(30339729)
            var cachedValuesMenu = composer.d0()
            val empty = s0.m_2.a
            val policy = S_2.f
            if (cachedValuesMenu === empty) {
                cachedValuesMenu = q_2.U(false, policy)
                composer.B0(cachedValuesMenu)
            }
            // valuesMenuExpanded feeds the last dropdown (p4.l.h) and itemsMenuExpanded feeds the
            // dropdown in the second row (p4.l.i). Swapping the two would tie each dropdown to the
            // other one's flag.
            val valuesMenuExpanded = cachedValuesMenu as X_2<Boolean>
            composer.C()
            composer.s0(30339840)
            var cachedItemsMenu = composer.d0()
            if (cachedItemsMenu === empty) {
                cachedItemsMenu = q_2.U(false, policy)
                composer.B0(cachedItemsMenu)
            }
            val itemsMenuExpanded = cachedItemsMenu as X_2<Boolean>
            composer.C()
            p4.l.a(0, composer)
            composer.s0(30339953)
            val viewModel = modelArg as ProfileScreenViewModel
            val showNotice = viewModel.w()
            val base = o_2.a
            // The notice and its 10f gap are emitted only when w() is true and v() is false. For
            // example, w() true with v() true emits neither. The s0(30339953)/C() pair around the
            // check runs either way.
            if (showNotice && !viewModel.v()) {
                p4.l.x(viewModel.m(), viewModel.l(), composer, 0)
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, 10f), composer)
            }
            composer.C()
            val title = com.bumptech.glide.d_2.N(2131952342, composer)
            val titleSize = a.a_2.q(20)
            val context = contextArg as Context
            val titleFont = N4.d_2.q(context, 2131296262)
            val titleWeight = y_2(700)
            val titleColor = ya.b_2.l
            // The title passes its color, size, weight and font through a single J_2 style instead
            // of separate slots. The mask pair 16777176 and 65534 is the same one that kinds 0 and
            // 1 use for their plain text.
            x2_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534
            )
            // A3.i_2.e takes base twice, plus an offset and 1.0F. The same helper builds the row
            // in kind 0 with 30f, the closing column below with 28f, and the row in kind 8 with
            // ya.c_2.a.
            val rowModifier = A3.i_2.e(base, 21f, composer, base, 1.0F)
            val startArrangement = j_2.a
            val rowAlignment = E0.b_2.j
            val rowPolicy = r0_2.b(startArrangement, rowAlignment, composer, 0)
            val rowKeyHash = composer.L()
            val rowLocals = composer.M()
            val rowMaterialized = E0.a_2.d(rowModifier, composer)
            val nodeFactory = d1.j_2.b
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            q_2.b0(setMeasurePolicy, rowPolicy, composer)
            val setLocals = d1.j_2.f
            q_2.b0(setLocals, rowLocals, composer)
            val setKeyHash = d1.j_2.j
            if (composer.P() || composer.d0() != rowKeyHash) {
                K4.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = d1.j_2.d
            q_2.b0(setModifier, rowMaterialized, composer)
            val rowScope = u0_2.a
            // The first two boxes are built the same way: rowScope.b(base, 1.0F, true), then d_2.i
            // with the 40f fieldHeight. The first field gets a null label, and the second gets its
            // label from d_2.N.
            val weighted = rowScope.b(base, 1.0F, true)
            val fieldHeight = 40f
            val firstBoxModifier = androidx.compose.foundation.layout.d_2.i(weighted, fieldHeight)
            val topStart = E0.b_2.a
            val firstBoxPolicy = X.o_2.e(topStart, false)
            val firstBoxKeyHash = composer.L()
            val firstBoxLocals = composer.M()
            val firstBoxMaterialized = E0.a_2.d(firstBoxModifier, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, firstBoxPolicy, composer)
            q_2.b0(setLocals, firstBoxLocals, composer)
            if (composer.P() || composer.d0() != firstBoxKeyHash) {
                K4.b_2.t(firstBoxKeyHash, composer, firstBoxKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, firstBoxMaterialized, composer)
            val firstFieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F)
            val firstError = viewModel.s()
            val firstValue = viewModel.k()
            // g_2(viewModel, 0) is the first of four g_2 callbacks. The index 0, 1, 2 or 3 is the
            // only thing that tells them apart, so each field must keep its own index. This
            // field's value comes from k() and its error from s().
            p4.l.o(firstFieldModifier, null, g_2(viewModel, 0), firstValue, 0, firstError, null, false, false, composer, 6, 466)
            composer.y()
            val gap = 14f
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, gap), composer)
            val secondBoxModifier =
                androidx.compose.foundation.layout.d_2.i(rowScope.b(base, 1.0F, true), fieldHeight)
            val secondBoxPolicy = X.o_2.e(topStart, false)
            val secondBoxKeyHash = composer.L()
            val secondBoxLocals = composer.M()
            val secondBoxMaterialized = E0.a_2.d(secondBoxModifier, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, secondBoxPolicy, composer)
            q_2.b0(setLocals, secondBoxLocals, composer)
            if (composer.P() || composer.d0() != secondBoxKeyHash) {
                K4.b_2.t(secondBoxKeyHash, composer, secondBoxKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, secondBoxMaterialized, composer)
            val secondFieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F)
            val secondFieldLabel = com.bumptech.glide.d_2.N(2131951958, composer)
            val secondError = viewModel.u()
            val secondValue = viewModel.j()
            p4.l.o(
                secondFieldModifier, secondFieldLabel, g_2(viewModel, 1), secondValue, 0, secondError, null, false,
                false, composer, 6, 464
            )
            // At this point two v0() calls, the row's and then the second box's, are still
            // unmatched, so two y() calls follow one after the other before the next gap.
            composer.y()
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, gap), composer)
            val thirdBoxModifier = androidx.compose.foundation.layout.d_2.i(base, fieldHeight)
            val thirdBoxPolicy = X.o_2.e(topStart, false)
            val thirdBoxKeyHash = composer.L()
            val thirdBoxLocals = composer.M()
            val thirdBoxMaterialized = E0.a_2.d(thirdBoxModifier, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, thirdBoxPolicy, composer)
            q_2.b0(setLocals, thirdBoxLocals, composer)
            if (composer.P() || composer.d0() != thirdBoxKeyHash) {
                K4.b_2.t(thirdBoxKeyHash, composer, thirdBoxKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, thirdBoxMaterialized, composer)
            val thirdFieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F)
            composer.s0(-532324719)
            // viewModel.o is a property holding the name state, not the o() call that supplies the
            // last field's error. A null value makes the String cast throw instead of reaching the
            // fallback.
            val nameState = viewModel.o
            // Falls back to a resource string while the state is empty
            val thirdFieldLabel = if ((nameState.value as String).length == 0) {
                com.bumptech.glide.d_2.N(2131952206, composer)
            } else {
                nameState.value as String
            }
            composer.C()
            // Unlike the other fields, this one gets the fixed pa.h_2.d instead of a g_2 callback
            // and a null value, so it has no indexed link back to the view model.
            p4.l.o(
                thirdFieldModifier, thirdFieldLabel, pa.h_2.d, null, 2131231180, false, null, false, false, composer,
                390, 488
            )
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, gap), composer)
            val secondRowModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0F)
            val secondRowPolicy = r0_2.b(startArrangement, rowAlignment, composer, 0)
            val secondRowKeyHash = composer.L()
            val secondRowLocals = composer.M()
            val secondRowMaterialized = E0.a_2.d(secondRowModifier, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, secondRowPolicy, composer)
            q_2.b0(setLocals, secondRowLocals, composer)
            if (composer.P() || composer.d0() != secondRowKeyHash) {
                K4.b_2.t(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, secondRowMaterialized, composer)
            val fourthBoxModifier =
                androidx.compose.foundation.layout.d_2.i(rowScope.b(base, 1.0F, true), fieldHeight)
            val fourthBoxPolicy = X.o_2.e(topStart, false)
            val fourthBoxKeyHash = composer.L()
            val fourthBoxLocals = composer.M()
            val fourthBoxMaterialized = E0.a_2.d(fourthBoxModifier, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, fourthBoxPolicy, composer)
            q_2.b0(setLocals, fourthBoxLocals, composer)
            if (composer.P() || composer.d0() != fourthBoxKeyHash) {
                K4.b_2.t(fourthBoxKeyHash, composer, fourthBoxKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, fourthBoxMaterialized, composer)
            // The items dropdown takes viewModel.i() as its list, plus viewModel.t() and the view
            // model itself. Its toggle, Z_2(itemsMenuExpanded, 2), is cached only on the sentinel.
            // That is enough here because the X_2 it wraps is itself the same remembered object on
            // every pass.
            val list = viewModel.i()
            val booleanValue = itemsMenuExpanded.value as Boolean
            composer.s0(-527247256)
            var cachedItemsToggle = composer.d0()
            if (cachedItemsToggle === empty) {
                cachedItemsToggle = Z_2(itemsMenuExpanded, 2)
                composer.B0(cachedItemsToggle)
            }
            val toggleItemsMenu = cachedItemsToggle as eb.a_2<*>
            composer.C()
            p4.l.i(null, list, booleanValue, toggleItemsMenu, viewModel.t(), viewModel, composer, 265280)
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, gap), composer)
            val fifthBoxModifier =
                androidx.compose.foundation.layout.d_2.i(rowScope.b(base, 1.0F, true), fieldHeight)
            val fifthBoxPolicy = X.o_2.e(topStart, false)
            val fifthBoxKeyHash = composer.L()
            val fifthBoxLocals = composer.M()
            val fifthBoxMaterialized = E0.a_2.d(fifthBoxModifier, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, fifthBoxPolicy, composer)
            q_2.b0(setLocals, fifthBoxLocals, composer)
            if (composer.P() || composer.d0() != fifthBoxKeyHash) {
                K4.b_2.t(fifthBoxKeyHash, composer, fifthBoxKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, fifthBoxMaterialized, composer)
            // The picker box wraps a full-width base in foundation.c_2.a and then in a_2.e,
            // together with a cached interaction source and the click callback Z_2(viewModelArg as
            // X_2<Boolean>, 3). The flag this click wraps belongs to the caller, not to this
            // method.
            val pickerBase = androidx.compose.foundation.c_2.a(
                androidx.compose.foundation.layout.d_2.e(base, 1.0F), false,
                null
            )
            val pickerIndication = T1_2.b(false)
            composer.s0(-527246382)
            val cachedPickerSource = composer.d0()
            val pickerInteraction =
                (if (cachedPickerSource === empty) K4.b_2.l(composer) else cachedPickerSource) as W.l
            composer.C()
            composer.s0(-527246308)
            var cachedPickerClick = composer.d0()
            if (cachedPickerClick === empty) {
                cachedPickerClick = Z_2(viewModelArg as X_2<Boolean>, 3)
                composer.B0(cachedPickerClick)
            }
            val onPickerClick = cachedPickerClick as eb.a_2<*>
            composer.C()
            val pickerModifier = androidx.compose.foundation.a_2.e(
                pickerBase, pickerInteraction, pickerIndication, false, null, onPickerClick, 28
            )
            val pickerLabel = com.bumptech.glide.d_2.N(2131951801, composer)
            // p4.l.m receives viewModel.f(), the method, together with viewModel.q() and a fixed
            // id. Do not confuse f() with the f property that the second dropdown reads further
            // down.
            p4.l.m(pickerModifier, viewModel.f(), pickerLabel, 2131230959, viewModel.q(), composer, 0)
            composer.y()
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, gap), composer)
            // Two y() calls just above balanced the fifth box and the row, so this field and the
            // last one are not inside any box. This field passes true as its ninth argument and
            // the last field passes true as its eighth; their heights are 40f and 72f.
            val fourthFieldModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.g(base, 1.0F), fieldHeight
            )
            val fourthFieldLabel = com.bumptech.glide.d_2.N(2131951836, composer)
            val fourthValue = viewModel.h()
            val fourthError = viewModel.r()
            p4.l.o(
                fourthFieldModifier, fourthFieldLabel, g_2(viewModel, 2), fourthValue, 2131230972, fourthError, null,
                false, true, composer, 100663302, 192
            )
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, gap), composer)
            val sixthBoxPolicy = X.o_2.e(topStart, false)
            val sixthBoxKeyHash = composer.L()
            val sixthBoxLocals = composer.M()
            val sixthBoxMaterialized = E0.a_2.d(base, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, sixthBoxPolicy, composer)
            q_2.b0(setLocals, sixthBoxLocals, composer)
            if (composer.P() || composer.d0() != sixthBoxKeyHash) {
                K4.b_2.t(sixthBoxKeyHash, composer, sixthBoxKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, sixthBoxMaterialized, composer)
            // viewModel.f.value is cast to List<*>. It is a different member from f(), and a value
            // that is not a List throws here.
            val value = viewModel.f.value as List<*>
            val booleanValue1 = valuesMenuExpanded.value as Boolean
            composer.s0(-532321765)
            var cachedValuesToggle = composer.d0()
            if (cachedValuesToggle === empty) {
                // The values toggle follows the same pattern as the items toggle: it is cached
                // once on the sentinel and wraps the remembered valuesMenuExpanded object, using
                // tag 4 instead of 2.
                cachedValuesToggle = Z_2(valuesMenuExpanded, 4)
                composer.B0(cachedValuesToggle)
            }
            val toggleValuesMenu = cachedValuesToggle as eb.a_2<*>
            composer.C()
            p4.l.h(null, value, booleanValue1, toggleValuesMenu, viewModel.p(), viewModel, composer, 265280)
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, gap), composer)
            val fifthFieldModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.g(base, 1.0F), 72f
            )
            val fifthFieldLabel = com.bumptech.glide.d_2.N(2131951659, composer)
            val fifthError = viewModel.o()
            val fifthValue = viewModel.e()
            p4.l.o(
                fifthFieldModifier, fifthFieldLabel, g_2(viewModel, 3), fifthValue, 2131230967, fifthError, null,
                true, false, composer, 12582918, 320
            )
            // The closing column uses X.u_2.a with j_2.c and E0.b_2.m, the same policy pair as the
            // columns in kinds 0, 1, 4 and 8. It holds only the clickable text.
            val columnModifier = A3.i_2.e(base, 28f, composer, base, 1.0F)
            val columnPolicy = X.u_2.a(j_2.c, E0.b_2.m, composer, 0)
            val columnKeyHash = composer.L()
            val columnLocals = composer.M()
            val columnMaterialized = E0.a_2.d(columnModifier, composer)
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, columnPolicy, composer)
            q_2.b0(setLocals, columnLocals, composer)
            if (composer.P() || composer.d0() != columnKeyHash) {
                K4.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            q_2.b0(setModifier, columnMaterialized, composer)
            val linkText = com.bumptech.glide.d_2.N(2131951812, composer)
            val linkSize = a.a_2.q(14)
            val linkFont = N4.d_2.q(context, 2131296262)
            val linkWeight = y_2(860)
            val linkColor = M_2.d(4289703855L)
            val linkDecoration = x1.j_2.c
            // The link style differs from the title's: weight 860, decoration x1.j_2.c, 5 in the
            // seventh slot, and mask 16740312 instead of 16777176.
            val linkStyle = J_2(linkColor, linkSize, linkWeight, linkFont, 0L, linkDecoration, 5, 0, 0L, 16740312)
            // Mask 11 is binary 1011, so of the four padding values only the third, 16f, is
            // outside the mask. The result is then passed through l6.a_2.l with an 8f e0.e_2
            // shape.
            val linkModifier = l6.a_2.l(
                androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 16f, 0.0F, 11),
                e0.e_2.a(8f)
            )
            val linkIndication = T1_2.b(false)
            composer.s0(-532319846)
            val cachedLinkSource = composer.d0()
            val linkInteraction = (if (cachedLinkSource === empty) K4.b_2.l(composer) else cachedLinkSource) as W.l
            composer.C()
            // The click callback is v_2(context, 2), so this text also needs contextArg to be a
            // Context. The mask 65532 is 65534 with the bit of value 2 cleared, which matches the
            // modifier that is now given in the second slot.
            x2_2.b(
                linkText,
                androidx.compose.foundation.a_2.e(linkModifier, linkInteraction, linkIndication, false, null, v_2(context, 2), 28),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65532
            )
            composer.y()
        }
        return Qa.q_2.a
    }

    /**
     * Kind 13 runs with an I0_2 receiver. It reads modelArg as an X_2<String> for the displayed
     * text and viewModelArg as an X_2<Boolean> for the menu flag. The text box is balanced by its
     * y() before the menu check, so scope.a is emitted after the box and not inside it.
     */
    private fun renderDropdownMenu(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val scope = receiverArg as I0_2
        val composer = composerArg as p_2
        val changed = (changedArg as Number).toInt()
        // If the caller left the receiver bits (0xe) at zero, 4 or 2 is ORed in depending on
        // composer.i(scope). For example, changed 0x10 with i() false gives 0x12; 0x12 and 0x5b is
        // 18, so R() is then consulted.
        val flags = if ((changed and 0xe) == 0) changed or (if (composer.i(scope)) 4 else 2) else changed
        if ((flags and 0x5b) == 18 && composer.R()) {
            composer.i0()
        } else {
            val base = o_2.a
            val boxModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F)
            val boxPolicy = X.o_2.e(E0.b_2.e, false)
            val keyHash = composer.L()
            val localMap = composer.M()
            val materialized = E0.a_2.d(boxModifier, composer)
            val nodeFactory = d1.j_2.b
            if (composer.I() !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            q_2.b0(d1.j_2.g, boxPolicy, composer)
            q_2.b0(d1.j_2.f, localMap, composer)
            val setKeyHash = d1.j_2.j
            if (composer.P() || composer.d0() != keyHash) {
                K4.b_2.t(keyHash, composer, keyHash, setKeyHash)
            }
            q_2.b0(d1.j_2.d, materialized, composer)
            val expanded = modelArg as X_2<String>
            val value = expanded.value as String
            val textSize = a.a_2.q(20)
            val context = contextArg as Context
            val font = N4.d_2.q(context, 2131296258)
            val weight = y_2(400)
            val color = ya.b_2.l
            x2_2.b(
                value, scope.b(androidx.compose.foundation.layout.d_2.g(base, 1.0F)), color, textSize, null, weight,
                font, 0L, null, x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130448
            )
            composer.y()
            // The menu is emitted only when the resource string read through context.getString
            // equals "true" exactly. "True" or " true" leaves the whole menu out, together with
            // its cached callback.
            if (context.getString(2131951945) == "true") {
                val adIndexProvider = viewModelArg as X_2<Boolean>
                val isExpanded = adIndexProvider.value as Boolean
                composer.s0(-546707665)
                var cached = composer.d0()
                if (cached === s0.m_2.a) {
                    // onDismiss is cached on the sentinel alone. It wraps the same adIndexProvider
                    // object read just above, with tag 6.
                    cached = Z_2(adIndexProvider, 6)
                    composer.B0(cached)
                }
                val onDismiss = cached as eb.a_2<*>
                composer.C()
                // The content lambda la.g_2(context, expanded, 2) receives the same X_2<String>
                // that fills the text above. The second flag word moves the receiver bits into
                // 0x70 and adds 6: flags 4 gives 6 or 32, which is 38.
                scope.a(
                    isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                    A0.e_2.b(2113793334, la.g_2(context, expanded, 2), composer), composer, 48,
                    6 or ((flags shl 3) and 0x70), 1020
                )
            }
        }
        return Qa.q_2.a
    }

    /**
     * Kind 14 gets the inner field lambda as its receiver and passes it to G1_2.a.c. modelArg is
     * the String value, and contextArg is a W.l used twice: as the interaction argument and inside
     * the sa.d_2 container. viewModelArg is a nullable String that becomes the placeholder through
     * N0_2(…, 4).
     */
    private fun renderInnerTextField(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val innerTextField = receiverArg as eb.e_2<*, *, *>
        val composer = composerArg as p_2
        var changed = (changedArg as Number).toInt()
        // Same widening as kind 13, applied with composer.k instead of composer.i. For example,
        // changed 0 with k() true becomes 4; 4 and 0x5b is 0, not 18, so the body runs.
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.k(innerTextField)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.R()) {
            composer.i0()
        } else {
            val defaults = G1_2.a
            val horizontalPadding = 10f
            // Only the first and third padding values are given (10f each). Mask 10 is binary
            // 1010, which leaves the second and fourth to their defaults.
            val contentPadding =
                androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)
            val visualTransformation = G_2.a
            val placeholder = A0.e_2.b(1266268288, N0_2(viewModelArg as String?, 4), composer)
            val container = A0.e_2.b(1342011787, sa.d_2(contextArg as W.l, 1), composer)
            // The first flag word moves the receiver bits into 0x70 and ORs in the constant
            // 0x6036d80. For example, changed 4 gives 32, so 0x6036da0 is passed.
            defaults.c(
                modelArg as String, innerTextField, true, true, visualTransformation, contextArg as W.l, false, null,
                placeholder, null, null, null, null, null, null, contentPadding, container,
                composer, ((changed shl 3) and 0x70) or 0x6036d80, 14352384, 32448
            )
        }
        return Qa.q_2.a
    }

    /**
     * Every kind runs through here. Each branch casts composerArg to p_2 and, where it needs
     * flags, changedArg to Number, so arguments of other types fail at those casts. receiverArg is
     * read only by kinds 4, 5, 13 and 14. Every path, including the delegated methods, returns
     * Qa.q_2.a.
     */
    override fun invoke(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Every cached-value lookup below compares d0() against this sentinel by identity (===),
        // not by equals.
        val empty = s0.m_2.a
        val unit = Qa.q_2.a
        return when (kind) {
            0 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                // The 0x51 mask keeps bits 0, 4 and 6, and R() is consulted only when exactly bit
                // 4 remains. For example, changed 0x10 gives 16 and may take the i0() path, while
                // 0x11 gives 17 and always builds the content.
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    val base = o_2.a
                    // modelArg must be an m0 here. Its c() becomes the column's top value,
                    // ya.c_2.a fills the first and third values, and mask 8 leaves only the fourth
                    // at its default.
                    val topPadding = (modelArg as m0).c()
                    val horizontalPadding = ya.c_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        base, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8
                    )
                    val columnPolicy = X.u_2.a(j_2.c, E0.b_2.m, composer, 0)
                    val columnKeyHash = composer.L()
                    val columnLocals = composer.M()
                    val columnMaterialized = E0.a_2.d(columnModifier, composer)
                    val nodeFactory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    val setMeasurePolicy = d1.j_2.g
                    q_2.b0(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = d1.j_2.f
                    q_2.b0(setLocals, columnLocals, composer)
                    val setKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != columnKeyHash) {
                        K4.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d1.j_2.d
                    q_2.b0(setModifier, columnMaterialized, composer)
                    val spacing = 19f
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, spacing), composer)
                    // The title and subtitle read n_2.H and n_2.I directly and share textColor.
                    // They differ in size (35 vs 17), weight (700 vs 400) and font id.
                    val title = n_2.H
                    val titleSize = a.a_2.q(35)
                    val context = contextArg as Context
                    val titleFont = N4.d_2.q(context, 2131296260)
                    val titleWeight = y_2(700)
                    val textColor = ya.b_2.k
                    x2_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J_2(textColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0,
                        65534
                    )
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, spacing), composer)
                    val subtitle = n_2.I
                    val subtitleSize = a.a_2.q(17)
                    val subtitleFont = N4.d_2.q(context, 2131296262)
                    val subtitleWeight = y_2(400)
                    x2_2.b(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J_2(textColor, subtitleSize, subtitleWeight, subtitleFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534
                    )
                    val rowModifier = A3.i_2.e(base, 30f, composer, base, 1.0F)
                    val rowPolicy = r0_2.b(j_2.a, E0.b_2.j, composer, 0)
                    val rowKeyHash = composer.L()
                    val rowLocals = composer.M()
                    val rowMaterialized = E0.a_2.d(rowModifier, composer)
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    q_2.b0(setMeasurePolicy, rowPolicy, composer)
                    q_2.b0(setLocals, rowLocals, composer)
                    if (composer.P() || composer.d0() != rowKeyHash) {
                        K4.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    q_2.b0(setModifier, rowMaterialized, composer)
                    val rowScope = u0_2.a
                    composer.s0(-336639726)
                    val optionalValue = n_2.J
                    // The first item in the row appears only when n_2.J is neither null nor empty.
                    // It is then followed by a 5f gap and passes 1.0F to rowScope.b. The two items
                    // after it always pass 1.5F, so the row holds either three items or two.
                    if (optionalValue != null && optionalValue.length != 0) {
                        val optionalLabel = com.bumptech.glide.d_2.N(2131951797, composer)
                        val optionalText = n_2.J
                        w4.e_2.L(
                            optionalLabel, optionalText ?: "", rowScope.b(base, 1.0F, true), 0.0F, composer, 0, 8
                        )
                        X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, 5f), composer)
                    }
                    composer.C()
                    // Both fixed items format their text with d_2.O and an argument array: the
                    // first with n_2.K and n_2.L, the second with n_2.M after r4.c_2.G. The second
                    // item's title comes from A3.i_2.j, which also takes the 5f gap.
                    w4.e_2.L(
                        com.bumptech.glide.d_2.N(2131952293, composer),
                        com.bumptech.glide.d_2.O(2131951802, arrayOf<Any?>(n_2.K, n_2.L), composer),
                        rowScope.b(base, 1.5F, true), 0.0F, composer, 0, 8
                    )
                    w4.e_2.L(
                        A3.i_2.j(base, 5f, composer, 2131952292, composer),
                        com.bumptech.glide.d_2.O(2131951618, arrayOf<Any?>(r4.c_2.G(n_2.M)), composer),
                        rowScope.b(base, 1.5F, true), 0.0F, composer, 0, 8
                    )
                    composer.y()
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, 7f), composer)
                    composer.s0(303657816)
                    // viewModelArg is cast to kotlin.jvm.internal.x_2, and its a field is read as
                    // a String, only when n_2.N is not empty. Otherwise viewModelArg is never
                    // touched in this kind.
                    if (!n_2.N.isEmpty()) {
                        w4.e_2.L(
                            com.bumptech.glide.d_2.N(2131951806, composer),
                            (viewModelArg as kotlin.jvm.internal.x_2).a as String,
                            androidx.compose.foundation.layout.d_2.g(base, 1.0F), 12f, composer, 3456, 0
                        )
                    }
                    composer.C()
                    composer.y()
                }
                unit
            }

            1 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // modelArg must be a List. An empty list emits nothing, not even the column,
                    // and contextArg and viewModelArg are cast only on the non-empty path.
                    val list1 = modelArg as List<*>
                    if (!list1.isEmpty()) {
                        val base = o_2.a
                        val columnModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, 15f, 7)
                        val columnPolicy = X.u_2.a(j_2.c, E0.b_2.m, composer, 0)
                        val columnKeyHash = composer.L()
                        val columnLocals = composer.M()
                        val columnMaterialized = E0.a_2.d(columnModifier, composer)
                        val nodeFactory = d1.j_2.b
                        if (composer.I() !is s0.e_2) {
                            q_2.O()
                        }
                        composer.v0()
                        if (composer.P()) {
                            composer.p(nodeFactory)
                        } else {
                            composer.E0()
                        }
                        val setMeasurePolicy = d1.j_2.g
                        q_2.b0(setMeasurePolicy, columnPolicy, composer)
                        val setLocals = d1.j_2.f
                        q_2.b0(setLocals, columnLocals, composer)
                        val setKeyHash = d1.j_2.j
                        if (composer.P() || composer.d0() != columnKeyHash) {
                            K4.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        val setModifier = d1.j_2.d
                        q_2.b0(setModifier, columnMaterialized, composer)
                        val rowModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0F)
                        val alignToCenter = E0.b_2.k
                        val rowPolicy = r0_2.b(j_2.a, alignToCenter, composer, 48)
                        val rowKeyHash = composer.L()
                        val rowLocals = composer.M()
                        val rowMaterialized = E0.a_2.d(rowModifier, composer)
                        if (composer.I() !is s0.e_2) {
                            q_2.O()
                        }
                        composer.v0()
                        if (composer.P()) {
                            composer.p(nodeFactory)
                        } else {
                            composer.E0()
                        }
                        q_2.b0(setMeasurePolicy, rowPolicy, composer)
                        q_2.b0(setLocals, rowLocals, composer)
                        if (composer.P() || composer.d0() != rowKeyHash) {
                            K4.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        q_2.b0(setModifier, rowMaterialized, composer)
                        // The first row element takes the value from Ra.G_2.o(...) as a nullable
                        // w3.a_2, so a null value is passed straight to d_2.f, along with 50f for
                        // d_2.q and Int.MAX_VALUE in the sixth slot.
                        com.bumptech.glide.d_2.f(
                            Ra.G_2.o(A3.p_2(2131886084), composer).value as w3.a_2?,
                            androidx.compose.foundation.layout.d_2.q(base, 50f), false, false, 0.0F,
                            Int.MAX_VALUE, false, false, false, null, null, composer, 1572920, 8124
                        )
                        val label = com.bumptech.glide.d_2.N(2131951957, composer)
                        val labelSize = a.a_2.q(12)
                        val context = contextArg as Context
                        val labelFont = N4.d_2.q(context, 2131296258)
                        val labelWeight = y_2(400)
                        val labelColor = ya.b_2.l
                        // This label uses n1_2.b where the other kinds use x2_2.b, with the same
                        // argument layout and the same masks.
                        n1_2.b(
                            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            J_2(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176), composer,
                            0, 0, 65534
                        )
                        composer.y()
                        // By this point the row's v0() is already balanced, so B0.k(list1,
                        // context, viewModelArg as E_2, 2), passed as content to x4.b_2.c, comes
                        // after the row inside the column.
                        x4.b_2.c(
                            null, null, null, false, null, null, null, false,
                            B0.k(list1, context, viewModelArg as E_2, 2), composer, 0, 255
                        )
                        composer.y()
                    }
                }
                unit
            }

            2 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // M6.v0_2.I (the conversion screen), Ca.h_2, J9.e_2 and the view model's T/S stand nowhere in the first commit (README, ScreenContent.kt)
                    /*
                    val model = modelArg as ConvertToWalletViewModel
                    val booleanValue = model.T.value as Boolean
                    val booleanValue1 = model.S.value as Boolean
                    val contextCallback = Ca.h_2(6, model, contextArg as Context)
                    val modelCallback = J9.e_2(model, 2)
                    v0_2.I(
                        viewModelArg as E_2, contextCallback, modelCallback, model, booleanValue, booleanValue1,
                        composer, 4104
                    )
                    */
                }
                unit
            }

            3 -> {
                val composer = composerArg as p_2
                // M6.v0_2.k (the conversion's confirmation) and Ba.f_2 kind 18 stand nowhere in the first commit (README, ScreenContent.kt)
                /*
                composer.s0(-89443531)
                val callback = modelArg as eb.a_2<*>
                val callbackChanged = composer.k(callback)
                var cached = composer.d0()
                if (callbackChanged || cached === empty) {
                    cached = Ba.f_2(callback, 18)
                    composer.B0(cached)
                }
                val rememberedCallback = cached as eb.a_2<*>
                composer.C()
                val model = viewModelArg as ConvertToWalletViewModel
                v0_2.k(rememberedCallback, contextArg as E_2, model, composer, 576)
                */
                unit
            }

            4 -> {
                // Here the receiver is an m0 whose c() fills only the second of the four padding
                // values (mask 13 is binary 1101). The flags are widened with composer.i(padding)
                // as in kind 13.
                val padding = receiverArg as m0
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.i(padding)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.R()) {
                    composer.i0()
                } else {
                    val base = o_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, padding.c(), 0.0F, 0.0F, 13)
                    val columnPolicy = X.u_2.a(j_2.c, E0.b_2.m, composer, 0)
                    val columnKeyHash = composer.L()
                    val columnLocals = composer.M()
                    val columnMaterialized = E0.a_2.d(columnModifier, composer)
                    val nodeFactory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    val setMeasurePolicy = d1.j_2.g
                    q_2.b0(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = d1.j_2.f
                    q_2.b0(setLocals, columnLocals, composer)
                    val setKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != columnKeyHash) {
                        K4.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d1.j_2.d
                    q_2.b0(setModifier, columnMaterialized, composer)
                    val firstItemLabel = com.bumptech.glide.d_2.N(2131951788, composer)
                    val context = contextArg as Context
                    // The three items share V0.c_2.f but get their callbacks differently.
                    // Aa.b_2(context, 20) and Aa.o_2(19, modelArg as E_2) are built anew on each
                    // pass, while D9.l(viewModelArg as X_2<Boolean>, 16) is cached on the
                    // sentinel. The third item passes 3072 where the first two pass 0.
                    V0.c_2.f(2131230951, 0, Aa.b_2(context, 20), firstItemLabel, composer, false)
                    val secondItemLabel = com.bumptech.glide.d_2.N(2131951895, composer)
                    V0.c_2.f(2131230991, 0, Aa.o_2(19, modelArg as E_2), secondItemLabel, composer, false)
                    val thirdItemLabel = com.bumptech.glide.d_2.N(2131951956, composer)
                    composer.s0(45143993)
                    var cached = composer.d0()
                    if (cached === empty) {
                        cached = D9.l(viewModelArg as X_2<Boolean>, 16)
                        composer.B0(cached)
                    }
                    val onThirdItemClick = cached as eb.a_2<*>
                    composer.C()
                    V0.c_2.f(2131230892, 3072, onThirdItemClick, thirdItemLabel, composer, false)
                    // The footer row's modifier chains, in order: full width, l6.a_2.l with a 4f
                    // shape, foundation a_2.b with T9.a_2.a and M_2.a_3, and finally ya.c_2.a
                    // given as the first value, with mask 2 leaving the second at its default.
                    val footerModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            l6.a_2.l(androidx.compose.foundation.layout.d_2.g(base, 1.0F), e0.e_2.a(4f)),
                            T9.a_2.a, M_2.a_3
                        ),
                        ya.c_2.a, 0.0F, 2
                    )
                    val footerPolicy = r0_2.b(j_2.f, E0.b_2.k, composer, 54)
                    val footerKeyHash = composer.L()
                    val footerLocals = composer.M()
                    val footerMaterialized = E0.a_2.d(footerModifier, composer)
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    q_2.b0(setMeasurePolicy, footerPolicy, composer)
                    q_2.b0(setLocals, footerLocals, composer)
                    if (composer.P() || composer.d0() != footerKeyHash) {
                        K4.b_2.t(footerKeyHash, composer, footerKeyHash, setKeyHash)
                    }
                    q_2.b0(setModifier, footerMaterialized, composer)
                    // The footer text is a fixed prefix joined to the string from
                    // context.getString, so only the second part comes from resources.
                    val footerText = "Brightwave " + context.getString(2131952382)
                    val footerSize = a.a_2.q(15)
                    val footerFont = N4.d_2.q(context, 2131296258)
                    val footerWeight = y_2(700)
                    val footerColor = M_2.d(4283058762L)
                    val footerStyle = J_2(footerColor, footerSize, footerWeight, footerFont, 0L, null, 0, 0, 0L, 16777176)
                    val footerPadding = 11f
                    x2_2.b(
                        footerText, androidx.compose.foundation.layout.a_2.i(base, footerPadding), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65532
                    )
                    val iconsPolicy = r0_2.b(j_2.a, E0.b_2.j, composer, 0)
                    val iconsKeyHash = composer.L()
                    val iconsLocals = composer.M()
                    val iconsMaterialized = E0.a_2.d(base, composer)
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    q_2.b0(setMeasurePolicy, iconsPolicy, composer)
                    q_2.b0(setLocals, iconsLocals, composer)
                    if (composer.P() || composer.d0() != iconsKeyHash) {
                        K4.b_2.t(iconsKeyHash, composer, iconsKeyHash, setKeyHash)
                    }
                    q_2.b0(setModifier, iconsMaterialized, composer)
                    // The three icons share one size, 20.3823 by 22.99294 (Doubles converted to
                    // Float). They differ only in the id passed to c_2.E, their content
                    // description, and their click callback Aa.b_2(context, 21, 22 or 23). Each
                    // icon has its own cached interaction source under its own s0 key.
                    val facebookIcon = com.bumptech.glide.c_2.E(2131230982, composer, 0)
                    val iconWidth = 20.3823.toFloat()
                    val facebookWidth = androidx.compose.foundation.layout.d_2.u(base, iconWidth)
                    val iconHeight = 22.99294.toFloat()
                    val facebookModifier = androidx.compose.foundation.layout.d_2.i(facebookWidth, iconHeight)
                    val facebookIndication = T1_2.b(false)
                    composer.s0(1108824745)
                    val cachedFacebookSource = composer.d0()
                    val facebookInteraction =
                        (if (cachedFacebookSource === empty) K4.b_2.l(composer) else cachedFacebookSource) as W.l
                    composer.C()
                    s4.d_2.g(
                        facebookIcon, "Facebook",
                        androidx.compose.foundation.a_2.e(
                            facebookModifier, facebookInteraction, facebookIndication, false, null,
                            Aa.b_2(context, 21), 28
                        ),
                        null, null, 0.0F, null, composer, 56, 120
                    )
                    val iconGap = 10f
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, iconGap), composer)
                    val instagramIcon = com.bumptech.glide.c_2.E(2131231034, composer, 0)
                    val instagramModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.u(base, iconWidth), iconHeight
                    )
                    val instagramIndication = T1_2.b(false)
                    composer.s0(1108825619)
                    val cachedInstagramSource = composer.d0()
                    val instagramInteraction =
                        (if (cachedInstagramSource === empty) K4.b_2.l(composer) else cachedInstagramSource) as W.l
                    composer.C()
                    s4.d_2.g(
                        instagramIcon, "Instagram",
                        androidx.compose.foundation.a_2.e(
                            instagramModifier, instagramInteraction, instagramIndication, false, null,
                            Aa.b_2(context, 22), 28
                        ),
                        null, null, 0.0F, null, composer, 56, 120
                    )
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, iconGap), composer)
                    val websiteIcon = com.bumptech.glide.c_2.E(2131230892, composer, 0)
                    val websiteModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.u(base, iconWidth), iconHeight
                    )
                    val websiteIndication = T1_2.b(false)
                    composer.s0(1108826621)
                    val cachedWebsiteSource = composer.d0()
                    val websiteInteraction =
                        (if (cachedWebsiteSource === empty) K4.b_2.l(composer) else cachedWebsiteSource) as W.l
                    composer.C()
                    s4.d_2.g(
                        websiteIcon, "Our Website",
                        androidx.compose.foundation.a_2.e(
                            websiteModifier, websiteInteraction, websiteIndication, false, null,
                            Aa.b_2(context, 23), 28
                        ),
                        null, null, 0.0F, null, composer, 56, 120
                    )
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, footerPadding), composer)
                    // Three v0() calls are still unmatched here: the column, the footer row and
                    // the icons row. That is why three y() calls follow.
                    composer.y()
                    composer.y()
                    composer.y()
                }
                unit
            }

            5 -> {
                // The receiver here is a t0_2, handed unchanged to x4.d_2.a for every item in the
                // list.
                val scope = receiverArg as t0_2
                val composer = composerArg as p_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (!composer.i(scope)) 2 else 4)
                }
                if ((changed and 0x5b) == 18 && composer.R()) {
                    composer.i0()
                } else {
                    // modelArg must be a List<I_2>, contextArg a z (null before the first destination) and viewModelArg an E_2. An
                    // empty list emits nothing.
                    for (item in modelArg as List<I_2>) {
                        // Only the receiver bits are forwarded, with 0x1200 added. For example,
                        // changed 4 gives (4 and 0xe) or 0x1200, which is 0x1204, for every item.
                        x4.d_2.a(scope, item, contextArg as z?, viewModelArg as E_2, composer, (changed and 0xe) or 0x1200)
                    }
                }
                unit
            }

            6 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // modelArg must be a HomeViewModel and viewModelArg an A_2. This is the only
                    // kind that casts contextArg to a nullable Context. Nothing is emitted when
                    // j() returns null, and the later j() calls each handle null again, giving ""
                    // for the URL and a null description.
                    val model = modelArg as HomeViewModel
                    if (model.j() != null) {
                        val context = contextArg as Context?
                        val sharedPreferences: SharedPreferences? = if (context != null) {
                            // The preferences are opened by name in mode 0. A null Context leaves
                            // both the preferences and the stored language null.
                            context.getSharedPreferences("SHARED_PREF", 0)
                        } else {
                            null
                        }
                        val string: String? = if (sharedPreferences != null) {
                            sharedPreferences.getString("lang", "ar")
                        } else {
                            null
                        }
                        // Banner image follows the saved language, Arabic by default
                        val bannerUrl: String
                        // A null language and the stored default both give "ar". Any other value,
                        // for example "en", selects enBannerAd. A missing ad or a null originalUrl
                        // yields an empty URL.
                        if ((string ?: "ar") == "ar") {
                            val result: Result? = model.j()
                            if (result == null) {
                                bannerUrl = ""
                            } else {
                                val arBannerAd: ArBannerAd? = result.arBannerAd
                                bannerUrl = if (arBannerAd == null) "" else arBannerAd.originalUrl ?: ""
                            }
                        } else {
                            val result: Result? = model.j()
                            if (result == null) {
                                bannerUrl = ""
                            } else {
                                val enBannerAd: EnBannerAd? = result.enBannerAd
                                bannerUrl = if (enBannerAd == null) "" else enBannerAd.originalUrl ?: ""
                            }
                        }
                        val base = o_2.a
                        X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, 10f), composer)
                        val result: Result? = model.j()
                        val description = result?.description
                        val contentScale = b1.k.d
                        // i3.x_2.c gets the URL, the description from j(), a full-width modifier
                        // made clickable through Cb.d_2(19, viewModelArg as A_2, model) and given
                        // ya.c_2.a as its first padding value, and b1.k.d.
                        i3.x_2.c(
                            bannerUrl, description,
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.layout.d_2.g(base, 1.0F), null,
                                    Cb.d_2(19, viewModelArg as A_2, model), false, 7
                                ),
                                ya.c_2.a, 0.0F, 2
                            ),
                            contentScale, null, composer, 1572864, 4024
                        )
                    }
                }
                unit
            }

            7 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    val base = o_2.a
                    val rowModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0F)
                    // The row is full width with arrangement j_2.f. The heading's padding mask 12
                    // (binary 1100) gives only the first two values, 16f and 20f. The button's
                    // mask 9 (binary 1001) gives only the second and third, 20f and 16f.
                    val rowPolicy = r0_2.b(j_2.f, E0.b_2.j, composer, 6)
                    val keyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(rowModifier, composer)
                    val nodeFactory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    q_2.b0(d1.j_2.g, rowPolicy, composer)
                    q_2.b0(d1.j_2.f, localMap, composer)
                    val setKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != keyHash) {
                        K4.b_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    q_2.b0(d1.j_2.d, materialized, composer)
                    val heading = com.bumptech.glide.d_2.N(2131951938, composer)
                    val headingSize = a.a_2.q(23)
                    val context = contextArg as Context
                    val headingFont = N4.d_2.q(context, 2131296260)
                    val headingWeight = y_2(700)
                    val headingColor = M_2.d(4281150765L)
                    val topPadding = 20f
                    val sidePadding = 16f
                    x2_2.b(
                        heading, androidx.compose.foundation.layout.a_2.m(base, sidePadding, topPadding, 0.0F, 0.0F, 12),
                        headingColor, headingSize, null, headingWeight, headingFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 130960
                    )
                    val buttonShape = e0.e_2.a(10f)
                    val buttonColors = b1_2.g(M_2.d(4279442268L), 0L, composer, 6, 14)
                    val buttonPadding = androidx.compose.foundation.layout.a_2.m(base, 0.0F, topPadding, sidePadding, 0.0F, 9)
                    val alignToCenter = E0.b_2.k
                    val buttonModifier = buttonPadding.k(VerticalAlignElement(alignToCenter))
                    val buttonIndication = T1_2.b(false)
                    composer.s0(353602027)
                    val cachedSource = composer.d0()
                    val buttonInteraction = (if (cachedSource === empty) K4.b_2.l(composer) else cachedSource) as W.l
                    composer.C()
                    // The button's click is Cb.d_2(20, modelArg as A_2, viewModelArg as E_2),
                    // built anew on each pass. In kind 6, Cb.d_2 with tag 19 takes its A_2 from
                    // viewModelArg instead. The content lambda Ba.o_2(context, 16) needs
                    // contextArg to be a Context.
                    b1_2.b(
                        androidx.compose.foundation.a_2.e(
                            buttonModifier, buttonInteraction, buttonIndication, false, null,
                            Cb.d_2(20, modelArg as A_2, viewModelArg as E_2), 28
                        ),
                        buttonShape, buttonColors, null, null,
                        A0.e_2.b(732369039, Ba.o_2(context, 16), composer), composer, 196608, 24
                    )
                    composer.y()
                }
                unit
            }

            8 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    val base = o_2.a
                    val padding = ya.c_2.a
                    // ya.c_2.a serves three roles here: the side padding (mask 2), the height of
                    // the first gap, and the row's offset in A3.i_2.e.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(base, padding, 0.0F, 2)
                    val columnPolicy = X.u_2.a(j_2.c, E0.b_2.m, composer, 0)
                    val columnKeyHash = composer.L()
                    val columnLocals = composer.M()
                    val columnMaterialized = E0.a_2.d(columnModifier, composer)
                    val nodeFactory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    val setMeasurePolicy = d1.j_2.g
                    q_2.b0(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = d1.j_2.f
                    q_2.b0(setLocals, columnLocals, composer)
                    val setKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != columnKeyHash) {
                        K4.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d1.j_2.d
                    q_2.b0(setModifier, columnMaterialized, composer)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, padding), composer)
                    val questionSize = a.a_2.q(20)
                    val questionFont = N4.d_2.q(contextArg as Context, 2131296260)
                    val questionWeight = y_2(700)
                    val questionColor = M_2.d(4281150765L)
                    // The question's J_2 passes 3 in the seventh slot and mask 16744408, where the
                    // plain titles elsewhere pass 0 and 16777176.
                    x2_2.b(
                        "Did you enjoy your shopping \nexperience with Brightwave?", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        J_2(questionColor, questionSize, questionWeight, questionFont, 0L, null, 3, 0, 0L, 16744408),
                        composer, 6, 0, 65534
                    )
                    val rowModifier = A3.i_2.e(base, padding, composer, base, 1.0F)
                    val rowPolicy = r0_2.b(j_2.a, E0.b_2.j, composer, 0)
                    val rowKeyHash = composer.L()
                    val rowLocals = composer.M()
                    val rowMaterialized = E0.a_2.d(rowModifier, composer)
                    if (composer.I() !is s0.e_2) {
                        q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    q_2.b0(setMeasurePolicy, rowPolicy, composer)
                    q_2.b0(setLocals, rowLocals, composer)
                    if (composer.P() || composer.d0() != rowKeyHash) {
                        K4.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    q_2.b0(setModifier, rowMaterialized, composer)
                    val rowScope = u0_2.a
                    val defaultButtonModifier = rowScope.b(base, 1.0F, true)
                    composer.s0(-408356780)
                    val defaultButtonCallback = modelArg as eb.a_2<*>
                    // Both button callbacks are keyed. P0_2 is rebuilt when composer.k(callback)
                    // returns true or when d0() yields the sentinel, so a new lambda in modelArg
                    // or viewModelArg replaces its cached wrapper. The first button uses tag 0 and
                    // the second tag 1.
                    val defaultCallbackChanged = composer.k(defaultButtonCallback)
                    var cachedDefault = composer.d0()
                    if (defaultCallbackChanged || cachedDefault === empty) {
                        cachedDefault = P0_2(defaultButtonCallback, 0)
                        composer.B0(cachedDefault)
                    }
                    val onDefaultButtonClick = cachedDefault as eb.a_2<*>
                    composer.C()
                    // Mask 14 (binary 1110) leaves the second to fourth slots at their defaults
                    // for this button. The second button passes mask 0 and supplies its color, the
                    // c_2.E icon and the "Yes" text itself.
                    lb.k.f(defaultButtonModifier, 0L, null, null, onDefaultButtonClick, composer, 0, 14)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, 6.4.toFloat()), composer)
                    val yesButtonModifier = rowScope.b(base, 1.0F, true)
                    val yesButtonColor = M_2.d(4285501441L)
                    val yesIcon = com.bumptech.glide.c_2.E(2131231003, composer, 0)
                    composer.s0(-408356406)
                    val yesCallback = viewModelArg as eb.a_2<*>
                    val yesCallbackChanged = composer.k(yesCallback)
                    var cachedYes = composer.d0()
                    if (yesCallbackChanged || cachedYes === empty) {
                        cachedYes = P0_2(yesCallback, 1)
                        composer.B0(cachedYes)
                    }
                    val onYesClick = cachedYes as eb.a_2<*>
                    composer.C()
                    lb.k.f(yesButtonModifier, yesButtonColor, yesIcon, "Yes", onYesClick, composer, 3632, 0)
                    composer.y()
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, 25f), composer)
                    composer.y()
                }
                unit
            }

            // Kinds 9 to 14 pass all three arguments, unchanged, to the private methods. Each of
            // those methods returns Qa.q_2.a, just like the inline branches.
            9 -> renderAnimatedLabel(receiverArg, composerArg, changedArg)
            10 -> renderPlanCard(receiverArg, composerArg, changedArg)
            11 -> renderPlanSelector(receiverArg, composerArg, changedArg)
            12 -> renderProfileItems(receiverArg, composerArg, changedArg)
            13 -> renderDropdownMenu(receiverArg, composerArg, changedArg)
            14 -> renderInnerTextField(receiverArg, composerArg, changedArg)
            else -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // One round swatch per distinct color; the selected one gets a border
                    for (colorHex in Ra.n_2.G0(modelArg as List<String>) as Set<String>) {
                        // contextArg holds the selected color as a String?. Only an exact,
                        // case-sensitive match gets the 2f border, so "#ff0000" and "#FF0000"
                        // count as different, and a null selection borders nothing.
                        val borderWidth = if ((contextArg as String?) == colorHex) 2f else 0f
                        // Mask 11 (binary 1011) leaves only the third padding value set, so each
                        // swatch gets 5f on that one side.
                        val swatchPadding = androidx.compose.foundation.layout.a_2.m(o_2.a, 0.0F, 0.0F, 5f, 0.0F, 11)
                        val borderColor = M_2.d(4286808963L)
                        val circle = e0.e_2.a
                        val swatchModifier = l6.a_2.l(p4.l.z(swatchPadding, borderWidth, borderColor, circle), circle)
                        composer.s0(-1147146714)
                        val onSelect = viewModelArg as eb.c_2<*, *>
                        // Kotlin's Boolean or does not short-circuit, so both composer.k(onSelect)
                        // and composer.i(colorHex) run for every swatch. L9.p_2(4, colorHex,
                        // onSelect) is rebuilt when either returns true or when d0() yields the
                        // sentinel.
                        val selectChanged = composer.k(onSelect) or composer.i(colorHex)
                        var cached = composer.d0()
                        if (selectChanged || cached === empty) {
                            cached = L9.p_2(4, colorHex, onSelect)
                            composer.B0(cached)
                        }
                        val onClick = cached as eb.a_2<*>
                        composer.C()
                        val clickableSwatch = androidx.compose.foundation.a_2.f(swatchModifier, null, onClick, false, 7)
                        // Long.parseLong reads "FF" followed by the result of mb.j_2.u0(colorHex,
                        // "#") in base 16. Any character outside 0-9 and A-F, in either case,
                        // makes parseLong throw NumberFormatException and ends the whole row.
                        val argbHex = "FF" + mb.j_2.u0(colorHex, "#")
                        Ra.G_2.d(16)
                        // Each swatch is an X.o_2.a sized 30f. Its modifier chains, in order: the
                        // padding, p4.l.z with the border width and color, the l6.a_2.l circle,
                        // the click, and finally a_2.b with the parsed color and M_2.a_3.
                        X.o_2.a(
                            androidx.compose.foundation.layout.d_2.q(
                                androidx.compose.foundation.a_2.b(
                                    clickableSwatch, M_2.d(java.lang.Long.parseLong(argbHex, 16)), M_2.a_3
                                ),
                                30f
                            ),
                            composer, 0
                        )
                    }
                }
                unit
            }
        }
    }
}
