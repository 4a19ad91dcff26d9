/*
 * Draws one of two composable bodies, chosen by mode. Mode 0 takes padding values as the receiver
 * and builds an outer column holding a title column, a round clickable box and a clickable link
 * text. Any other mode draws a single sized box. Mode 0 keeps a remembered Boolean holder that
 * both animated blocks in the box read and that AnimatedBoxClickAction receives. Each layout node
 * is opened, given its measure policy, locals, hash and modifier in that order, and later closed
 * with composer.y().
 */
package app.login.compose2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda
import s0.*
import X.c

/**
 * mode picks the branch in invoke. expanded reaches both click actions in mode 0 and picks the box
 * size in any other mode.
 */
class LoginScreenContent(val mode: Int, val expanded: Boolean) :
    Lambda<Unit>(3), Function3<Any?, s0.p_2, Int, Unit> {
    override fun invoke(
        receiver: Any?,
        composer: s0.p_2,
        flags: Int
    ) {
        when (mode) {
            0 -> {
                val paddingValues = receiver as X.m0
                // When bits 1 to 3 of flags are clear, this adds 4 if composer.i(paddingValues)
                // returns true and 2 otherwise; for flags 0 and a false result, changedFlags is 2.
                val changedFlags =
                    if ((flags and 0xe) == 0) flags or (if (composer.i(paddingValues)) 4 else 2) else flags
                // Nothing changed and the composer may skip this group
                if ((changedFlags and 0x5b) == 18 && composer.R()) {
                    // A changedFlags of 18 masks with 0x5b to 18, so only i0 runs when
                    // composer.R() is true; a value of 2 masks to 2 and always draws.
                    composer.i0()
                } else {
                    // Both are built from numeric resource ids before any layout, and each feeds
                    // one of the two animated blocks inside the box.
                    val painter = com.bumptech.glide.c_2.E(2131230986, composer, 0)
                    val composition = Ra.G_2.o(A3.p_2(2131886083), composer)
                    // The group opened with this key is closed by composer.C() once the slot has
                    // been read or filled.
                    composer.s0(167835563)
                    var rememberedSelected = composer.d0()
                    val empty = s0.m_2.a
                    // On the first pass the slot holds the empty marker, so a holder starting at
                    // false is created and stored with B0. Later passes read back that same
                    // holder, keeping the selection across recompositions.
                    if (rememberedSelected === empty) {
                        rememberedSelected = s0.q_2.U(false, s0.S_2.f)
                        composer.B0(rememberedSelected)
                    }
                    val selected: s0.X0_2<Any?> = rememberedSelected as s0.X_2<Any?>
                    composer.C()
                    // The context from LocalContext loads every font below and is passed to both
                    // click actions.
                    val context = composer.o(AndroidCompositionLocals_androidKt.LocalContext) as Context
                    var rememberedScope = composer.d0()
                    // This slot is read without its own group key. The s0.x_2 wrapper is stored on
                    // the first pass, so its field a is the same object on later passes.
                    if (rememberedScope === empty) {
                        val canceller = s0.x_2(s0.q_2.E(composer))
                        composer.B0(canceller)
                        rememberedScope = canceller
                    }
                    val scope = (rememberedScope as s0.x_2).a
                    // base is the starting modifier chain for every child below.
                    val base = E0.o_2.a

                    // Outer column
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.g(base, 1.0f), 1.0f
                        ),
                        0.0f, paddingValues.c(), 0.0f, 0.0f, 13
                    )
                    // The modifier above applies d_2.g and d_2.c with 1.0f and puts
                    // paddingValues.c() as the second of four padding values, leaving the other
                    // three at 0.
                    val columnPolicy = X.u_2.a(X.j_2.f, E0.b_2.n, composer, 54)
                    // Hash, locals and the materialized modifier are read before the node opens;
                    // the setters below then write them into it.
                    val columnHash = composer.L()
                    val columnLocals = composer.M()
                    val columnMaterialized = E0.a_2.d(columnModifier, composer)
                    val constructor = d1.j_2.b
                    // If composer.I() is not an s0.e_2, s0.q_2.O() runs and a NullPointerException
                    // is thrown; the inner column and the box repeat this guard.
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    // When P() is true a node is created from constructor; otherwise E0() is
                    // called instead. Both paths then run the same setters.
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    val setMeasurePolicy = d1.j_2.g
                    // The setters run in a fixed order: measure policy, locals, hash, modifier.
                    // The inner column and the box use the same order and the same setter objects.
                    s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = d1.j_2.f
                    s0.q_2.b0(setLocals, columnLocals, composer)
                    val setHash = d1.j_2.j
                    // The hash setter runs only when P() is true or the slot value differs from
                    // columnHash, so an equal hash on a later pass writes nothing.
                    if (composer.P() || composer.d0() != columnHash) {
                        K4.b_2.t(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = d1.j_2.d
                    s0.q_2.b0(setModifier, columnMaterialized, composer)

                    // Inner column with the title texts
                    val innerPolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                    // The inner column is materialized from plain base, so it gets no size or
                    // padding modifier of its own.
                    val innerHash = composer.L()
                    val innerLocals = composer.M()
                    val innerMaterialized = E0.a_2.d(base, composer)
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, innerPolicy, composer)
                    s0.q_2.b0(setLocals, innerLocals, composer)
                    if (composer.P() || composer.d0() != innerHash) {
                        K4.b_2.t(innerHash, composer, innerHash, setHash)
                    }
                    s0.q_2.b0(setModifier, innerMaterialized, composer)
                    // The title uses size 32 and weight 700. The subtitle and link below use size
                    // 23 with weights 400 and 500, and all three share one color value.
                    val title = com.bumptech.glide.d_2.N(2131951918, composer)
                    val titleSize = a.a_2.q(32)
                    val titleFont = N4.d_2.q(context, 2131296260)
                    val titleWeight = r1.y_2(700)
                    val titleColor = L0.M_2.d(4283058762L)
                    val titleStyle = m1.J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 3, 0, 0L, 16744408)
                    // The title fills its width through d_2.g(base, 1.0f) and passes 48 as its
                    // flags, while the subtitle and link pass 0.
                    p0.x2_2.b(
                        title, androidx.compose.foundation.layout.d_2.g(base, 1.0f), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532
                    )
                    // spacing is used twice: as the gap passed to A3.i_2.j along with the
                    // subtitle's resource id, and as the argument to e0.e_2.a that builds the
                    // link's clip shape.
                    val spacing = 10f
                    val subtitle = A3.i_2.j(base, spacing, composer, 2131951655, composer)
                    val subtitleSize = a.a_2.q(23)
                    val subtitleFont = N4.d_2.q(context, 2131296258)
                    val subtitleWeight = r1.y_2(400)
                    val subtitleColor = L0.M_2.d(4283058762L)
                    val subtitleStyle =
                        m1.J_2(subtitleColor, subtitleSize, subtitleWeight, subtitleFont, 0L, null, 3, 0, 0L, 16744408)
                    val subtitleModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    // horizontalPadding pads the subtitle and also goes into the box modifier
                    // below, so changing it moves both.
                    val horizontalPadding = ya.c_2.a
                    p0.x2_2.b(
                        subtitle, androidx.compose.foundation.layout.a_2.k(subtitleModifier, horizontalPadding, 0.0f, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        0, 0, 65532
                    )
                    // Closes the inner column; the outer column stays open until the last
                    // composer.y() at the end of this branch.
                    composer.y()

                    // Clickable round box that switches between the animation and the image
                    val boxModifier = androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.q(base, 205f), horizontalPadding
                        ), 1.0f
                    )
                    val borderColor = T9.a_2.b
                    val shape = e0.e_2.a
                    // The box gets a 2f border of borderColor in shape and is then clipped to the
                    // same shape; the click modifier is added on top of that.
                    val clipped = l6.a_2.l(p4.l.z(boxModifier, 2f, borderColor, shape), shape)
                    val ripple = compose.widgets.T1_2.b(false)
                    composer.s0(1870692543)
                    val rememberedSource = composer.d0()
                    // Reuses the remembered interaction source, or calls K4.b_2.l(composer) when
                    // the slot holds the empty marker; the result is cast to W.l.
                    val interactionSource = (if (rememberedSource === empty) K4.b_2.l(composer) else rememberedSource) as W.l
                    composer.C()
                    // AnimatedBoxClickAction receives kind 0, scope, context, expanded and the
                    // same selected holder that the two blocks below read.
                    val clickableBox = androidx.compose.foundation.a_2.e(
                        clipped, interactionSource, ripple, false, null,
                        AnimatedBoxClickAction(0, scope as wb.e_2, context, selected, expanded), 28
                    )
                    // This node reuses the constructor and the four setters of the columns, with a
                    // policy built from E0.b_2.e and false.
                    val boxPolicy = X.o_2.e(E0.b_2.e, false)
                    val boxHash = composer.L()
                    val boxLocals = composer.M()
                    val boxMaterialized = E0.a_2.d(clickableBox, composer)
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
                    s0.q_2.b0(setLocals, boxLocals, composer)
                    if (composer.P() || composer.d0() != boxHash) {
                        K4.b_2.t(boxHash, composer, boxHash, setHash)
                    }
                    s0.q_2.b0(setModifier, boxMaterialized, composer)
                    // The two visibility blocks take selected.value and its negation, so at rest
                    // only one shows. Since the holder starts at false, PainterContent is the
                    // block shown on first composition. Both blocks use the same enter and exit
                    // specs.
                    androidx.compose.animation.a_2.b(
                        selected.value as Boolean, null, Q.F_2.d(null, 0.0f, 3),
                        Q.F_2.e(null, 3), null, A0.e_2.b(-1936015939, Da.AnimationContent(composition, 1), composer),
                        composer, 200064, 18
                    )
                    androidx.compose.animation.a_2.b(
                        !(selected.value as Boolean), null, Q.F_2.d(null, 0.0f, 3),
                        Q.F_2.e(null, 3), null, A0.e_2.b(-831750362, PainterContent(painter, 0), composer),
                        composer, 200064, 18
                    )
                    // Closes the clickable box node.
                    composer.y()

                    // There are two spacers, each made by d_2.q(base, 1f), the same call that
                    // gives the box its 205f.
                    val spacerWidth = 1f
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, spacerWidth), composer)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(base, spacerWidth), composer)

                    // Clickable text below the box
                    val linkText = com.bumptech.glide.d_2.N(2131952314, composer)
                    val linkSize = a.a_2.q(23)
                    val linkFont = N4.d_2.q(context, 2131296258)
                    val linkWeight = r1.y_2(500)
                    val linkColor = L0.M_2.d(4283058762L)
                    // Only the link style sets a decoration, x1.j_2.c, and its mask 16740312
                    // differs from the 16744408 used by the other two styles.
                    val decoration = x1.j_2.c
                    val linkStyle =
                        m1.J_2(linkColor, linkSize, linkWeight, linkFont, 0L, decoration, 3, 0, 0L, 16740312)
                    // The link modifier sets the fourth padding value to 53f with the others at 0,
                    // then clips to e0.e_2.a(spacing).
                    val linkModifier = l6.a_2.l(
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 0.0f, 53f, 7),
                        e0.e_2.a(spacing)
                    )
                    val linkRipple = compose.widgets.T1_2.b(false)
                    // The link keeps its own interaction source under a separate group key, so the
                    // link and the box hold separate sources.
                    composer.s0(1870695298)
                    val rememberedLinkSource = composer.d0()
                    val linkSource =
                        (if (rememberedLinkSource === empty) K4.b_2.l(composer) else rememberedLinkSource) as W.l
                    composer.C()
                    // TextClickAction receives kind 0, context and expanded, but not the selected
                    // holder.
                    p0.x2_2.b(
                        linkText,
                        androidx.compose.foundation.a_2.e(
                            linkModifier, linkSource, linkRipple, false, null,
                            TextClickAction(0, context, expanded), 28
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0,
                        65532
                    )
                    // Closes the outer column, the first of the three nodes opened in this branch.
                    composer.y()
                }
            }
            else -> {
                // 0x51 keeps bits 0, 4 and 6. Flags 16 masks to 16, so only i0 runs when
                // composer.R() is true, while flags 17 masks to 17 and draws.
                if ((flags and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // Draws one box from X.o_2.a, sized with 120f when expanded and 60f otherwise;
                    // the receiver is not read in this mode.
                    X.o_2.a(
                        androidx.compose.foundation.layout.d_2.q(E0.o_2.a, if (expanded) 120f else 60f),
                        composer, 0
                    )
                }
            }
        }
    }
}
