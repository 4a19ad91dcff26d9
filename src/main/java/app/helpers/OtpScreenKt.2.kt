package app.helpers

import E0.o_2
import L0.M_2
import L0.t_2
import P2.E_2
import X.r0_2
import X.u_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.cart.ui.ActivityNavigationAction
import app.checkout.ScreenContentLambda
import app.navigation.NavigateAction
import app.navigation.RecomposeBlock
import app.oldcart.NavigationAction
import app.state.UiState
import app.theme.ColorPalette
import app.theme.Dimens
import i0.f_2
import i3.x_2
import m1.J_2
import compose.widgets.T1_2
import compose.widgets.x2_2
import s0.Z_2
import s0.m_2
import s0.p_2
import s0.q_2

object OtpScreenKt {
    @JvmField
    var collapsed = false

    @JvmField
    var enabled = true

    // Row with the stores icon and label on the left and a bordered, clickable button on the right.
    @JvmStatic
    fun renderStoreItem(changed: Int, navController: E_2, content: String, composer: p_2) {
        composer.t0(540875300)
        composer.s0(-1956564856)
        val remembered = composer.d0()
        val empty = m_2.a
        val interactionSource = (if (remembered === empty) S9.l.f(composer) else remembered) as W.l
        composer.v(false)
        com.bumptech.glide.c_2.E(2131231215, composer, 0)
        val storesIcon = com.bumptech.glide.c_2.E(2131231130, composer, 0)
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        // Background and label colour depend only on whether content is empty. For example, ""
        // gives emptyBackground and emptyText, while "1" gives filledBackground and t_2.f.
        val background = if (content.length > 0) ColorPalette.filledBackground else ColorPalette.emptyBackground
        val labelColor = if (content.length > 0) t_2.f else ColorPalette.emptyText
        val base = o_2.a
        val fullWidth = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
        val backgroundShape = M_2.a_3
        // The row is full width and 80 high, painted with the background chosen above before the
        // side padding is applied.
        val sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(fullWidth, background, backgroundShape), 80f)
        val horizontalPadding = Dimens.screenHorizontalPadding
        val rowModifier = androidx.compose.foundation.layout.a_2.m(sized, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)

