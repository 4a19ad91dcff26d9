/*
 * Implements one three-argument function whose body is chosen by kind, holding a single captured
 * object that each branch casts to the type it needs. In composable branches p2 is the composer
 * and p3 the changed bits. In measure branches p1 is the scope, p2 the measurable and p3 the
 * constraints. Kinds 8 and 7 cooperate: kind 8 caches a size object and wraps a new ScreenLambda
 * of kind 7 as the layout's measure policy. That policy reads the packed size from the object on
 * every measure.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.login.compose2

import A1.j_2
import A1.k
import E0.o_2
import E0.r_2
import E1.n_2
import L0.M_2
import M6.v0_2
import Q.y_2
import Qa.q_2
import R.z
import Ra.w_2
import S9.P0_2
import X.A0_2
import X.b0_2
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import b1.L_2
import b1.O_2
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldcartPage.OldCartViewModel
import app.dispatch.l0
import f0.k0_2
import f0.x0_2
import j0.I_2
import j0.N_2
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.time.ZoneId
import k0.b1_2
import m1.J_2
import compose.widgets.T1_2
import compose.widgets.t0_2
import compose.widgets.u0_2
import s0.S_2
import s0.X0_2
import s0.X_2
import s0.p_2
import s0.*
import kotlin.jvm.internal.Lambda
import A1.a
import A1.g
import A1.h
import A1.i
import A1.j
import b1.K
import b1.a
import b1.a_3
import b1.b
import f0.a
import f0.c
import f0.d
import f0.e
import f0.f
import k0.a
import k0.b
import r1.b
import r1.f
import L0.b
import app.dispatch.o

// Several three-argument lambda bodies in one class; kind selects the body to run.
public class ScreenLambda(public val captured: Any?, public val kind: Int) : Lambda<Any?>(3),
    eb.f_2<Any?, Any?, Any?, Any?> {
  /**
   * These shared values are read before the kind switch, so every branch pays for them even if it
   * uses none.
   */
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val ltr = k.Ltr
        val rtl = k.Rtl
        val emptyAlignmentLines = w_2.a
        val rectangleShape = M_2.a_3
        val modifierCompanion = o_2.a
        val emptyValue = s0.m_2.a
        val unit = q_2.a
        return when (kind) {
            0 -> {
                val composer = p2 as p_2
                val modifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 160)
                s4.d_2.g(captured as Q0.d_2, "Activate Biometrics ", modifier, null, null, 0.0F, null, composer, 440, 120)
                unit
            }

            1 -> {
                val measureScope = p1 as O_2
                // The child is measured with the incoming constraints unchanged, and the layout
                // then reports exactly the placeable's width and height.
                val placeable = (p2 as L_2).a((p3 as A1.a_2).a)
                val width = placeable.a_3
                val height = placeable.b
                measureScope.K(width, height, emptyAlignmentLines, Ca.h_2(12, placeable, captured as y_2))
            }

            2 -> {
                val composer = p2 as p_2
                // The r0 and B calls come in the same pair as in kinds 6, 8 and 9, with nothing
                // between them here, so the branch only returns captured.
                composer.r0(438406499)
                composer.B()
                captured as z
            }

            3 -> {
                val composer = p2 as p_2
                val context: Context? = captured as HomeActivity?
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("SHARED_PREF", 0)
                // A missing preference, or a null activity that makes the chain yield null, falls
                // back to "ar". That gives right-to-left, and any other stored value such as "en"
                // gives left-to-right.
                val language: String? = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((language ?: "ar") == "ar") rtl else ltr
                s0.q_2.a(l0.l.a(layoutDirection), S9.c_2.a, composer, 56)
                unit
            }

            4 -> {
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // The body is skipped only when the masked bits equal 16 and R() is true. For
                // example changed 16 masks to 16 and defers to R(), while changed 17 masks to 17
                // and always runs the body.
                if ((changed and 0x51) != 16 || !composer.R()) {
                    // The cast throws if advertisements holds anything but a list. Only the first
                    // entry whose placeToShow contains "homePage" is considered, and later matches
                    // are ignored.
                    val advertisements = (captured as HomeViewModel).advertisements.value as List<Result>
                    val result = advertisements.firstOrNull { it.placeToShow.contains("homePage") }
                    Log.e("nadimTimer", result.toString())
                    if (result != null) {
                        // Yields null if promotionStartDate is not an offset
                        // date-time. The comparison with now is only logged and does not decide
                        // whether the banner shows.
                        val targetDateTime = try { OffsetDateTime.parse(result.promotionStartDate) } catch (e: DateTimeParseException) { null }
                        // The current time is taken even when parsing failed, in which case the
                        // last log prints "null".
                        val now = OffsetDateTime.now(ZoneId.of("Asia/Baghdad"))
                        Log.e("nadim", "Current DateTime (Baghdad): " + now)
                        Log.e("nadim", "Target DateTime: " + targetDateTime)
                        Log.e("nadimTimer", targetDateTime?.let { now.isAfter(it) }.toString())
                    }
                    // The banner is shown only when U is true for the start date and false for the
                    // end date. The result of the logged comparison above plays no part.
                    if (result != null && r4.c_2.U(result.promotionStartDate)
                        && !r4.c_2.U(result.promotionEndDate)) {
                        lb.k.v(null, result, composer, composeinternals.stable(Result::class.java) shl 3)
                    }
                } else {
                    // When the body is skipped, nothing is emitted and the else branch calls i0
                    // instead.
                    composer.i0()
                }
                unit
            }

            5 -> {
                val composer = p2 as p_2
                val context: Context? = captured as LoginActivity?
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("SHARED_PREF", 0)
                val language: String? = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((language ?: "ar") == "ar") rtl else ltr
                // This mirrors kind 3 but reads preferences from a LoginActivity and builds its
                // content from the context with A0.e_2.b.
                s0.q_2.a(l0.l.a(layoutDirection), A0.e_2.b(-1447419050, B0.b_2(context, 5), composer), composer, 56)
                unit
            }

            6 -> {
                val composer = p2 as p_2
                composer.r0(-1415685722)
                val state = captured as A0_2
                val stateChanged = composer.i(state)
                var remembered = composer.d0()
                // The value from d0 is reused across calls. A new b0_2 is built and stored with B0
                // only when i reports the state changed or the slot still holds emptyValue.
                if (stateChanged || remembered === emptyValue) {
                    remembered = b0_2(state)
                    composer.B0(remembered)
                }
                val modifier = remembered as b0_2
                composer.B()
                modifier
            }

            7 -> {
                val measureScope = p1 as O_2
                val measurable = p2 as L_2
                val constraints = (p3 as A1.a_2).a
                // The size is read on every measure, so updates that kind 8 makes to the same
                // object take effect without a new policy.
                val size = (captured as x0_2).f
                // Width sits in the high 32 bits of the packed size, height in the low 32 bits.
                val placeable = measurable.a(A1.a_2.a(constraints, v0_2.t((size shr 32).toInt(), A1.a_2.j(constraints), A1.a_2.h(constraints)), 0,
                    v0_2.t((size and 0xffffffffL).toInt(), A1.a_2.i(constraints), A1.a_2.g(constraints)), 0, 10))
                measureScope.K(placeable.a_3, placeable.b, emptyAlignmentLines, n_2(placeable, 14))
            }

            8 -> {
                val composer = p2 as p_2
                composer.r0(1582736677)
                val density = composer.o(l0.f) as A1.b_2
                val fontFamilyResolver = composer.o(l0.i) as r1.m_2
                val layoutDirection = composer.o(l0.l) as k
                val style = captured as J_2
                // The style is re-resolved when either the style or the layout direction changes;
                // a change in density alone keeps the cached result.
                val styleChanged = composer.i(style) or composer.i(layoutDirection)
                var resolvedStyleValue = composer.d0()
                if (styleChanged || resolvedStyleValue === emptyValue) {
                    resolvedStyleValue = V0.c_2.A(style, layoutDirection)
                    composer.B0(resolvedStyleValue)
                }
                val resolvedStyle = resolvedStyleValue as J_2
                val fontChanged = composer.i(fontFamilyResolver) or composer.i(resolvedStyle)
                var typefaceValue = composer.d0()
                // Missing span values fall back to r1.y_2.f for weight, 0 for style and 1 for
                // synthesis before the resolver is asked for a typeface.
                if (fontChanged || typefaceValue === emptyValue) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: r1.y_2.f
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    typefaceValue = (fontFamilyResolver as r1.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.B0(typefaceValue)
                }
                val typefaceState = typefaceValue as X0_2<*>
                var sizeStateValue = composer.d0()
                // The size object is created only once per slot, and later changes are written
                // into it in place rather than replacing it.
                if (sizeStateValue === emptyValue) {
                    val typeface = typefaceState.value
                    val newSizeState = x0_2()
                    sizeStateValue = newSizeState
                    newSizeState.a = layoutDirection
                    newSizeState.b = density
                    newSizeState.c = fontFamilyResolver
                    newSizeState.d = style
                    newSizeState.e = typeface
                    newSizeState.f = k0_2.b(style, density, fontFamilyResolver)
                    composer.B0(sizeStateValue)
                }
                val sizeState = sizeStateValue as x0_2
                val typeface = typefaceState.value
                // When any of the five inputs differs from what was last stored, all five are
                // overwritten together and f is recomputed. If nothing differs, the previous f is
                // kept.
                if (layoutDirection != sizeState.a || density != sizeState.b || fontFamilyResolver != sizeState.c || resolvedStyle != sizeState.d || typeface != sizeState.e) {
                    sizeState.a = layoutDirection
                    sizeState.b = density
                    sizeState.c = fontFamilyResolver
                    sizeState.d = resolvedStyle
                    sizeState.e = typeface
                    sizeState.f = k0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                val sizeStateChanged = composer.k(sizeState)
                var measurePolicy = composer.d0()
                // Because sizeState is mutated rather than swapped, the kind-7 policy usually
                // survives recomposition and still sees the new size.
                if (sizeStateChanged || measurePolicy === emptyValue) {
                    measurePolicy = ScreenLambda(sizeState, 7)
                    composer.B0(measurePolicy)
                }
                val modifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, measurePolicy as eb.f_2<*, *, *, *>)
                composer.B()
                modifier
            }

            9 -> {
                val modifier = p1 as r_2
                val composer = p2 as p_2
                composer.r0(1980580247)
                val density = composer.o(l0.f) as A1.b_2
                var sizeValue = composer.d0()
                if (sizeValue === emptyValue) {
                    // The size holder starts from j_2(0L) and is created once, then shared by the
                    // center and size callbacks below.
                    sizeValue = s0.q_2.U(j_2(0L), S_2.f)
                    composer.B0(sizeValue)
                }
                val sizeState = sizeValue as X_2<*>
                val manager = captured as I_2
                val managerChanged = composer.k(manager)
                var centerValue = composer.d0()
                // The center callback is rebuilt only when the manager changes, and the size
                // callback only when the density changes. Both keep the same size holder.
                if (managerChanged || centerValue === emptyValue) {
                    centerValue = e1.n_2(6, manager, sizeState)
                    composer.B0(centerValue)
                }
                val center = centerValue as eb.a_2<*>
                val densityChanged = composer.i(density)
                var onSizeValue = composer.d0()
                if (densityChanged || onSizeValue === emptyValue) {
                    onSizeValue = N_2(density, sizeState, 1)
                    composer.B0(onSizeValue)
                }
                val onSize = onSizeValue as eb.c_2<*, *>
                j0.B_2.a_3
                val result = E0.a_2.b(modifier, Aa.p_2(13, center, onSize))
                composer.B()
                result
            }

            10 -> {
                val modifier = p1 as r_2
                val composer = p2 as p_2
                // Unlike the other composable branches, this one uses the s0 and C pair instead of
                // r0 and B.
                composer.s0(-398757863)
                val position = captured as b1_2
                val width = position.b
                val easing = R.y_2.a
                val widthState = R.g_2.a(width, R.d_2.q(250, 0, easing, 2), null, composer, 0, 12)
                // Width and offset animate with identical arguments (250, 0, easing, 2), so both
                // move in step whenever position changes.
                val offsetSpec = R.d_2.q<A1.e_2>(250, 0, easing, 2)
                val offsetState = R.g_2.a(position.a, offsetSpec, null, composer, 0, 12)
                // The animated offset's a value is applied as the first offset argument and the
                // animated width's a value as the final width, while the fill and alignment steps
                // use fixed values.
                val result = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.g(modifier,
                    1.0F), E0.b_2.g, 2), (offsetState.value as A1.e_2).a, 0.0F, 2), (widthState.value as A1.e_2).a)
                composer.C()
                result
            }

            11 -> {
                val composer = p2 as p_2
                val modifier = androidx.compose.foundation.a_2.b(w4.e_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 0.6F), L0.t_2.b, rectangleShape)
                val indication = T1_2.b(false)
                composer.s0(1180820243)
                val remembered = composer.d0()
                // The interaction source is read from the slot when present; otherwise K4.b_2.l
                // builds it from the composer.
                val interactionSource = (if (remembered === emptyValue) K4.b_2.l(composer) else remembered) as W.l
                composer.C()
                val model = captured as OldCartViewModel
                // The click handler ka.b_2(model, 1) is created anew on every call, with no
                // caching against the view model.
                X.o_2.a(androidx.compose.foundation.a_2.e(modifier, interactionSource, indication, false, null, ka.b_2(model, 1), 28), composer,
                    0)
                unit
            }

            12 -> {
                val composer = p2 as p_2
                val modifier = androidx.compose.foundation.a_2.b(w4.e_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 0.6F), L0.t_2.b, rectangleShape)
                val indication = T1_2.b(false)
                composer.s0(-138388679)
                val remembered = composer.d0()
                val interactionSource = (if (remembered === emptyValue) K4.b_2.l(composer) else remembered) as W.l
                composer.C()
                composer.s0(-138388609)
                val onClick = captured as eb.a_2<*>
                val onClickChanged = composer.k(onClick)
                var clickHandler = composer.d0()
                // Unlike kind 11, the wrapped handler is cached and rebuilt only when the captured
                // onClick changes.
                if (onClickChanged || clickHandler === emptyValue) {
                    clickHandler = P0_2(onClick, 24)
                    composer.B0(clickHandler)
                }
                val clickAction = clickHandler as eb.a_2<*>
                composer.C()
                X.o_2.a(androidx.compose.foundation.a_2.e(modifier, interactionSource, indication, false, null, clickAction, 28), composer, 0)
                unit
            }

            else -> {
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // This is the same skip test as kind 4 written the other way round: i0 runs only
                // when the masked bits equal 16 and R() is true, and otherwise t0_2.b draws the
                // captured u0_2.
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    t0_2.b(captured as u0_2, null, null, null, null, false, null, composer, 0)
                }
                unit
            }
        }
    }

}
