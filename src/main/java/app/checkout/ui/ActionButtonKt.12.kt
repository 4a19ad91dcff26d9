package app.checkout.ui

import android.content.Context
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.vs.simma.presentation.loginScreen.LoginActivity
import E0.o_2
import X.r0_2
import app.dispatch.l0
import m1.J_2
import compose.widgets.x2_2
import s0.p_2
import checkoutparts.CheckoutDetailsContent
import checkoutparts.CheckoutOptionsContent
import checkoutparts.CheckoutSectionRestart
import checkoutparts.StyledMessageContent
import checkoutparts.StyledMessageRestart
import notes.NoteContent
import status.StatusMessageContent
import status.StatusMessageRestart
import theme.AppColors

var isLoading = false

var graphic: L0.q_2? = null

/**
 * Each parameter owns a 3-bit slot of changedFlags: text bits 1–3 (mask 14), subtitle 4–6 (112),
 * showIcon 7–9 (896), enabled 10–12 (7168). A slot already nonzero in changedFlags is taken as
 * given and not rechecked.
 */
fun showStatusMessage_1(text: String, subtitle: String, showIcon: Boolean, enabled: Boolean, composer: p_2, changedFlags: Int, defaultFlags: Int) {
    composer.t0(-1138878554)
    var dirty = changedFlags
    if ((changedFlags and 14) == 0) {
        dirty = dirty or if (composer.i(text)) 4 else 2
    }
    if ((changedFlags and 112) == 0) {
        dirty = dirty or if (composer.i(subtitle)) 32 else 16
    }
    // A set default bit fills the whole slot (384 = 256 + 128), so a defaulted showIcon passes the
    // check below as unchanged.
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 384
    } else if ((changedFlags and 896) == 0) {
        dirty = dirty or if (composer.j(showIcon)) 256 else 128
    }
    if ((defaultFlags and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changedFlags and 7168) == 0) {
        dirty = dirty or if (composer.j(enabled)) 2048 else 1024
    }
    // 1170 = 2 + 16 + 128 + 1024, the low value in each of the four slots with bit 0 clear. Mask
    // 5851 keeps bit 0 and the outer two bits of each slot, so 384 & 5851 = 128 still matches. The
    // body is skipped only when this matches and R() also returns true.
    if ((dirty and 5851) != 1170 || !composer.R()) {
        // With its default bit set, the passed argument is ignored and false is used.
        val effectiveShowIcon = if ((defaultFlags and 4) != 0) false else showIcon
        val effectiveEnabled = if ((defaultFlags and 8) != 0) false else enabled
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        val rowModifier = androidx.compose.foundation.layout.a_2.m(d_2.g(o_2.a, 1.0f), 0.0f, 5f, 0.0f, 0.0f, 13)
        val rememberedBox = r0_2.b(X.j_2.f, E0.b_2.j, composer, 6)
        val scope = composer.P
        val q = composer.q()
        val materialized = E0.a_2.d(rowModifier, composer)
        val constructor = d1.j_2.b
        // Nothing below runs unless a_3 is an s0.e_2; otherwise a NullPointerException ends the
        // call.
        if (composer.a_3 !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, rememberedBox, composer)
        s0.q_2.b0(d1.j_2.f, q, composer)
        // The scope-keyed call runs on the O_3 path or when d0() no longer equals the scope read
        // above.
        if (composer.O_3 || composer.d0() != scope) {
            K4.b_2.q(scope, composer, scope, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, materialized, composer)
        val padding = a.a_2.q(16)
        val loginState = LoginActivity.sharedState
        val fontFamily = N4.d_2.q(context, 2131296258)
        val buttonColor = if (effectiveEnabled) AppColors.accent else AppColors.muted
        // Only text's slot is forwarded, so the callee sees exactly whether text changed.
        x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2(buttonColor, padding, null, fontFamily, 0L, null, 0, 0, 0L, 16777180), composer, dirty and 14, 0, 65534)
        val layoutDirection = A1.k.Ltr
        s0.q_2.a(l0.l.a(layoutDirection), A0.e_2.b(816046594, StatusMessageContent(effectiveShowIcon, context, effectiveEnabled, subtitle, 1), composer), composer, 56)
        composer.v(true)
    } else {
        composer.i0()
    }
    val endRestartGroup = composer.D()
    if (endRestartGroup != null) {
        // The caller's original changedFlags and defaultFlags are stored, not dirty, so a rerun
        // redoes every comparison.
        endRestartGroup.d = StatusMessageRestart(text, subtitle, showIcon, enabled, changedFlags, defaultFlags, 1)
    }
}