        // Emit the row layout node.
        val rowPolicy = r0_2.b(X.j_2.f, E0.b_2.k, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.q()
        val rowMaterialized = E0.a_2.d(rowModifier, composer)
        val constructor = d1.j_2.b
        val applier = composer.a_3
        // Each node here is emitted only through an s0.e_2 applier. Any other applier reaches
        // q_2.O() before v0 runs.
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        // When composer.O_3 is set, a new node is built from constructor. Otherwise E0 is called,
        // and the setters below run in either case.
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        // Every node in this file is configured in the same order: measure policy, locals, key
        // hash, then modifier. Keep that order when adding nodes.
        val setMeasurePolicy = d1.j_2.g
        q_2.b0(setMeasurePolicy, rowPolicy, composer)
        val setLocals = d1.j_2.f
        q_2.b0(setLocals, rowLocals, composer)
        val setKeyHash = d1.j_2.j
        // The key hash is written only when composer.O_3 is set or the stored value differs from
        // rowKey, so an unchanged node skips the write.
        if (composer.O_3 || composer.d0() != rowKey) {
            K4.b_2.q(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = d1.j_2.d
        q_2.b0(setModifier, rowMaterialized, composer)

        // Column holding the stores icon and its label.
        val columnPolicy = u_2.a(X.j_2.d, E0.b_2.n, composer, 54)
        val columnKey = composer.P
        val columnLocals = composer.q()
        val columnMaterialized = E0.a_2.d(base, composer)
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, columnPolicy, composer)
        q_2.b0(setLocals, columnLocals, composer)
        if (composer.O_3 || composer.d0() != columnKey) {
            K4.b_2.q(columnKey, composer, columnKey, setKeyHash)
        }
        q_2.b0(setModifier, columnMaterialized, composer)
        val boxedStoresIcon = com.bumptech.glide.c_2.E(2131231219, composer, 0)
        // UiState.plainStoresIcon picks the layout. When true, a bare 32 icon is shown. When
        // false, the icon sits in a padded, clipped box with iconBackground.
        val plainIcon = q_2.z(UiState.plainStoresIcon, composer).value as Boolean
        val topStart = E0.b_2.a
        if (plainIcon) {
            composer.s0(117988097)
            val boxPolicy = X.o_2.e(topStart, false)
            val boxKey = composer.P
            val boxLocals = composer.q()
            val boxMaterialized = E0.a_2.d(base, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, boxPolicy, composer)
            q_2.b0(setLocals, boxLocals, composer)
            if (composer.O_3 || composer.d0() != boxKey) {
                K4.b_2.q(boxKey, composer, boxKey, setKeyHash)
            }
            q_2.b0(setModifier, boxMaterialized, composer)
            val iconSize = androidx.compose.foundation.layout.d_2.q(base, 32f)
            val indication = T1_2.b(false)
            composer.s0(2051666474)
            val rememberedSource = composer.d0()
            // A new interaction source is created only while the slot still holds the empty
            // marker. After that the stored one is reused, so it keeps its identity across reruns.
            val iconInteractionSource = (if (rememberedSource === empty) S9.l.f(composer) else rememberedSource) as W.l
            composer.v(false)
            // The three click targets in this row pass different codes to NavigateAction: 8 for
            // this icon, 9 for the boxed icon and 10 for the button.
            s4.d_2.g(storesIcon, "stores", androidx.compose.foundation.a_2.e(iconSize, iconInteractionSource, indication, false, null, NavigateAction(8, navController), 28),
                    null, null, 0.0f, null, composer, 56, 120)
            // These two closing calls pair with the box opened by v0 and the branch opened by s0.
            // Dropping either shifts the nesting for everything emitted after the if/else.
            composer.v(true)
            composer.v(false)
        } else {
            composer.s0(117989084)
            // The same 3 is used for the outer padding of the box and the inner padding of the 29
            // icon, so both insets change together.
            val iconPadding = 3f
            val boxModifier = androidx.compose.foundation.a_2.b(l6.a_2.l(androidx.compose.foundation.layout.a_2.i(base, iconPadding),
                    e0.e_2.a(8)), ColorPalette.iconBackground, backgroundShape)
            val boxPolicy = X.o_2.e(topStart, false)
            val boxKey = composer.P
            val boxLocals = composer.q()
            val boxMaterialized = E0.a_2.d(boxModifier, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, boxPolicy, composer)
            q_2.b0(setLocals, boxLocals, composer)
            if (composer.O_3 || composer.d0() != boxKey) {
                K4.b_2.q(boxKey, composer, boxKey, setKeyHash)
            }
            q_2.b0(setModifier, boxMaterialized, composer)
            val iconModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.q(base, 29f), iconPadding)
            val indication = T1_2.b(false)
            composer.s0(2051667651)
            val rememberedSource = composer.d0()
            val iconInteractionSource = (if (rememberedSource === empty) S9.l.f(composer) else rememberedSource) as W.l
            composer.v(false)
            s4.d_2.g(boxedStoresIcon, "stores", androidx.compose.foundation.a_2.e(iconModifier, iconInteractionSource, indication, false, null, NavigateAction(9, navController), 28),
                    null, null, 0.0f, null, composer, 56, 120)
            composer.v(true)
            composer.v(false)
        }
        val storesLabel = com.bumptech.glide.d_2.N(2131951923, composer)
        val labelSize = a.a_2.q(13)
        val labelFont = FontLoader.load(context, 2131296258)
        val labelWeight = r1.y_2(400)
        x2_2.b(storesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                J_2(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
        // This closes the icon-and-label column. The row and the button box are still open and are
        // finished by f_2.l below.
        composer.v(true)

        // Bordered button on the right side of the row.
        val cornerRadius = 8f
        // The clip shape and the 1-wide border use the same cornerRadius, so the border follows
        // the clipped corners.
        val buttonBorder = p4.l.z(androidx.compose.foundation.a_2.b(l6.a_2.l(base, e0.e_2.a(cornerRadius)), t_2.f, backgroundShape), 1f, ColorPalette.buttonBorder,
                e0.e_2.a(cornerRadius))
        val buttonHorizontalPadding = 14f
        val buttonVerticalPadding = 7f
        // The text is inset 14 on the left and right and 7 on the top and bottom inside the
        // border.
        val buttonPadded = androidx.compose.foundation.layout.a_2.l(buttonBorder, buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding, buttonVerticalPadding)
        val buttonIndication = T1_2.b(false)
        composer.s0(249620554)
        val rememberedButtonSource = composer.d0()
        val buttonInteractionSource = (if (rememberedButtonSource === empty) S9.l.f(composer) else rememberedButtonSource) as W.l
        composer.v(false)
        val buttonModifier = androidx.compose.foundation.a_2.e(buttonPadded, buttonInteractionSource, buttonIndication, false, null, NavigateAction(10, navController), 28)
        val buttonPolicy = X.o_2.e(topStart, false)
        val buttonKey = composer.P
        val buttonLocals = composer.q()
        val buttonMaterialized = E0.a_2.d(buttonModifier, composer)
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, buttonPolicy, composer)
        q_2.b0(setLocals, buttonLocals, composer)
        if (composer.O_3 || composer.d0() != buttonKey) {
            K4.b_2.q(buttonKey, composer, buttonKey, setKeyHash)
        }
        q_2.b0(setModifier, buttonMaterialized, composer)
        val buttonText = com.bumptech.glide.d_2.N(2131951791, composer)
        val buttonTextSize = a.a_2.q(12)
        val buttonFont = FontLoader.load(context, 2131296258)
        val buttonLineHeight = a.a_2.q(24)
        val buttonWeight = r1.y_2(400)
        x2_2.b(buttonText, null, t_2.c, buttonTextSize, null, buttonWeight, buttonFont, a.a_2.p(0.5), null, null, buttonLineHeight, 0, false, 0, 0, null, null, composer,
                12782976, 6, 129810)
        val scope = f_2.l(composer, true, true)
        if (scope != null) {
            // The block stored in scope.d captures navController, content and changed exactly as
            // this call received them. When f_2.l returns null, no block is stored.
            scope.d = ScreenContentLambda(navController, content, changed, 0)
        }
    }

    // Header row with the stores icon and label, the title and an empty trailing box.
    @JvmStatic
    fun renderStoresHeader(navController: E_2, composer: p_2, changed: Int) {
        composer.t0(1206326082)
        val storesIcon = com.bumptech.glide.c_2.E(2131231219, composer, 0)
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        val base = o_2.a
        val rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(base,
                Dimens.screenHorizontalPadding, 0.0f, 2), 60f), 1.0f)
        val centerVertically = E0.b_2.k
        val rowPolicy = r0_2.b(X.j_2.f, centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.q()
        val rowMaterialized = E0.a_2.d(rowModifier, composer)
        val constructor = d1.j_2.b
        val applier = composer.a_3
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        val setMeasurePolicy = d1.j_2.g
        q_2.b0(setMeasurePolicy, rowPolicy, composer)
        val setLocals = d1.j_2.f
        q_2.b0(setLocals, rowLocals, composer)
        val setKeyHash = d1.j_2.j
        if (composer.O_3 || composer.d0() != rowKey) {
            K4.b_2.q(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = d1.j_2.d
        q_2.b0(setModifier, rowMaterialized, composer)

        // Unlike the column in renderStoreItem, this one is built with X.j_2.c, E0.b_2.m and a
        // last argument of 0.
        val columnPolicy = u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.q()
        val columnMaterialized = E0.a_2.d(base, composer)
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, columnPolicy, composer)
        q_2.b0(setLocals, columnLocals, composer)
        if (composer.O_3 || composer.d0() != columnKey) {
            K4.b_2.q(columnKey, composer, columnKey, setKeyHash)
        }
        q_2.b0(setModifier, columnMaterialized, composer)
        val iconPadding = 3f
        // The click handler is attached to the box modifier. The image emitted inside it gets no
        // click handler of its own.
        val iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(l6.a_2.l(androidx.compose.foundation.layout.a_2.i(base,
                iconPadding), e0.e_2.a(8)), null, NavigateAction(2, navController), false, 7), ColorPalette.iconBackground, M_2.a_3)
        val topStart = E0.b_2.a
        val boxPolicy = X.o_2.e(topStart, false)
        val boxKey = composer.P
        val boxLocals = composer.q()
        val boxMaterialized = E0.a_2.d(iconBoxModifier, composer)
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, boxPolicy, composer)
        q_2.b0(setLocals, boxLocals, composer)
        if (composer.O_3 || composer.d0() != boxKey) {
            K4.b_2.q(boxKey, composer, boxKey, setKeyHash)
        }
        q_2.b0(setModifier, boxMaterialized, composer)
        s4.d_2.g(storesIcon, "stores",
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.q(base, 29f), iconPadding), null,
                null, 0.0f, null, composer, 440, 120)
        Z_2.h(composer, true, base, iconPadding, composer)
        val storesLabel = com.bumptech.glide.d_2.N(2131951923, composer)
        val labelSize = a.a_2.q(13)
        val labelFont = FontLoader.load(context, 2131296258)
        // The label and the title use the same colour value. Change both together to keep them
        // matching.
        val labelColor = M_2.d(4281150765L)
        x2_2.b(storesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                J_2(labelColor, labelSize, null, labelFont, 0L, null, 0, 0, 0L, 16777180), composer, 0, 0, 65534)
        composer.v(true)
        val title = com.bumptech.glide.d_2.N(2131952336, composer)
        val titleSize = a.a_2.q(20)
        val titleFont = FontLoader.load(context, 2131296260)
        val titleWeight = r1.y_2(700)
        val titleColor = M_2.d(4281150765L)
        x2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
        val trailingPolicy = X.o_2.e(topStart, false)
        val trailingKey = composer.P
        val trailingLocals = composer.q()
        val trailingMaterialized = E0.a_2.d(base, composer)
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, trailingPolicy, composer)
        q_2.b0(setLocals, trailingLocals, composer)
        if (composer.O_3 || composer.d0() != trailingKey) {
            K4.b_2.q(trailingKey, composer, trailingKey, setKeyHash)
        }
        q_2.b0(setModifier, trailingMaterialized, composer)
        // These two closings end the trailing box and then the row. The column was closed earlier,
        // after the label.
        composer.v(true)
        composer.v(true)
        val scope = composer.D()
        if (scope != null) {
            // The third argument here is 3. renderTopBar passes 18 with the same navController and
            // changed.
            scope.d = RecomposeBlock(navController, changed, 3)
        }
    }

    // Top bar with a back button on the left and a help button on the right.
    @JvmStatic
    fun renderTopBar(navController: E_2, composer: p_2, changed: Int) {
        composer.t0(364026354)
        composer.s0(877931261)
        val remembered = composer.d0()
        val empty = m_2.a
        val interactionSource = (if (remembered === empty) S9.l.f(composer) else remembered) as W.l
        composer.v(false)
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        val base = o_2.a
        val rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(base, 1.0f), 80f)
        val centerVertically = E0.b_2.k
        val rowPolicy = r0_2.b(X.j_2.f, centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.q()
        val rowMaterialized = E0.a_2.d(rowModifier, composer)
        val constructor = d1.j_2.b
        val applier = composer.a_3
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        val setMeasurePolicy = d1.j_2.g
        q_2.b0(setMeasurePolicy, rowPolicy, composer)
        val setLocals = d1.j_2.f
        q_2.b0(setLocals, rowLocals, composer)
        val setKeyHash = d1.j_2.j
        if (composer.O_3 || composer.d0() != rowKey) {
            K4.b_2.q(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = d1.j_2.d
        q_2.b0(setModifier, rowMaterialized, composer)
        val backIcon: Int = 2131230865
        val iconSize = 32f
        val backModifier = androidx.compose.foundation.layout.d_2.q(base, iconSize)
        val backIndication = T1_2.b(false)
        composer.s0(187535548)
        val rememberedBackSource = composer.d0()
        val backInteractionSource = (if (rememberedBackSource === empty) S9.l.f(composer) else rememberedBackSource) as W.l
        composer.v(false)
        // The back click is driven by context through ActivityNavigationAction, not by
        // navController.
        x_2.c(backIcon, "back button",
                androidx.compose.foundation.a_2.e(backModifier, backInteractionSource, backIndication, false, null, ActivityNavigationAction(context, 9), 28), null, null,
                composer, 48, 4088)

        val actionsPolicy = r0_2.b(X.j_2.a, centerVertically, composer, 48)
        val actionsKey = composer.P
        val actionsLocals = composer.q()
        val actionsMaterialized = E0.a_2.d(base, composer)
        if (applier !is s0.e_2) {
            q_2.O()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, actionsPolicy, composer)
        q_2.b0(setLocals, actionsLocals, composer)
        if (composer.O_3 || composer.d0() != actionsKey) {
            K4.b_2.q(actionsKey, composer, actionsKey, setKeyHash)
        }
        q_2.b0(setModifier, actionsMaterialized, composer)
        val helpIcon: Int = 2131231005
        val helpIndication = T1_2.b(false)
        composer.s0(-823243623)
        val rememberedHelpSource = composer.d0()
        val helpInteractionSource = (if (rememberedHelpSource === empty) S9.l.f(composer) else rememberedHelpSource) as W.l
        composer.v(false)
        // Here the click modifier is applied before the 32 size and the 2 padding. The back button
        // above instead applies size first and click last.
        x_2.c(helpIcon, "help",
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.a_2.e(base,
                helpInteractionSource, helpIndication, false, null, NavigationAction(17, navController), 28), iconSize), 2f), null, null, composer, 48, 4088)
        val scope = f_2.l(composer, true, true)
        if (scope != null) {
            scope.d = RecomposeBlock(navController, changed, 18)
        }
    }
}
