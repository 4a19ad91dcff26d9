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
import s0.*
import s0.p_2
import checkoutparts.StyledMessageContent
import checkoutparts.StyledMessageRestart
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