fun showStyledMessage(text: String, subtitle: String, showIcon: Boolean, enabled: Boolean, selected: Boolean, checked: Boolean, composer: p_2, changedFlags: Int, defaultFlags: Int) {
    composer.t0(-1844474258)
    var dirty = changedFlags
    if ((changedFlags and 14) == 0) {
        dirty = dirty or if (composer.i(text)) 4 else 2
    }
    if ((changedFlags and 112) == 0) {
        dirty = dirty or if (composer.i(subtitle)) 32 else 16
    }
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 384
    } else if ((changedFlags and 896) == 0) {
        dirty = dirty or if (composer.j(showIcon)) 256 else 128
    }
    if ((defaultFlags and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changedFlags and 7168) == 0) {
        dirty = dirty or if (composer.j(enabled)) 2048 else 1024
    }
    if ((defaultFlags and 16) != 0) {
        dirty = dirty or 24576
    } else if ((changedFlags and 57344) == 0) {
        dirty = dirty or if (composer.j(selected)) 16384 else 8192
    }
    if ((defaultFlags and 32) != 0) {
        dirty = dirty or 196608
    } else if ((changedFlags and 458752) == 0) {
        dirty = dirty or if (composer.j(checked)) 131072 else 65536
    }
    // Six slots here: 74898 = 1170 + 8192 + 65536, the low value in each slot. Defaulted selected
    // (24576) and checked (196608) also count as unchanged.
    if ((dirty and 374491) != 74898 || !composer.R()) {
        val effectiveShowIcon = if ((defaultFlags and 4) != 0) false else showIcon
        val effectiveEnabled = if ((defaultFlags and 8) != 0) false else enabled
        val effectiveSelected = if ((defaultFlags and 16) != 0) false else selected
        val effectiveChecked = if ((defaultFlags and 32) != 0) false else checked
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        // checked takes priority over enabled. An enabled, unchecked message uses accent;
        // otherwise muted.
        val textColor = if (effectiveChecked) {
            L0.M_2.d(4285501441L)
        } else if (effectiveEnabled) {
            if (effectiveEnabled) AppColors.accent else AppColors.muted
        } else {
            AppColors.muted
        }
        val rowModifier = androidx.compose.foundation.layout.a_2.m(d_2.g(o_2.a, 1.0f), 0.0f, 5f, 0.0f, 0.0f, 13)
        val scopedBox = r0_2.b(X.j_2.f, E0.b_2.j, composer, 6)
        val itemScope = composer.P
        val q = composer.q()
        val materialized = E0.a_2.d(rowModifier, composer)
        val constructor = d1.j_2.b
        if (composer.a_3 !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, scopedBox, composer)
        s0.q_2.b0(d1.j_2.f, q, composer)
        if (composer.O_3 || composer.d0() != itemScope) {
            K4.b_2.q(itemScope, composer, itemScope, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, materialized, composer)
        val bodyText = a.a_2.q(15)
        val loginState = LoginActivity.sharedState
        val fontFamily = N4.d_2.q(context, 2131296258)
        val lineHeight = r1.y_2(400)
        val textStyle = J_2(textColor, bodyText, lineHeight, fontFamily, 0L, null, 0, 0, 0L, 16777176)
        // 48 sets both bits of the second slot for the modifier built on this line.
        x2_2.b(text, d_2.g(o_2.a, 0.65f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty and 14) or 48, 0, 65532)
        val layoutDir = A1.k.Ltr
        s0.q_2.a(l0.l.a(layoutDir), A0.e_2.b(-893087030, StyledMessageContent(effectiveShowIcon, context, textColor, effectiveSelected, subtitle), composer), composer, 56)
        composer.v(true)
    } else {
        composer.i0()
    }
    val groupEnd = composer.D()
    if (groupEnd != null) {
        groupEnd.d = StyledMessageRestart(text, subtitle, showIcon, enabled, selected, checked, changedFlags, defaultFlags)
    }
}

/**
 * Ten parameters fill slots of 3 bits each up to bit 30. There is no defaultFlags, so every
 * argument is compared unless its slot is already set.
 */
fun showCheckoutSection(showIcon: Boolean, showBadge: Boolean, enabled: Boolean, onClick: eb.c_2, expanded: Boolean, onChange: eb.c_2, text: String, visible: Boolean, onDismiss: eb.a_2, onSubmit: eb.c_2, composer: p_2, changedFlags: Int) {
    composer.t0(1654993713)
    var dirty = changedFlags
    if ((dirty and 14) == 0) {
        dirty = dirty or if (composer.j(showIcon)) 4 else 2
    }
    if ((dirty and 112) == 0) {
        dirty = dirty or if (composer.j(showBadge)) 32 else 16
    }
    if ((dirty and 896) == 0) {
        dirty = dirty or if (composer.j(enabled)) 256 else 128
    }
    if ((dirty and 7168) == 0) {
        dirty = dirty or if (composer.k(onClick)) 2048 else 1024
    }
    if ((dirty and 57344) == 0) {
        dirty = dirty or if (composer.j(expanded)) 16384 else 8192
    }
    if ((dirty and 458752) == 0) {
        dirty = dirty or if (composer.k(onChange)) 131072 else 65536
    }
    if ((dirty and 3670016) == 0) {
        dirty = dirty or if (composer.i(text)) 1048576 else 524288
    }
    if ((dirty and 29360128) == 0) {
        dirty = dirty or if (composer.j(visible)) 8388608 else 4194304
    }
    if ((dirty and 234881024) == 0) {
        dirty = dirty or if (composer.k(onDismiss)) 67108864 else 33554432
    }
    if ((dirty and 1879048192) == 0) {
        dirty = dirty or if (composer.k(onSubmit)) 536870912 else 268435456
    }
    // 306783378 is 2·8^k summed for k = 0..9, the low value in all ten slots.
    if ((dirty and 1533916891) != 306783378 || !composer.R()) {
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        val baseModifier = o_2.a
        val fullWidth = d_2.g(baseModifier, 1.0f)
        val clickableColor = AppColors.accent
        val spacing = 10f
        val borderWidth = 1f
        val cornerRadius = e0.e_2.a(spacing)
        val paddingAll = androidx.compose.foundation.layout.a_2.i(p4.l.z(fullWidth, borderWidth, clickableColor, cornerRadius), 12f)
        val topRow = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
        val scopeA = composer.P
        val qA = composer.q()
        val columnModifier = E0.a_2.d(paddingAll, composer)
        val constructorA = d1.j_2.b
        // a_3 is read once, and the same local is checked before each of the three nested groups.
        val applier = composer.a_3
        if (applier !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructorA)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, topRow, composer)
        s0.q_2.b0(d1.j_2.f, qA, composer)
        if (composer.O_3 || composer.d0() != scopeA) {
            K4.b_2.q(scopeA, composer, scopeA, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, columnModifier, composer)
        val headerModifier = d_2.g(baseModifier, 1.0f)
        val rowBox = r0_2.b(X.j_2.f, E0.b_2.j, composer, 6)
        val scopeB = composer.P
        val qB = composer.q()
        val headerMaterialized = E0.a_2.d(headerModifier, composer)
        if (applier !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructorA)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, rowBox, composer)
        s0.q_2.b0(d1.j_2.f, qB, composer)
        if (composer.O_3 || composer.d0() != scopeB) {
            K4.b_2.q(scopeB, composer, scopeB, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, headerMaterialized, composer)
        val checkoutLabel = com.bumptech.glide.d_2.N(2131951826, composer)
        val weightSize = a.a_2.q(20)
        val loginState = LoginActivity.sharedState
        val fontFamily = N4.d_2.q(context, 2131296260)
        val lineHeight = r1.y_2(700)
        val textColor = L0.M_2.d(4281150765L)
        x2_2.b(checkoutLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2(textColor, weightSize, lineHeight, fontFamily, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
        s4.d_2.g(com.bumptech.glide.c_2.E(2131231008, composer, 0), null, d_2.q(baseModifier, 34f), null, null, 0.0f, null, composer, 440, 120)
        composer.v(true)
        val lineColumn = X.o_2.e(E0.b_2.a, false)
        val scopeC = composer.P
        val qC = composer.q()
        val boxModifier = E0.a_2.d(baseModifier, composer)
        if (applier !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructorA)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, lineColumn, composer)
        s0.q_2.b0(d1.j_2.f, qC, composer)
        if (composer.O_3 || composer.d0() != scopeC) {
            K4.b_2.q(scopeC, composer, scopeC, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, boxModifier, composer)
        composer.s0(-815981331)
        val builder = m1.c_2()
        builder.b(com.bumptech.glide.d_2.N(2131952432, composer))
        composer.s0(-815981080)
        val weightSemiBold = r1.y_2.h
        val paddingLeft = a.a_2.q(16)
        val popStart = builder.e(m1.B_2(0L, paddingLeft, weightSemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529))
        // finally hands popStart back to d even if the string lookup throws, so every e is matched
        // by a d.
        try {
            builder.b(com.bumptech.glide.d_2.N(2131951829, composer))
        } finally {
            builder.d(popStart)
        }
        // The two v(false) calls close the s0 groups opened at -815981080 and -815981331,
        // innermost first.
        composer.v(false)
        val finalText = builder.f()
        composer.v(false)
        val locationSize = a.a_2.q(14)
        val fontFamilyLocation = N4.d_2.q(context, 2131296258)
        val lineHeightLocation = r1.y_2(400)
        val locationColor = L0.M_2.d(4281150765L)
        x2_2.c(finalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, J_2(locationColor, locationSize, lineHeightLocation, fontFamilyLocation, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 131070)
        composer.v(true)
        X.c_2.b(d_2.q(baseModifier, spacing), composer)
        // expanded sits in bits 13–15. Shifting right by 9 moves it to bits 4–6 (mask 112), so its
        // change state is forwarded.
        androidx.compose.animation.a_2.d(expanded, null, null, null, null, A0.e_2.b(-1031487197, CheckoutDetailsContent(onChange, text, visible, onDismiss, onSubmit, context), composer), composer, 1572870 or ((dirty shr 9) and 112), 30)
        val composedChild = !expanded
        // This block takes !expanded, so it is always opposite the details block above. The flag
        // is computed here, so no change bits are forwarded.
        androidx.compose.animation.a_2.d(composedChild, null, null, null, null, A0.e_2.b(1366388236, CheckoutOptionsContent(showIcon, onClick, showBadge, enabled), composer), composer, 1572870, 30)
        // visible sits in bits 22–24. Shifting right by 18 moves it to bits 4–6.
        androidx.compose.animation.a_2.d(visible, null, null, null, null, A0.e_2.b(-2027511125, NoteContent(text, context, 2), composer), composer, 1572870 or ((dirty shr 18) and 112), 30)
        composer.v(true)
    } else {
        composer.i0()
    }
    val endGroup = composer.D()
    if (endGroup != null) {
        endGroup.d = CheckoutSectionRestart(showIcon, showBadge, enabled, onClick, expanded, onChange, text, visible, onDismiss, onSubmit, changedFlags)
    }
}
