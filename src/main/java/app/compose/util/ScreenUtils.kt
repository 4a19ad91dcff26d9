/*
 * Gathers unrelated helpers in the companion of an abstract class: interpolation, hash mixing, a
 * cube-root approximation, array copying and index checks, a path-data parser, camera2
 * capture-request building, text sharing, a back-press hookup and lifecycle-aware flow collection.
 * Most of the code draws screens: title bars, help dropdowns, the FAQ screen, an order card and
 * the my-orders screen. Each drawing function folds its arguments into a dirty bitmask, may take a
 * skip branch, builds nested layout blocks, and keeps per-call objects behind the s0.m_2.a marker
 * check. It then gives the current scope an object built from its own arguments. The abstract
 * instance members are left to subclasses.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.compose.util

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.util.Log
import android.view.Surface
import androidx.compose.ui.platform.LocalContext
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import app.dispatch.l0
import f0.m0
import java.util.Arrays
import java.util.Collections
import k0.i1_2
import compose.widgets.R0_2
import compose.widgets.T1_2
import compose.widgets.X1_2
import compose.widgets.x2_2
import S9.B0_2
import S9.P0_2
import X.r0_2
import X.u0_2
import s0.*
import X.a
import L0.f
import L0.e
import androidx.lifecycle.f
import X.b
import L0.a
import L0.i
import A1.a
import A1.z
import b0.j
import C.a
import C.b
import C.c
import C.e
import androidx.lifecycle.j
import d.a
import d.b

/**
 * Cannot be instantiated directly; subclasses supply the abstract callbacks declared at the
 * bottom, while every helper lives in the companion object and needs no instance.
 */
abstract class ScreenUtils {
    companion object {
        @JvmField
        var cachedInstance: R0.f_2? = null

        /**
         * Linear interpolation written as (1 - fraction) * start + fraction * stop: fraction 0
         * yields start, 1 yields stop, and values outside 0..1 extrapolate. Example: lerp(10f,
         * 20f, 0.25f) = 0.75 * 10 + 0.25 * 20 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return (1 - fraction) * start + fraction * stop
        }

        /**
         * Integer interpolation from a toward b, with the fraction first, unlike lerp. The
         * difference is widened to Double before scaling, and Math.round rounds halves upward.
         * Example: lerpInt(0.5f, 0, 5) = 0 + round(2.5) = 3, and lerpInt(0.5f, 5, 0) = 5 +
         * round(-2.5) = 5 - 2 = 3.
         */
        @JvmStatic
        fun lerpInt(f: Float, a: Int, b: Int): Int {
            return a + Math.round((b - a).toDouble() * f.toDouble()).toInt()
        }

        /**
         * Sets slots fromIndex up to but not including toIndex to null. When fromIndex >= toIndex
         * nothing changes; an index outside the array throws ArrayIndexOutOfBoundsException at the
         * first bad slot, with earlier slots already cleared.
         */
        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            var i = fromIndex
            while (i < toIndex) {
                array[i] = null
                ++i
            }
        }

        /**
         * Builds an ACTION_SEND intent carrying text as EXTRA_TEXT with MIME type text/plain and
         * starts it wrapped by Intent.createChooser with a null title. A null text is still put as
         * the extra.
         */
        @JvmStatic
        fun shareText(context: Context, text: String?) {
            val intent = Intent()
            intent.action = "android.intent.action.SEND"
            intent.putExtra("android.intent.extra.TEXT", text)
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, null as CharSequence?))
        }

        /**
         * Scrambles an Int by multiplying by -862048943, rotating left 15 bits and multiplying by
         * 461845907. The multiplications wrap on overflow rather than failing. Zero stays zero,
         * since 0 times anything and any rotation of 0 is 0.
         */
        @JvmStatic
        fun mixHash(v: Int): Int {
            var v = v
            v *= -862048943
            v = Integer.rotateLeft(v, 15)
            v *= 461845907
            return v
        }

        /**
         * Hashes any value through mixHash; null counts as hash code 0, so hashOf(null) returns 0,
         * the same as any object whose hashCode() is 0.
         */
        @JvmStatic
        fun hashOf(obj: Any?): Int {
            return mixHash(obj?.hashCode() ?: 0)
        }

        /**
         * Draws through X1_2.a with two content objects from A0.e_2.b, one built from
         * navController and one from showAction. Bit 2 of defaults means the caller left
         * showAction out, and then false is used. Afterwards, if composer.D() yields a scope, its
         * d field gets an E9.f_2 built from the same four arguments.
         */
        @JvmStatic
        fun renderTopBar(navController: P2.E_2, showAction: Boolean, composer: s0.p_2, changed: Int, defaults: Int) {
            var showAction = showAction
            composer.t0(1982300994)
            val showActionDefault = defaults and 2
            // composer.j(showAction) runs only when showAction was passed and the 0x70 slot of
            // changed is empty; its result is not kept. Example: changed = 0 and defaults = 0 make
            // the call; defaults = 2 skips it.
            if (showActionDefault == 0 && (changed and 0x70) == 0) {
                composer.j(showAction)
            }
            if (showActionDefault != 0) {
                showAction = false
            }
            X1_2.a(
                null, A0.e_2.b(-108514042, Aa.f_2(5, navController), composer), null, null, null, 0, L0.t_2.f, 0L, null,
                A0.e_2.b(-2004512879, E9.e_2(0, showAction), composer), composer, 806879280, 445
            )
            val scope = composer.D()
            if (scope != null) {
                scope.d = E9.f_2(navController, showAction, changed, defaults)
            }
        }

        /**
         * Builds a box holding a column with an 18f icon described as "Home", whose modifier
         * carries a cached interaction source, ripple and Aa.o_2(26, navController), and the title
         * text placed with boxScope.a and E0.b_2.e. The value passed to d_2.i is 60f here, against
         * 80f in renderHomeButton. Only the title gets a composer check; navController is passed
         * on without one.
         */
        @JvmStatic
        fun renderTitleBar(changed: Int, navController: P2.E_2, title: String, composer: s0.p_2) {
            composer.t0(1031590079)
            // The title's slot is the low bits 0xe: when the caller left them at zero,
            // composer.i(title) picks 4 (true) or 2 (false), which is OR-ed into changed;
            // otherwise changed is used as is. Only these bits reach the text call below, through
            // (dirty and 0xe).
            val dirty = if ((changed and 0xe) == 0) (if (composer.i(title)) 4 else 2) or changed else changed
            val homeIcon = com.bumptech.glide.c_2.E(2131230864, composer, 0)
            val context = composer.o(LocalContext) as Context
            val modifier = E0.o_2.a
            val barModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.g(modifier, 1.0f), L0.t_2.f, L0.M_2.a_3
                ), 60f
            )
            // Each layout block follows one fixed order: read the policy, composer.P, composer.q()
            // and the resolved modifier; require composer.a_3 to be an s0.e_2; call composer.v0();
            // then composer.p(nodeFactory) when composer.O_3 is true, else composer.E0(); then
            // hand policy, locals, hash and modifier to s0.q_2.b0 and K4.b_2.q. composer.P is read
            // before composer.v0(), so the later composer.d0() comparison is against the value
            // from before the block opened.
            val boxPolicy = X.o_2.e(E0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.q()
            val boxModifier = E0.a_2.d(barModifier, composer)
            val nodeFactory = d1.j_2.b
            val applier = composer.a_3
            // When composer.a_3 is anything other than an s0.e_2, s0.q_2.O() is called and a
            // NullPointerException is thrown, so nothing of this block is built.
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
            val setLocals = d1.j_2.f
            s0.q_2.b0(setLocals, boxLocals, composer)
            val setCompositeKeyHash = d1.j_2.j
            // K4.b_2.q runs when composer.O_3 is true or when composer.d0() no longer equals
            // boxHash; otherwise the hash step is skipped for this block.
            if (composer.O_3 || composer.d0() != boxHash) {
                K4.b_2.q(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            val setModifier = d1.j_2.d
            s0.q_2.b0(setModifier, boxModifier, composer)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val centerHorizontally = E0.b_2.n
            val iconColumnModifier = boxScope.a(modifier, E0.b_2.d)
            val columnPolicy = X.u_2.a(X.j_2.c, centerHorizontally, composer, 48)
            val columnHash = composer.P
            val columnLocals = composer.q()
            val columnModifier = E0.a_2.d(iconColumnModifier, composer)
            // The column repeats the box's check against the same applier value, read once above.
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
            s0.q_2.b0(setLocals, columnLocals, composer)
            if (composer.O_3 || composer.d0() != columnHash) {
                K4.b_2.q(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            s0.q_2.b0(setModifier, columnModifier, composer)
            val iconModifier = androidx.compose.foundation.layout.d_2.q(modifier, 18f)
            val ripple = T1_2.b(false)
            // The s0(771588025) to v(false) group holds the interaction source: when composer.d0()
            // returns the s0.m_2.a marker, a new one comes from S9.l.f(composer); otherwise the
            // returned object is cast to W.l and used.
            composer.s0(771588025)
            val cachedSource = composer.d0()
            val interactionSource = (if (cachedSource === s0.m_2.a) S9.l.f(composer) else cachedSource) as W.l
            composer.v(false)
            R0_2.a(
                homeIcon, "Home",
                androidx.compose.foundation.a_2.e(iconModifier, interactionSource, ripple, false, null, Aa.o_2(26, navController), 28),
                ya.b_2.l, composer, 56
            )
            // Two blocks were opened above, the box and then the column; this first v(true)
            // follows the icon and matches the column, so the title after it sits in the box, and
            // the second v(true) below matches the box.
            composer.v(true)
            val titleSize = a.a_2.q(20)
            val titleFont = N4.d_2.q(context, 2131296260)
            val titleStyle = m1.J_2(0L, titleSize, null, titleFont, 0L, null, 0, 0, 0L, 16777181)
            val bold = r1.y_2(700)
            // The title color is fixed, and the weight 700 goes to x2_2.b as its own argument;
            // titleStyle passes 0L and null in those places and carries only size and font.
            val titleColor = L0.M_2.d(4283058762L)
            x2_2.b(
                title, boxScope.a(modifier, E0.b_2.e), titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, (dirty and 0xe) or 0x30180, 0, 65496
            )
            composer.v(true)
            // When composer.D() returns a scope, its d field receives F9.a_2 built from changed,
            // navController and title, the same values this call received.
            val scope = composer.D()
            if (scope != null) {
                scope.d = F9.a_2(changed, navController, title)
            }
        }

        /**
         * Builds a row holding a column with a 20f icon described as "Home"; its modifier uses a
         * cached interaction source, null where renderTitleBar passes ripple, and Aa.b_2(context,
         * 18), so it needs the Context rather than navController. renderFaqScreen calls it with
         * changed = 0.
         */
        @JvmStatic
        fun renderHomeButton(changed: Int, composer: s0.p_2) {
            composer.t0(1183651717)
            // With changed = 0 the body is skipped when composer.R() is true, and composer.i0()
            // runs instead; any nonzero changed forces the body to be built. The scope object at
            // the end is set in both cases.
            if (changed == 0 && composer.R()) {
                composer.i0()
            } else {
                composer.s0(-58390233)
                val cachedSource = composer.d0()
                val interactionSource = (if (cachedSource === s0.m_2.a) S9.l.f(composer) else cachedSource) as W.l
                composer.v(false)
                val homeIcon = com.bumptech.glide.c_2.E(2131230864, composer, 0)
                val context = composer.o(LocalContext) as Context
                val modifier = E0.o_2.a
                val barModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(modifier, 1.0f), L0.t_2.f, L0.M_2.a_3
                    ), 80f
                )
                val centerVertically = E0.b_2.k
                val rowPolicy = r0_2.b(X.j_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.q()
                val rowModifier = E0.a_2.d(barModifier, composer)
                val nodeFactory = d1.j_2.b
                val applier = composer.a_3
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                val setMeasurePolicy = d1.j_2.g
                s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
                val setLocals = d1.j_2.f
                s0.q_2.b0(setLocals, rowLocals, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.O_3 || composer.d0() != rowHash) {
                    K4.b_2.q(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                val setModifier = d1.j_2.d
                s0.q_2.b0(setModifier, rowModifier, composer)
                val centerHorizontally = E0.b_2.n
                val columnPolicy = X.u_2.a(X.j_2.c, centerHorizontally, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.q()
                val columnModifier = E0.a_2.d(modifier, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
                s0.q_2.b0(setLocals, columnLocals, composer)
                if (composer.O_3 || composer.d0() != columnHash) {
                    K4.b_2.q(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, columnModifier, composer)
                R0_2.a(
                    homeIcon, "Home",
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.q(modifier, 20f), interactionSource, null, false,
                        null, Aa.b_2(context, 18), 28
                    ), ya.b_2.l, composer, 56
                )
                // These two calls match the column and then the row opened above, innermost first.
                composer.v(true)
                composer.v(true)
            }
            val scope = composer.D()
            if (scope != null) {
                scope.d = B9.d_2(changed, 9)
            }
        }

        /**
         * Builds a row with a 32f icon described as "back button", built with Aa.o_2(7,
         * navController) and 5f padding, followed by an inner row holding a second 32f icon whose
         * object is E9.g_2(shouldNavigate, navController, 0). Both icons carry the same
         * description. There is no skip branch, so both icons are looked up and laid out on every
         * call.
         */
        @JvmStatic
        fun renderToggleScreen(navController: P2.E_2, shouldNavigate: Boolean, composer: s0.p_2, changed: Int) {
            composer.t0(-2089087830)
            val backIcon = com.bumptech.glide.c_2.E(2131230865, composer, 0)
            val secondIcon = com.bumptech.glide.c_2.E(2131231005, composer, 0)
            val context = composer.o(LocalContext) as Context
            val modifier = E0.o_2.a
            val barModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(modifier, 1.0f), 80f)
            val horizontalPadding = ya.c_2.a
            // ya.c_2.a is given for both horizontal sides and 0 for top and bottom;
            // renderFaqScreen and renderMyOrdersScreen pass the same values with the same trailing
            // 10, so the three share this inset.
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(barModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
            val centerVertically = E0.b_2.k
            val rowPolicy = r0_2.b(X.j_2.f, centerVertically, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.q()
            val rowModifier = E0.a_2.d(paddedModifier, composer)
            val nodeFactory = d1.j_2.b
            val applier = composer.a_3
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
            val setLocals = d1.j_2.f
            s0.q_2.b0(setLocals, rowLocals, composer)
            val setCompositeKeyHash = d1.j_2.j
            if (composer.O_3 || composer.d0() != rowHash) {
                K4.b_2.q(rowHash, composer, rowHash, setCompositeKeyHash)
            }
            val setModifier = d1.j_2.d
            s0.q_2.b0(setModifier, rowModifier, composer)
            val iconSize = 32f
            // The back icon is shaped with e0.e_2.a(10f) over iconSize; iconSize also sizes the
            // second icon, so changing it resizes both.
            val backModifier = l6.a_2.l(androidx.compose.foundation.layout.d_2.q(modifier, iconSize), e0.e_2.a(10f))
            val backRipple = T1_2.b(false)
            composer.s0(280176168)
            val cachedBackSource = composer.d0()
            val empty = s0.m_2.a
            val backSource = (if (cachedBackSource === empty) S9.l.f(composer) else cachedBackSource) as W.l
            composer.v(false)
            s4.d_2.g(
                backIcon, "back button",
                androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(backModifier, backSource, backRipple, false, null, Aa.o_2(7, navController), 28), 5f
                ), null, null, 0.0f, null, composer, 56, 120
            )
            // The inner row is the second of two blocks opened here. No composer.v(true) follows
            // either block in this function, and the scope is read through i0.f_2.l(composer,
            // true, true) instead of composer.D(). It then gets E9.h_2 built from navController,
            // shouldNavigate and changed.
            val innerRowPolicy = r0_2.b(X.j_2.a, centerVertically, composer, 48)
            val innerHash = composer.P
            val innerLocals = composer.q()
            val innerModifier = E0.a_2.d(modifier, composer)
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, innerRowPolicy, composer)
            s0.q_2.b0(setLocals, innerLocals, composer)
            if (composer.O_3 || composer.d0() != innerHash) {
                K4.b_2.q(innerHash, composer, innerHash, setCompositeKeyHash)
            }
            s0.q_2.b0(setModifier, innerModifier, composer)
            val secondModifier = androidx.compose.foundation.layout.d_2.q(modifier, iconSize)
            val secondRipple = T1_2.b(false)
            composer.s0(-1611281091)
            val cachedSecondSource = composer.d0()
            val secondSource = (if (cachedSecondSource === empty) S9.l.f(composer) else cachedSecondSource) as W.l
            composer.v(false)
            s4.d_2.g(
                secondIcon, "back button",
                androidx.compose.foundation.a_2.e(secondModifier, secondSource, secondRipple, false, null, E9.g_2(shouldNavigate, navController, 0), 28),
                null, null, 0.0f, null, composer, 56, 120
            )
            val scope = i0.f_2.l(composer, true, true)
            if (scope != null) {
                scope.d = E9.h_2(navController, shouldNavigate, changed, 0)
            }
        }

        /**
         * Builds an A1.d_2 from the display density, the font scale and a third value. The third
         * is B1.b_2.a(fontScale) when that is non-null, else A1.l(fontScale). Both numbers are
         * read from context.resources on each call.
         */
        @JvmStatic
        fun createDensity(context: Context): A1.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return A1.d_2(context.resources.displayMetrics.density, fontScale, B1.b_2.a(fontScale) ?: A1.l(fontScale))
        }

        /**
         * Shows lb.k.c with a dismiss object wrapping onDismiss. Its content, from W9.l, gets
         * isDigital, the Context, a composition from A3.p_2(2131886093) and message.
         * renderMyOrdersScreen calls it with changed = 0.
         */
        @JvmStatic
        fun renderStatusDialog(onDismiss: eb.a_2<*>, isDigital: Boolean, message: String, composer: s0.p_2, changed: Int) {
            composer.t0(-876685806)
            // Slots: onDismiss in 0xe (4 or 2 from composer.k), isDigital in 0x70 (32 or 16 from
            // composer.j), message in 0x380 (256 or 128 from composer.i); a slot the caller
            // already filled keeps its bits. Skipping needs (dirty and 0x2db) == 146, meaning all
            // three checks gave their low values (2 + 16 + 128), bits 0x1, 0x8, 0x40 and 0x200 are
            // clear, and composer.R() is true.
            var dirty = if ((changed and 0xe) == 0) (if (composer.k(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.j(isDigital)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(message)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.R()) {
                composer.i0()
            } else {
                val context = composer.o(LocalContext) as Context
                val composition = Ra.G_2.o(A3.p_2(2131886093), composer)
                composer.s0(-1268157760)
                // The dismiss wrapper P0_2(onDismiss, 12) is rebuilt only when the low slot holds
                // 4 or when composer.d0() gives the s0.m_2.a marker; a caller that filled that
                // slot itself with 4 also forces a rebuild.
                val dismissChanged = (dirty and 0xe) == 4
                var cachedDismiss = composer.d0()
                if (dismissChanged || cachedDismiss === s0.m_2.a) {
                    cachedDismiss = P0_2(onDismiss, 12)
                    composer.B0(cachedDismiss)
                }
                val dismissAction = cachedDismiss as eb.a_2<*>
                composer.v(false)
                lb.k.c(dismissAction, null, A0.e_2.b(820467227, W9.l(isDigital, context, composition, message), composer), composer, 384, 2)
            }
            val scope = composer.D()
            if (scope != null) {
                scope.d = D9.p_2(onDismiss, isDigital, message, changed)
            }
        }

        /**
         * Builds a padded column holding renderHomeButton, a spacer, a heading, a 20f spacer and
         * x4.b_2.b. The content object passed to x4.b_2.b, B0.k(model, resolved, context, 13),
         * carries the view model and the category.
         */
        @JvmStatic
        fun renderFaqScreen(category: String?, composer: s0.p_2, changed: Int, defaults: Int) {
            composer.t0(-877694498)
            // Bit 1 of defaults means category was omitted: dirty then gets 6 without a composer
            // check, and the body uses "general". Example: changed = 0, defaults = 1 gives dirty =
            // 6, and 6 and 0xb = 2, so the skip can happen; changed = 0, defaults = 0 calls
            // composer.i(category) for 4 or 2.
            val categoryDefault = defaults and 1
            val dirty: Int
            val given: String?
            if (categoryDefault != 0) {
                dirty = changed or 6
                given = category
            } else if ((changed and 0xe) == 0) {
                given = category
                dirty = (if (composer.i(category)) 4 else 2) or changed
            } else {
                given = category
                dirty = changed
            }
            // On the skip branch usedCategory keeps the raw argument, which may be null; on the
            // drawn branch it is the resolved value. Either one goes into Q9.a_2 for the scope.
            val usedCategory: String?
            if ((dirty and 0xb) == 2 && composer.R()) {
                composer.i0()
                usedCategory = given
            } else {
                val resolved = if (categoryDefault != 0) "general" else given
                composer.s0(1890788296)
                // With no owner from K2.b_2.a the call throws IllegalStateException before
                // anything is drawn. The view model comes from Ra.G_2.w with that owner, a factory
                // from E5.h_2.l, and extras: owner.f() when the owner is an
                // androidx.lifecycle.j_2, else J2.a_2.c.
                val owner = K2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = E5.h_2.l(owner, composer)
                composer.s0(1729797275)
                val extras = if (owner is androidx.lifecycle.j_2) owner.f() else J2.a_2.c
                val viewModel = Ra.G_2.w(FrequentlyAskedQuestionsViewModel::class.java, owner, factory, extras, composer)
                composer.v(false)
                composer.v(false)
                val model = viewModel as FrequentlyAskedQuestionsViewModel
                val context = composer.o(LocalContext) as Context
                val modifier = E0.o_2.a
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), L0.t_2.f, L0.M_2.a_3
                )
                val horizontalPadding = ya.c_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val columnPolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.q()
                val columnModifier = E0.a_2.d(paddedModifier, composer)
                val nodeFactory = d1.j_2.b
                if (composer.a_3 !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(d1.j_2.g, columnPolicy, composer)
                s0.q_2.b0(d1.j_2.f, columnLocals, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.O_3 || composer.d0() != columnHash) {
                    K4.b_2.q(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                s0.q_2.b0(d1.j_2.d, columnModifier, composer)
                renderHomeButton(0, composer)
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, horizontalPadding), composer)
                // The heading is the string from com.bumptech.glide.d_2.N with "!" appended;
                // color, size 20, weight 700 and font all travel inside the m1.J_2 style rather
                // than as separate x2_2.b arguments.
                val heading = com.bumptech.glide.d_2.N(2131951895, composer) + "!"
                val headingSize = a.a_2.q(20)
                val headingFont = N4.d_2.q(context, 2131296262)
                val bold = r1.y_2(700)
                val textColor = ya.b_2.l
                x2_2.b(
                    heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(textColor, headingSize, bold, headingFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534
                )
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 20f), composer)
                usedCategory = resolved
                x4.b_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), null, null, false, null, null, null, false,
                    B0.k(model, resolved, context, 13), composer, 6, 254
                )
                composer.v(true)
            }
            val scope = composer.D()
            if (scope != null) {
                scope.d = Q9.a_2(usedCategory, changed, defaults, 0)
            }
        }

        /**
         * Builds a column whose header row shows title and a 32f icon, followed by a details body
         * given to androidx.compose.animation.a_2.d with expanded.value as its first argument. The
         * icon id also follows the flag: 2131231167 when true and 2131230904 when false. The
         * header row's modifier carries D9.l(expanded, 12), built from the same flag object.
         */
        @JvmStatic
        fun renderHelpOption(modifier: E0.r_2, title: String, details: String, composer: s0.p_2, changed: Int) {
            composer.t0(-368970005)
            // dirty starts as changed or 6, so the modifier slot gets no composer check; title
            // fills 0x70 (32 or 16) and details 0x380 (256 or 128). As in renderStatusDialog,
            // skipping needs (dirty and 0x2db) == 146: both checks gave false and bits 0x1, 0x8,
            // 0x40 and 0x200 are clear.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(title)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(details)) 256 else 128)
            }
            val usedModifier: E0.r_2
            if ((dirty and 0x2db) == 146 && composer.R()) {
                composer.i0()
                usedModifier = modifier
            } else {
                val modifierCompanion = E0.o_2.a
                val context = composer.o(LocalContext) as Context
                composer.s0(-133981633)
                var cachedExpanded = composer.d0()
                val empty = s0.m_2.a
                // The flag is made by s0.q_2.U(false, s0.S_2.f) only when composer.d0() yields the
                // marker; otherwise the returned object is used, so it is not reset to false by
                // later calls.
                if (cachedExpanded === empty) {
                    cachedExpanded = s0.q_2.U(false, s0.S_2.f)
                    composer.B0(cachedExpanded)
                }
                val expanded = cachedExpanded as s0.X_2<Boolean>
                composer.v(false)
                val columnPolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.q()
                val columnModifier = E0.a_2.d(modifierCompanion, composer)
                val nodeFactory = d1.j_2.b
                val applier = composer.a_3
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                val setMeasurePolicy = d1.j_2.g
                s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
                val setLocals = d1.j_2.f
                s0.q_2.b0(setLocals, columnLocals, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.O_3 || composer.d0() != columnHash) {
                    K4.b_2.q(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = d1.j_2.d
                s0.q_2.b0(setModifier, columnModifier, composer)
                val headerBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f), 40f, 0.0f, 2
                    ), ya.b_2.i, e0.e_2.a(4f)
                )
                composer.s0(185363351)
                // The toggle is built once from the expanded object and never rebuilt: no dirty
                // bit is checked here, and the flag object it receives is itself the one kept in
                // the slot.
                var cachedToggle = composer.d0()
                if (cachedToggle === empty) {
                    cachedToggle = D9.l(expanded, 12)
                    composer.B0(cachedToggle)
                }
                val toggle = cachedToggle as eb.a_2<*>
                composer.v(false)
                val headerModifier = androidx.compose.foundation.a_2.f(headerBackground, null, toggle, false, 7)
                val centerVertically = E0.b_2.k
                val rowPolicy = r0_2.b(X.j_2.f, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.q()
                val rowModifier = E0.a_2.d(headerModifier, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
                s0.q_2.b0(setLocals, rowLocals, composer)
                if (composer.O_3 || composer.d0() != rowHash) {
                    K4.b_2.q(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, rowModifier, composer)
                val rowScope = u0_2.a
                val titleSize = a.a_2.q(14)
                val titleFont = N4.d_2.q(context, 2131296262)
                val bold = r1.y_2(700)
                val textColor = ya.b_2.l
                val titleStyle = m1.J_2(textColor, titleSize, bold, titleFont, 0L, null, 0, 0, 0L, 16777176)
                // Title and icon boxes get 4.0f and 1.0f from rowScope.b, each with true as third
                // argument, a 4:1 ratio between them. spacing (8f) pads the title on three sides
                // and the icon box, so changing it moves both.
                val weightedTitle = rowScope.b(modifierCompanion, 4.0f, true)
                val spacing = 8f
                val titleModifier = androidx.compose.foundation.layout.a_2.m(weightedTitle, spacing, spacing, 0.0f, spacing, 4)
                // (dirty shr 3) and 0xe moves the title's bits from the 0x70 slot to the lowest
                // slot for x2_2.b; for example a check result of 32 becomes 4, and 16 becomes 2.
                x2_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, (dirty shr 3) and 0xe, 0, 65532
                )
                val weightedIcon = rowScope.b(modifierCompanion, 1.0f, true)
                val boxPolicy = X.o_2.e(E0.b_2.a, false)
                val boxHash = composer.P
                val boxLocals = composer.q()
                val boxModifier = E0.a_2.d(weightedIcon, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
                s0.q_2.b0(setLocals, boxLocals, composer)
                if (composer.O_3 || composer.d0() != boxHash) {
                    K4.b_2.q(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, boxModifier, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                s4.d_2.g(
                    com.bumptech.glide.c_2.E(if (expanded.value as Boolean) 2131231167 else 2131230904, composer, 0),
                    "Open Help Options",
                    androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, E0.b_2.f), spacing), 32f
                    ), null, null, 0.0f, null, composer, 56, 120
                )
                composer.v(true)
                composer.v(true)
                // The details body is G9.a_2(context, details, 1), wrapped by A0.e_2.b; only this
                // function passes details anywhere in the drawn output.
                androidx.compose.animation.a_2.d(
                    expanded.value as Boolean, null, null, null, null,
                    A0.e_2.b(-206902435, G9.a_2(context, details, 1), composer), composer, 1572870, 30
                )
                composer.v(true)
                usedModifier = modifierCompanion
            }
            // The usedModifier given to A0.b_2 is the argument on the skip branch and E0.o_2.a on
            // the drawn branch.
            val scope = composer.D()
            if (scope != null) {
                scope.d = A0.b_2(usedModifier, title, details, changed, 10)
            }
        }

        /**
         * Builds the same header layout as renderHelpOption, with these differences: the body
         * comes from Ba.o_2(context, 14) and has no details text; the flag starts at Ga.n_2.j0
         * rather than false; and an extra s0.q_2.c call runs with key Qa.q_2.a and a cached
         * H9.h_2(expanded, 1).
         */
        @JvmStatic
        fun renderHelpDropdown(changed: Int, modifier: E0.r_2, title: String, composer: s0.p_2) {
            composer.t0(-413307477)
            val usedTitle: String
            val usedModifier: E0.r_2
            // No composer check is made for title or modifier. changed is OR-ed with 0x16 when its
            // 0x70 slot is empty, else with 6, then masked by 0x5b. Example: changed = 0 gives
            // 0x16 and 0x5b = 0x12 = 18, so the skip runs when composer.R() is true; changed =
            // 0x20 gives 0x26 and 0x5b = 2, so the body is drawn.
            if (((if ((changed and 0x70) == 0) changed or 0x16 else changed or 6) and 0x5b) == 18 && composer.R()) {
                composer.i0()
                usedTitle = title
                usedModifier = modifier
            } else {
                composer.k0()
                val modifierCompanion = E0.o_2.a
                // When bit 1 of changed is set and composer.O() is false, the caller's title and
                // modifier are kept. In every other drawn case the title becomes
                // com.bumptech.glide.d_2.N(2131951925, composer), and the modifier becomes
                // E0.o_2.a.
                if ((changed and 1) != 0 && !composer.O()) {
                    composer.i0()
                    usedModifier = modifier
                    usedTitle = title
                } else {
                    usedTitle = com.bumptech.glide.d_2.N(2131951925, composer)
                    usedModifier = modifierCompanion
                }
                composer.w()
                val context = composer.o(LocalContext) as Context
                composer.s0(-1074858850)
                var cachedExpanded = composer.d0()
                val empty = s0.m_2.a
                if (cachedExpanded === empty) {
                    cachedExpanded = s0.q_2.U(Ga.n_2.j0, s0.S_2.f)
                    composer.B0(cachedExpanded)
                }
                val expanded = cachedExpanded as s0.X_2<Boolean>
                composer.v(false)
                val effectKey = Qa.q_2.a
                composer.s0(-1074858741)
                var cachedEffect = composer.d0()
                if (cachedEffect === empty) {
                    cachedEffect = H9.h_2(expanded, 1)
                    composer.B0(cachedEffect)
                }
                val effect = cachedEffect as eb.c_2<*, *>
                composer.v(false)
                // s0.q_2.c receives the fixed key Qa.q_2.a and H9.h_2(expanded, 1), which is made
                // only once, so both arguments stay the same across calls.
                s0.q_2.c(effectKey, effect, composer)
                val columnPolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.q()
                val columnModifier = E0.a_2.d(usedModifier, composer)
                val nodeFactory = d1.j_2.b
                val applier = composer.a_3
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                val setMeasurePolicy = d1.j_2.g
                s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
                val setLocals = d1.j_2.f
                s0.q_2.b0(setLocals, columnLocals, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.O_3 || composer.d0() != columnHash) {
                    K4.b_2.q(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = d1.j_2.d
                s0.q_2.b0(setModifier, columnModifier, composer)
                val headerBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f), 40f, 0.0f, 2
                    ), ya.b_2.i, e0.e_2.a(4f)
                )
                composer.s0(-1837775880)
                var cachedToggle = composer.d0()
                if (cachedToggle === empty) {
                    // Same toggle as in renderHelpOption, but built with 13 instead of 12 as the
                    // second D9.l argument.
                    cachedToggle = D9.l(expanded, 13)
                    composer.B0(cachedToggle)
                }
                val toggle = cachedToggle as eb.a_2<*>
                composer.v(false)
                val headerModifier = androidx.compose.foundation.a_2.f(headerBackground, null, toggle, false, 7)
                val centerVertically = E0.b_2.k
                val rowPolicy = r0_2.b(X.j_2.f, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.q()
                val rowModifier = E0.a_2.d(headerModifier, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
                s0.q_2.b0(setLocals, rowLocals, composer)
                if (composer.O_3 || composer.d0() != rowHash) {
                    K4.b_2.q(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, rowModifier, composer)
                val rowScope = u0_2.a
                val titleSize = a.a_2.q(14)
                val titleFont = N4.d_2.q(context, 2131296262)
                val bold = r1.y_2(700)
                val textColor = ya.b_2.l
                val titleStyle = m1.J_2(textColor, titleSize, bold, titleFont, 0L, null, 0, 0, 0L, 16777176)
                val weightedTitle = rowScope.b(modifierCompanion, 4.0f, true)
                val spacing = 8f
                val titleModifier = androidx.compose.foundation.layout.a_2.m(weightedTitle, spacing, spacing, 0.0f, spacing, 4)
                x2_2.b(
                    usedTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532
                )
                val weightedIcon = rowScope.b(modifierCompanion, 1.0f, true)
                val boxPolicy = X.o_2.e(E0.b_2.a, false)
                val boxHash = composer.P
                val boxLocals = composer.q()
                val boxModifier = E0.a_2.d(weightedIcon, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
                s0.q_2.b0(setLocals, boxLocals, composer)
                if (composer.O_3 || composer.d0() != boxHash) {
                    K4.b_2.q(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, boxModifier, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                s4.d_2.g(
                    com.bumptech.glide.c_2.E(if (expanded.value as Boolean) 2131231167 else 2131230904, composer, 0),
                    "Open Help Options",
                    androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, E0.b_2.f), spacing), 32f
                    ), null, null, 0.0f, null, composer, 56, 120
                )
                composer.v(true)
                composer.v(true)
                androidx.compose.animation.a_2.d(
                    expanded.value as Boolean, null, null, null, null,
                    A0.e_2.b(1799149213, Ba.o_2(context, 14), composer), composer, 1572870, 30
                )
                composer.v(true)
            }
            val scope = composer.D()
            if (scope != null) {
                scope.d = F9.b_2(usedModifier, usedTitle, changed, 2)
            }
        }

        /**
         * Builds one card: the merchant image, an order label, the text from Aa.c_2(17, context,
         * data), a date row, an edit icon for non-digital orders, a status dot with its label, and
         * for digital orders a badge with an animation, then a divider. Only data, onClick and
         * isDigital get composer checks; the card's click object wraps onClick.
         */
        @JvmStatic
        fun renderOrderItem(
            icon: Q0.d_2?, name: String?, count: Int, modifier: E0.r_2?, enabled: Boolean, data: MyOrdersResultData?,
            onClick: eb.a_2<*>, isDigital: Boolean, itemType: String?, composer: s0.p_2, changed: Int
        ) {
            var count = count
            var enabled = enabled
            composer.t0(-1617529775)
            // dirty starts as changed or 0xc00. data fills 0x70000 (131072 or 65536), onClick
            // 0x380000 (1048576 or 524288), and isDigital 0x1c00000 (8388608 or 4194304). The skip
            // test (0x16d1401 and dirty) == 4785152 holds when all three checks gave their low
            // values, since 1024 + 65536 + 524288 + 4194304 = 4785152, and masked bits such as 0x1
            // and 0x1000 are clear.
            var dirty = changed or 0xc00
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.i(data)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.k(onClick)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.j(isDigital)) 8388608 else 4194304)
            }
            val usedIcon: Q0.d_2?
            val usedName: String?
            val usedModifier: E0.r_2?
            if ((0x16d1401 and dirty) == 4785152 && composer.R()) {
                composer.i0()
                usedIcon = icon
                usedName = name
                usedModifier = modifier
            } else {
                composer.k0()
                val modifierCompanion = E0.o_2.a
                val resolvedDirty: Int
                // When bit 1 of changed is set and composer.O() is false, icon, name and modifier
                // are used as given. Otherwise the icon becomes c_2.E(2131231219), enabled becomes
                // true, the name "Example Purse", count 2 and the modifier E0.o_2.a. Both branches
                // clear the low 0xe bits of dirty.
                if ((changed and 1) != 0 && !composer.O()) {
                    composer.i0()
                    usedName = name
                    usedModifier = modifier
                    resolvedDirty = dirty and 0xe.inv()
                    usedIcon = icon
                } else {
                    usedIcon = com.bumptech.glide.c_2.E(2131231219, composer, 0)
                    enabled = true
                    usedName = "Example Purse"
                    count = 2
                    usedModifier = modifierCompanion
                    resolvedDirty = dirty and 0xe.inv()
                }
                composer.w()
                val context = composer.o(LocalContext) as Context
                composer.s0(622681397)
                // statusChanged is composer.i on the current externalStatus, which is null when
                // data is null; together with the marker test it decides whether the color state
                // is rebuilt.
                val statusChanged = composer.i(data?.externalStatus)
                var cachedColor = composer.d0()
                val empty = s0.m_2.a
                val policy = s0.S_2.f
                // The status color is computed from data when the slot is empty or when
                // data.externalStatus has changed, so the dot follows the status label.
                // paymentRejected and cancelled share a color, and so do
                // outForDelivery and shipped. An unknown or null status gets the same color as
                // processing.
                if (statusChanged || cachedColor === empty) {
                    val externalStatus = data?.externalStatus
                    // Status dot color by order status
                    val statusColor = if (externalStatus != null) {
                        when (externalStatus) {
                            "paymentRejected" -> ya.b_2.x
                            "onHold" -> ya.b_2.z
                            "confirmed" -> ya.b_2.y
                            "delivered" -> ya.b_2.w
                            "processing" -> ya.b_2.v
                            "cancelled" -> ya.b_2.x
                            "pendingPayment" -> ya.b_2.B
                            "outForDelivery" -> ya.b_2.A
                            "shipped" -> ya.b_2.A
                            else -> ya.b_2.v
                        }
                    } else {
                        ya.b_2.v
                    }
                    // The chosen color is wrapped as L0.t_2 in a new state from s0.q_2.U and
                    // stored with composer.B0; in other calls the earlier state is read back
                    // through statusColorState.
                    cachedColor = s0.q_2.U(L0.t_2(statusColor), policy)
                    composer.B0(cachedColor)
                }
                val statusColorState = cachedColor as s0.X_2<*>
                // The label state is fetched through A3.i_2.h(composer, false, 622682820) and
                // starts as the empty string; it is made only once, not when the status changes.
                var cachedLabel = A3.i_2.h(composer, false, 622682820)
                if (cachedLabel === empty) {
                    cachedLabel = s0.q_2.U("", policy)
                    composer.B0(cachedLabel)
                }
                val statusLabel = cachedLabel as s0.X_2<String>
                composer.v(false)
                val status = data?.externalStatus
                // s0.q_2.f gets aa.b_2, built from data, the Context and statusLabel, with the
                // current externalStatus as its second argument. This is the only place in the
                // card that passes statusLabel on, and the drawn status text is statusLabel.value.
                s0.q_2.f(aa.b_2(data, context, statusLabel, null), status, composer)
                val top = X.j_2.c
                val start = E0.b_2.m
                val outerPolicy = X.u_2.a(top, start, composer, 0)
                // The blocks in this function read their hash through composer.L() where the other
                // drawing functions read composer.P; the rest of each block follows the same
                // sequence.
                val outerHash = composer.L()
                val outerLocals = composer.q()
                val outerModifier = E0.a_2.d(modifierCompanion, composer)
                val nodeFactory = d1.j_2.b
                val applier = composer.a_3
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                val setMeasurePolicy = d1.j_2.g
                s0.q_2.b0(setMeasurePolicy, outerPolicy, composer)
                val setLocals = d1.j_2.f
                s0.q_2.b0(setLocals, outerLocals, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.O_3 || composer.d0() != outerHash) {
                    K4.b_2.q(outerHash, composer, outerHash, setCompositeKeyHash)
                }
                val setModifier = d1.j_2.d
                s0.q_2.b0(setModifier, outerModifier, composer)
                // corner (12f) shapes the card, the image and its border, and is the size of the
                // spacer after the image, so changing it moves all four.
                val corner = 12f
                val cardShape = l6.a_2.l(modifierCompanion, e0.e_2.a(corner))
                val ripple = T1_2.b(false)
                composer.s0(52857843)
                val cachedSource = composer.d0()
                val interactionSource = (if (cachedSource === empty) S9.l.f(composer) else cachedSource) as W.l
                composer.v(false)
                composer.s0(52857901)
                // True only when the 0x380000 slot holds 1048576; then a new P0_2(onClick, 13)
                // replaces the cached click object. A caller that filled that slot itself with
                // that value also causes a rebuild.
                val clickChanged = (0x380000 and resolvedDirty) == 1048576
                var cachedClick = composer.d0()
                if (clickChanged || cachedClick === empty) {
                    cachedClick = P0_2(onClick, 13)
                    composer.B0(cachedClick)
                }
                val clickAction = cachedClick as eb.a_2<*>
                composer.v(false)
                val cardModifier = androidx.compose.foundation.a_2.e(cardShape, interactionSource, ripple, false, null, clickAction, 28)
                val cardPolicy = X.u_2.a(top, start, composer, 0)
                val cardHash = composer.L()
                val cardLocals = composer.q()
                val cardNodeModifier = E0.a_2.d(cardModifier, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, cardPolicy, composer)
                s0.q_2.b0(setLocals, cardLocals, composer)
                if (composer.O_3 || composer.d0() != cardHash) {
                    K4.b_2.q(cardHash, composer, cardHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, cardNodeModifier, composer)
                val fullWidth = androidx.compose.foundation.layout.d_2.g(usedModifier, 1.0f)
                val topStart = E0.b_2.a
                val frameBoxPolicy = X.o_2.e(topStart, false)
                val frameHash = composer.L()
                val frameLocals = composer.q()
                val frameModifier = E0.a_2.d(fullWidth, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, frameBoxPolicy, composer)
                s0.q_2.b0(setLocals, frameLocals, composer)
                if (composer.O_3 || composer.d0() != frameHash) {
                    K4.b_2.q(frameHash, composer, frameHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, frameModifier, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val contentWidth = androidx.compose.foundation.layout.d_2.g(usedModifier, 1.0f)
                // sidePadding (11f) pads the content on start and end and is also passed to d_2.q
                // for the status dot. topPadding (ya.c_2.a) pads the content's top and sizes the
                // spacer before the divider.
                val sidePadding = 11f
                val topPadding = ya.c_2.a
                val contentPadded = androidx.compose.foundation.layout.a_2.m(contentWidth, sidePadding, topPadding, sidePadding, 0.0f, 8)
                val contentBoxPolicy = X.o_2.e(topStart, false)
                val contentHash = composer.L()
                val contentLocals = composer.q()
                val contentModifier = E0.a_2.d(contentPadded, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, contentBoxPolicy, composer)
                s0.q_2.b0(setLocals, contentLocals, composer)
                if (composer.O_3 || composer.d0() != contentHash) {
                    K4.b_2.q(contentHash, composer, contentHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, contentModifier, composer)
                // A null data, merchant, image or originalUrl gives the empty string as the image
                // address; the image is still laid out with its 68f size and border.
                val originalUrl = data?.merchant?.image?.originalUrl ?: ""
                val imageModifier = l6.a_2.l(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 68f), e0.e_2.a(corner))
                val borderWidth = 1f
                val borderColor = L0.t_2.e
                D.a_2.f(
                    originalUrl, "Order Merchant", p4.l.z(imageModifier, borderWidth, borderColor, e0.e_2.a(corner)), null, null,
                    0.0f, null, null, null, null, null, composer, 48, 0, 2040
                )
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, corner), composer)
                // The 80f start padding equals the 68f image plus the 12f spacer after it, so
                // changing either size means updating this value as well.
                val detailsPadded = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, E0.b_2.d), 80f, 0.0f, 0.0f, 0.0f, 14)
                val detailsBoxPolicy = X.o_2.e(topStart, false)
                val detailsHash = composer.L()
                val detailsLocals = composer.q()
                val detailsModifier = E0.a_2.d(detailsPadded, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, detailsBoxPolicy, composer)
                s0.q_2.b0(setLocals, detailsLocals, composer)
                if (composer.O_3 || composer.d0() != detailsHash) {
                    K4.b_2.q(detailsHash, composer, detailsHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, detailsModifier, composer)
                val orderLabel = com.bumptech.glide.d_2.N(2131951917, composer)
                val labelSize = a.a_2.q(10)
                val labelFont = N4.d_2.q(context, 2131296262)
                val regular = r1.y_2(400)
                val secondaryColor = ya.b_2.k
                x2_2.b(
                    orderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(secondaryColor, labelSize, regular, labelFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534
                )
                s0.q_2.a(l0.l.a(A1.k.Ltr), A0.e_2.b(1636989523, Aa.c_2(17, context, data), composer), composer, 56)
                val dateRowPadded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 30f, 0.0f, 0.0f, 13)
                val centerVertically = E0.b_2.k
                val startArrangement = X.j_2.a
                val dateRowPolicy = r0_2.b(startArrangement, centerVertically, composer, 48)
                val dateRowHash = composer.L()
                val dateRowLocals = composer.q()
                val dateRowModifier = E0.a_2.d(dateRowPadded, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, dateRowPolicy, composer)
                s0.q_2.b0(setLocals, dateRowLocals, composer)
                if (composer.O_3 || composer.d0() != dateRowHash) {
                    K4.b_2.q(dateRowHash, composer, dateRowHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, dateRowModifier, composer)
                s4.d_2.g(
                    com.bumptech.glide.c_2.E(2131230885, composer, 0), "date",
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 13f), null, null, 0.0f, null, composer, 440, 120
                )
                val smallGap = 3f
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, smallGap), composer)
                // A missing delivery or maximumDate becomes the empty string before r4.c_2.F
                // formats it, so the date text is what that function returns for empty input.
                val maximumDate = data?.delivery?.maximumDate ?: ""
                val formattedDate = r4.c_2.F(maximumDate)
                val dateSize = a.a_2.q(10)
                val dateFont = N4.d_2.q(context, 2131296262)
                val dateWeight = r1.y_2(400)
                x2_2.b(
                    formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(secondaryColor, dateSize, dateWeight, dateFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534
                )
                composer.v(true)
                composer.v(true)
                composer.s0(-236286262)
                val topEnd = E0.b_2.c
                val rectangle = L0.M_2.a_3
                // The edit icon (24f with 5f padding, aligned with topEnd) is drawn only when
                // isDigital is false; the s0(-236286262) group around it closes with v(false)
                // whether or not the icon is drawn.
                if (!isDigital) {
                    s4.d_2.g(
                        com.bumptech.glide.c_2.E(2131231216, composer, 0), "edit",
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.d_2.q(
                                    androidx.compose.foundation.a_2.b(
                                        l6.a_2.l(modifierCompanion, e0.e_2.a(8f)), ya.b_2.i, rectangle
                                    ), 24f
                                ), 5f
                            ), topEnd
                        ), null, null, 0.0f, null, composer, 56, 120
                    )
                }
                composer.v(false)
                val statusRowPadded = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, E0.b_2.i), 0.0f, 8f, 0.0f, 0.0f, 13)
                val statusRowPolicy = r0_2.b(startArrangement, centerVertically, composer, 48)
                val statusRowHash = composer.L()
                val statusRowLocals = composer.q()
                val statusRowModifier = E0.a_2.d(statusRowPadded, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, statusRowPolicy, composer)
                s0.q_2.b0(setLocals, statusRowLocals, composer)
                if (composer.O_3 || composer.d0() != statusRowHash) {
                    K4.b_2.q(statusRowHash, composer, statusRowHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, statusRowModifier, composer)
                // The dot's color is (statusColorState.value as L0.t_2).a, read on each call from
                // the cached state, so it changes only when that state is rebuilt.
                X.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.q(l6.a_2.l(modifierCompanion, e0.e_2.a), sidePadding),
                        (statusColorState.value as L0.t_2).a, rectangle
                    ), composer, 0
                )
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 5f), composer)
                val statusText = statusLabel.value as String
                val statusSize = a.a_2.q(12)
                val statusFont = N4.d_2.q(context, 2131296258)
                val statusWeight = r1.y_2(700)
                x2_2.b(
                    statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(secondaryColor, statusSize, statusWeight, statusFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534
                )
                composer.v(true)
                composer.v(true)
                composer.s0(100294037)
                // Only digital orders get this extra box aligned with topEnd, holding the badge
                // and an animation from A3.p_2(2131886084); its two blocks are matched by the
                // v(true) after the badge text and the v(true) after the animation.
                if (isDigital) {
                    val digitalAligned = boxScope.a(modifierCompanion, topEnd)
                    val digitalBoxPolicy = X.o_2.e(E0.b_2.e, false)
                    val digitalHash = composer.L()
                    val digitalLocals = composer.q()
                    val digitalModifier = E0.a_2.d(digitalAligned, composer)
                    if (applier !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.O_3) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, digitalBoxPolicy, composer)
                    s0.q_2.b0(setLocals, digitalLocals, composer)
                    if (composer.O_3 || composer.d0() != digitalHash) {
                        K4.b_2.q(digitalHash, composer, digitalHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(setModifier, digitalModifier, composer)
                    val composition = Ra.G_2.o(A3.p_2(2131886084), composer)
                    // The badge's start padding depends on r4.c_2.N(context): exactly "en" gives
                    // 124f, any other value 110f. The badge shape uses smallGap (3f), which is
                    // also the badge text's second padding value and the date row spacer size.
                    val badgeBackground = androidx.compose.foundation.a_2.b(
                        l6.a_2.l(
                            androidx.compose.foundation.layout.a_2.m(
                                modifierCompanion, if (r4.c_2.N(context) == "en") 124f else 110f, 0.0f, 0.0f, 0.0f, 14
                            ), e0.e_2.a(smallGap)
                        ), T9.a_2.b, rectangle
                    )
                    val badgeBoxPolicy = X.o_2.e(topStart, false)
                    val badgeHash = composer.L()
                    val badgeLocals = composer.q()
                    val badgeModifier = E0.a_2.d(badgeBackground, composer)
                    if (applier !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.O_3) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, badgeBoxPolicy, composer)
                    s0.q_2.b0(setLocals, badgeLocals, composer)
                    if (composer.O_3 || composer.d0() != badgeHash) {
                        K4.b_2.q(badgeHash, composer, badgeHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(setModifier, badgeModifier, composer)
                    val badgeText = com.bumptech.glide.d_2.N(2131951732, composer)
                    val badgeSize = a.a_2.q(13)
                    val badgeFont = N4.d_2.q(context, 2131296260)
                    val badgeWeight = r1.y_2(1000)
                    val badgeColor = ya.b_2.l
                    val badgeStyle = m1.J_2(badgeColor, badgeSize, badgeWeight, badgeFont, 0L, null, 0, 0, 0L, 16777176)
                    x2_2.b(
                        badgeText, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 6f, smallGap), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 48, 0, 65532
                    )
                    composer.v(true)
                    // composition.value is cast to a nullable w3.a_2, so a null value is passed on
                    // as is; the animation is sized with 90f.
                    com.bumptech.glide.d_2.f(
                        composition.value as w3.a_2?, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 90f),
                        false, false, 0.0f, Int.MAX_VALUE, false, false, false, null, null, composer, 1572920, 8124
                    )
                    composer.v(true)
                }
                composer.v(false)
                composer.v(true)
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, topPadding), composer)
                // The divider uses borderWidth and borderColor, the same values as the image
                // border, so the two change together.
                X.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.i(
                            w4.e_2.u(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f), 0.5f), borderWidth
                        ), borderColor, rectangle
                    ), composer, 6
                )
                composer.v(true)
                composer.v(true)
            }
            // Ca.i_2 receives the resolved icon, name and modifier, count and enabled as set by
            // the chosen branch, and the raw data, onClick, isDigital, itemType and changed.
            val scope = composer.D()
            if (scope != null) {
                scope.d = Ca.i_2(usedIcon, usedName, count, usedModifier, enabled, data, onClick, isDigital, itemType, changed)
            }
        }

        /**
         * Builds a root box, with pull handling, around a column holding renderTitleBar, the tab
         * row i1_2.a, an indicator track, and the pager E5.h_2.c, whose pages come from
         * Ba.t_2(model, composition, navController, 4). On top of that it may add
         * renderStatusDialog and an empty-state column with the refresh indicator. Refresh flag
         * false, page size 15, tab 0 and indicator width 0 are created once and then reused.
         */
        @JvmStatic
        fun renderMyOrdersScreen(
            isDialogShown: Boolean, navController: P2.E_2, model: MyOrdersViewModel, itemType: String,
            composer: s0.p_2, changed: Int
        ) {
            composer.t0(996868659)
            val context = composer.o(LocalContext) as Context
            val cachedScope = composer.d0()
            val empty = s0.m_2.a
            // ordersScope is the a field of the s0.x_2 held in the slot, or of one made by
            // K4.b_2.o(s0.q_2.E(composer), composer) when the slot holds the marker. It is cast to
            // wb.e_2 below, for the refresh action and the tab row.
            val ordersScope = ((if (cachedScope === empty) K4.b_2.o(s0.q_2.E(composer), composer) else cachedScope) as s0.x_2).a
            composer.s0(656775478)
            var cachedRefreshing = composer.d0()
            val policy = s0.S_2.f
            if (cachedRefreshing === empty) {
                cachedRefreshing = s0.q_2.U(false, policy)
                composer.B0(cachedRefreshing)
            }
            val refreshing = cachedRefreshing as s0.X_2<Boolean>
            var cachedPageSize = A3.i_2.h(composer, false, 656775534)
            if (cachedPageSize === empty) {
                cachedPageSize = s0.q_2.U(15, policy)
                composer.B0(cachedPageSize)
            }
            val pageSize = cachedPageSize as s0.X_2<Int>
            composer.v(false)
            val composition = Ra.G_2.o(A3.p_2(2131886090), composer)
            val isRefreshing = refreshing.value as Boolean
            val contextScope = ordersScope as wb.e_2
            // onRefresh is aa.m_2 built from that scope, the model, the refreshing flag and
            // pageSize. refreshState is built from the s0.q_2.X result, not from onRefresh
            // directly, and only a change flagged on refreshScope, or the marker, rebuilds it.
            val onRefresh = aa.m_2(contextScope, model, refreshing, pageSize)
            composer.s0(-174977512)
            val refreshThreshold = n0.a_2.a
            val refreshingOffset = n0.a_2.b
            val zero = 0f
            // n0.a_2.a must compare above zero; zero or a negative value throws
            // IllegalArgumentException before any layout is built.
            if (refreshThreshold.compareTo(zero) <= 0) {
                throw IllegalArgumentException("The refresh trigger must be greater than zero!")
            }
            composer.s0(773894976)
            composer.s0(-492369756)
            val cachedRefreshScope = composer.d0()
            val refreshScopeHolder = if (cachedRefreshScope === empty) K4.b_2.o(s0.q_2.E(composer), composer) else cachedRefreshScope
            composer.v(false)
            val refreshScope = (refreshScopeHolder as s0.x_2).a
            composer.v(false)
            val onRefreshState = s0.q_2.X(onRefresh, composer)
            val thresholdPx = kotlin.jvm.internal.Ref.FloatRef()
            val offsetPx = kotlin.jvm.internal.Ref.FloatRef()
            val density = composer.o(l0.f) as A1.b_2
            // Both values go through density.z, with density from composer.o(l0.f), into FloatRef
            // holders; the same holders go to E9.b_2 below, so it sees the values computed on this
            // call.
            thresholdPx.element = density.z(refreshThreshold)
            offsetPx.element = density.z(refreshingOffset)
            composer.s0(1157296644)
            val scopeChanged = composer.i(refreshScope)
            var cachedRefreshState = composer.d0()
            if (scopeChanged || cachedRefreshState === empty) {
                val offset = offsetPx.element
                val threshold = thresholdPx.element
                cachedRefreshState = n0.l(refreshScope as wb.e_2, onRefreshState, offset, threshold)
                composer.B0(cachedRefreshState)
            }
            composer.v(false)
            val refreshState = cachedRefreshState as n0.l
            // composer.a0 gets E9.b_2 built from refreshState, the current isRefreshing value and
            // both FloatRef holders, on every call.
            composer.a0(E9.b_2(refreshState, isRefreshing, thresholdPx, offsetPx))
            composer.v(false)
            val pagerState = b0.H_2.b(aa.k.c, composer, 384)
            composer.s0(656776043)
            var cachedTab = composer.d0()
            if (cachedTab === empty) {
                // selectedTab starts at 0 from s0.q_2.S(0) and the indicator width at A1.e_2(0f);
                // each is made only when the slot holds the marker.
                cachedTab = s0.q_2.S(0)
                composer.B0(cachedTab)
            }
            val selectedTab = cachedTab as s0.e0_2
            var cachedIndicator = A3.i_2.h(composer, false, 656776106)
            if (cachedIndicator === empty) {
                cachedIndicator = s0.q_2.U(A1.e_2(zero), policy)
                composer.B0(cachedIndicator)
            }
            val indicatorWidth = cachedIndicator as s0.X_2<A1.e_2>
            composer.v(false)
            val cachedLaunchScope = composer.d0()
            // rb.H_2.z is handed the scope's a field and aa.c_2(pagerState, model, selectedTab,
            // null), with 3 as its last argument; the call runs on every call of this function,
            // not only the first.
            rb.H_2.z(
                ((if (cachedLaunchScope === empty) K4.b_2.o(s0.q_2.E(composer), composer) else cachedLaunchScope) as s0.x_2).a,
                null, null, aa.c_2(pagerState, model, selectedTab, null), 3
            )
            val flingBehavior = E.h_2.u(pagerState, b0.y_2(), composer, 0, 28)
            val tabTitles = Ra.o_2.P(
                *arrayOf(com.bumptech.glide.d_2.N(2131952167, composer), com.bumptech.glide.d_2.N(2131951835, composer))
            )
            val modifier = E0.o_2.a
            // The two handlers name refreshState's onPull and onRelease members on n0.l; n0.i_2
            // combines them with true, and androidx.compose.ui.input.nestedscroll.a_2.a attaches
            // the result to the root box's modifier.
            val pullHandler = m0(1, refreshState, n0.l::class.java, "onPull", "onPull\$material_release(F)F", 0, 1)
            val stateClass = n0.l::class.java
            val releaseHandler = n0.g_2(2, 4, stateClass, refreshState, "onRelease", "onRelease\$material_release(F)F")
            val pullModifier = app.dispatch.N_2.u(
                modifier,
                app.dispatch.N_2.u(modifier, androidx.compose.ui.input.nestedscroll.a_2.a(modifier, n0.i_2(pullHandler, releaseHandler, true), null))
            )
            val rootPolicy = X.o_2.e(E0.b_2.a, false)
            val rootHash = composer.P
            val rootLocals = composer.q()
            val rootModifier = E0.a_2.d(pullModifier, composer)
            val nodeFactory = d1.j_2.b
            val applier = composer.a_3
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            s0.q_2.b0(setMeasurePolicy, rootPolicy, composer)
            val setLocals = d1.j_2.f
            s0.q_2.b0(setLocals, rootLocals, composer)
            val setCompositeKeyHash = d1.j_2.j
            if (composer.O_3 || composer.d0() != rootHash) {
                K4.b_2.q(rootHash, composer, rootHash, setCompositeKeyHash)
            }
            val setModifier = d1.j_2.d
            s0.q_2.b0(setModifier, rootModifier, composer)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val fullSize = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val white = L0.t_2.f
            val rectangle = L0.M_2.a_3
            val background = androidx.compose.foundation.a_2.b(fullSize, white, rectangle)
            val horizontalPadding = ya.c_2.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
            val top = X.j_2.c
            val columnPolicy = X.u_2.a(top, E0.b_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.q()
            val columnModifier = E0.a_2.d(paddedModifier, composer)
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
            s0.q_2.b0(setLocals, columnLocals, composer)
            if (composer.O_3 || composer.d0() != columnHash) {
                K4.b_2.q(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            s0.q_2.b0(setModifier, columnModifier, composer)
            // changed = 64 leaves the title's 0xe slot empty, so renderTitleBar makes its own
            // composer check on the title.
            renderTitleBar(64, navController, com.bumptech.glide.d_2.N(2131952137, composer), composer)
            i1_2.a(
                pagerState.j(), androidx.compose.foundation.layout.d_2.g(modifier, 1.0f), white, white, null, null,
                A0.e_2.b(-2143977185, aa.f_2(tabTitles, context, contextScope, pagerState, 0), composer), composer, 1576368, 48
            )
            val trackArea = s0.Z_2.d(modifier, 12f, composer, modifier, 1.0f)
            val trackBoxPolicy = X.o_2.e(E0.b_2.d, false)
            val trackHash = composer.P
            val trackLocals = composer.q()
            val trackNodeModifier = E0.a_2.d(trackArea, composer)
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, trackBoxPolicy, composer)
            s0.q_2.b0(setLocals, trackLocals, composer)
            if (composer.O_3 || composer.d0() != trackHash) {
                K4.b_2.q(trackHash, composer, trackHash, setCompositeKeyHash)
            }
            s0.q_2.b0(setModifier, trackNodeModifier, composer)
            val trackWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            val trackHeight = 3f
            val trackModifier = androidx.compose.foundation.layout.d_2.i(trackWidth, trackHeight)
            val trackCorner = 5f
            // trackHeight (3f) is passed to d_2.i for the track, and the bar below divides
            // indicatorWidth's a value by it before d_2.u: a value of 90 gives 30. Changing
            // trackHeight alters both the track and that ratio; trackCorner (5f) sets both corners
            // and the bar's d_2.i value.
            X.c_2.a(
                androidx.compose.foundation.a_2.b(l6.a_2.l(trackModifier, e0.e_2.a(trackCorner)), L0.M_2.d(4293782764L), rectangle), null,
                false, A0.e_2.b(1080686171, B0_2(indicatorWidth, 1), composer), composer, 3072, 6
            )
            val indicatorRowWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            val indicatorRowPolicy = r0_2.b(X.j_2.a, E0.b_2.j, composer, 0)
            val indicatorRowHash = composer.P
            val indicatorRowLocals = composer.q()
            val indicatorRowModifier = E0.a_2.d(indicatorRowWidth, composer)
            if (applier !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, indicatorRowPolicy, composer)
            s0.q_2.b0(setLocals, indicatorRowLocals, composer)
            if (composer.O_3 || composer.d0() != indicatorRowHash) {
                K4.b_2.q(indicatorRowHash, composer, indicatorRowHash, setCompositeKeyHash)
            }
            s0.q_2.b0(setModifier, indicatorRowModifier, composer)
            val sideSpace = 25f
            X.c_2.b(androidx.compose.foundation.layout.d_2.u(modifier, sideSpace), composer)
            // androidx.compose.animation.a_2.c gets selectedTab.j() == 1 and B0_2(indicatorWidth,
            // 2); the track above gets B0_2(indicatorWidth, 1), and the bar below reads the same
            // indicatorWidth.
            androidx.compose.animation.a_2.c(
                selectedTab.j() == 1, null, null, null, null,
                A0.e_2.b(1731602229, B0_2(indicatorWidth, 2), composer), composer, 1572870, 30
            )
            X.o_2.a(
                androidx.compose.foundation.layout.d_2.u(
                    androidx.compose.foundation.a_2.b(
                        l6.a_2.l(androidx.compose.foundation.layout.d_2.i(modifier, trackCorner), e0.e_2.a(trackCorner)),
                        T9.a_2.b, rectangle
                    ), (indicatorWidth.value as A1.e_2).a / trackHeight
                ), composer, 0
            )
            X.c_2.b(androidx.compose.foundation.layout.d_2.u(modifier, sideSpace), composer)
            // These close the indicator row and the track box; the v(true) after the pager closes
            // the column, leaving the root box open for the dialog and the empty state.
            composer.v(true)
            composer.v(true)
            E5.h_2.c(
                pagerState, null, null, null, 0, 0.0f, null, flingBehavior, false, false, null, null, null,
                A0.e_2.b(477698517, Ba.t_2(model, composition, navController, 4), composer), composer, 0, 3072, 8062
            )
            composer.v(true)
            composer.s0(-1444709013)
            // The dialog shows when model.f.value is true and isDialogShown is false. isDigital is
            // true only for the exact itemType "digital", and the message is the current value of
            // s0.q_2.z(Ga.n_2.r0, composer). itemType is logged at error level, under the tag
            // "itemType", each time this branch runs.
            if ((model.f.value as Boolean) && !isDialogShown) {
                Log.e("itemType", itemType)
                val isDigital = itemType == "digital"
                val message = s0.q_2.z(Ga.n_2.r0, composer).value as String
                renderStatusDialog(B0.d_2(model, 18), isDigital, message, composer, 0)
            }
            composer.v(false)
            composer.s0(656786141)
            // Needs both an empty model.g().items and model.i() false. It draws an icon, the text
            // from A3.i_2.s with 120f padding and weight 274, and n0.f_2.a with the refreshing
            // value and refreshState, aligned by E0.b_2.b.
            if (model.g().items.isEmpty() && !model.i()) {
                val emptyArea = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val emptyBoxPolicy = X.o_2.e(E0.b_2.e, false)
                val emptyBoxHash = composer.P
                val emptyBoxLocals = composer.q()
                val emptyBoxModifier = E0.a_2.d(emptyArea, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, emptyBoxPolicy, composer)
                s0.q_2.b0(setLocals, emptyBoxLocals, composer)
                if (composer.O_3 || composer.d0() != emptyBoxHash) {
                    K4.b_2.q(emptyBoxHash, composer, emptyBoxHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, emptyBoxModifier, composer)
                val emptyColumnPolicy = X.u_2.a(top, E0.b_2.n, composer, 48)
                val emptyColumnHash = composer.P
                val emptyColumnLocals = composer.q()
                val emptyColumnModifier = E0.a_2.d(modifier, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, emptyColumnPolicy, composer)
                s0.q_2.b0(setLocals, emptyColumnLocals, composer)
                if (composer.O_3 || composer.d0() != emptyColumnHash) {
                    K4.b_2.q(emptyColumnHash, composer, emptyColumnHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, emptyColumnModifier, composer)
                s4.d_2.g(
                    com.bumptech.glide.c_2.E(2131231135, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.q(modifier, 37f), null, null, 0.0f, null, composer, 440, 120
                )
                val emptyText = A3.i_2.s(modifier, 21f, composer, 2131952413, composer)
                val emptyTextSize = a.a_2.q(12)
                val emptyTextFont = N4.d_2.q(context, 2131296258)
                val emptyTextWeight = r1.y_2(274)
                val black = L0.M_2.d(4278190080L)
                val emptyTextStyle = m1.J_2(black, emptyTextSize, emptyTextWeight, emptyTextFont, 0L, null, 3, 0, 0L, 16744408)
                x2_2.b(
                    emptyText, androidx.compose.foundation.layout.a_2.k(modifier, 120f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer, 48, 0, 65532
                )
                composer.v(true)
                composer.v(true)
                n0.f_2.a(refreshing.value as Boolean, refreshState, boxScope.a(modifier, E0.b_2.b), 0L, 0L, false, composer, 64)
            }
            // The scope comes from i0.f_2.l(composer, false, true) and, when non-null, gets Ba.h_2
            // built from the five arguments.
            val scope = i0.f_2.l(composer, false, true)
            if (scope != null) {
                scope.d = Ba.h_2(isDialogShown, navController, model, itemType, changed)
            }
        }

        /**
         * Builds a row with a 1f border, ya.b_2.o when selected and ya.b_2.q otherwise, 12f
         * corners, the given height, an optional 20f icon, a 6f spacer and the label in the given
         * size and weight. Bit 0x10 of defaults means showIcon was left out. That makes it true,
         * unless bit 1 of changed is set and composer.O() is false.
         */
        @JvmStatic
        fun renderSelectableChip(
            modifier: E0.r_2, icon: Q0.d_2, label: String, selected: Boolean, showIcon: Boolean, fontSize: Long,
            fontWeight: r1.y_2, height: Float, composer: s0.p_2, changed: Int, defaults: Int
        ) {
            var showIcon = showIcon
            composer.t0(1194930016)
            // Slots: modifier 0xe (4/2), label 0x380 (256/128), selected 0x1c00 (2048/1024),
            // showIcon 0xe000 (16384/8192, or 0x6000 when defaulted), fontSize 0x70000, fontWeight
            // 0x380000 and height 0x1c00000. The 0x70 slot of icon is never checked, and there is
            // no skip branch, so the chip is drawn on every call.
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(label)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.j(selected)) 2048 else 1024)
            }
            val showIconDefault = defaults and 0x10
            if (showIconDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.j(showIcon)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(fontSize)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.i(fontWeight)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.f(height)) 8388608 else 4194304)
            }
            composer.k0()
            if ((changed and 1) != 0 && !composer.O()) {
                composer.i0()
            } else if (showIconDefault != 0) {
                showIcon = true
            }
            composer.w()
            val context = composer.o(LocalContext) as Context
            val corner = 12f
            val chipModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.i(
                    p4.l.z(
                        l6.a_2.l(modifier, e0.e_2.a(corner)), 1f, if (selected) ya.b_2.o else ya.b_2.q, e0.e_2.a(corner)
                    ), height
                ), L0.t_2.i, L0.M_2.a_3
            )
            val centerVertically = E0.b_2.k
            val rowPolicy = r0_2.b(X.j_2.d, centerVertically, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.q()
            val rowModifier = E0.a_2.d(chipModifier, composer)
            val nodeFactory = d1.j_2.b
            if (composer.a_3 !is s0.e_2) {
                s0.q_2.O()
                throw NullPointerException()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(d1.j_2.g, rowPolicy, composer)
            s0.q_2.b0(d1.j_2.f, rowLocals, composer)
            val setCompositeKeyHash = d1.j_2.j
            if (composer.O_3 || composer.d0() != rowHash) {
                K4.b_2.q(rowHash, composer, rowHash, setCompositeKeyHash)
            }
            s0.q_2.b0(d1.j_2.d, rowModifier, composer)
            composer.s0(71008190)
            val modifierCompanion = E0.o_2.a
            // The icon call gets ((dirty shr 3) and 0x70) or 0x188: the label's 0x380 bits shifted
            // right by 3 land in 0x70, so a label result of 256 becomes 32.
            if (showIcon) {
                s4.d_2.g(
                    icon, label, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 20f), null, null, 0.0f, null, composer,
                    ((dirty shr 3) and 0x70) or 0x188, 120
                )
            }
            composer.v(false)
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 6f), composer)
            val textColor = ya.b_2.l
            // (dirty shr 6) and 0x1c0e moves label bits 0x380 to 0xe and fontSize bits 0x70000 to
            // 0x1c00; (dirty shr 3) and 0x70000 moves fontWeight bits 0x380000 to 0x70000. For
            // example, a fontWeight result of 1048576 becomes 131072.
            x2_2.b(
                label, null, textColor, fontSize, null, fontWeight, N4.d_2.q(context, 2131296258), 0L, null, x1.i_2(3), 0L, 0, false,
                0, 0, null, null, composer, ((dirty shr 6) and 0x1c0e) or ((dirty shr 3) and 0x70000), 0, 130450
            )
            composer.v(true)
            val scope = composer.D()
            if (scope != null) {
                scope.d = aa.n_2(modifier, icon, label, selected, showIcon, fontSize, fontWeight, height, changed, defaults, 0)
            }
        }

        /**
         * Approximates the cube root of f: a first guess is made from the float's bit pattern,
         * then two Newton steps x - (x - f / x²) / 3 for x³ = f refine it. Example step: from x =
         * 2.1 with f = 8, 8 / 4.41 ≈ 1.814, so x becomes 2.1 - 0.286 / 3 ≈ 2.005.
         */
        @JvmStatic
        fun fastCubeRoot(f: Float): Float {
            // The raw bits are widened to Long and masked to the low 33 bits, so the division by 3
            // works on a non-negative value; the fixed offset is then added and the result read
            // back as a float.
            val guess = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
            return refined - (refined - f / (refined * refined)) * 0.33333334f
        }

        /**
         * Returns a new array of length newSize holding the first min(newSize, buf.size) values of
         * buf, zero past the old length; buf itself is not written. A negative newSize throws
         * IllegalArgumentException. Example: [1, 2, 3] with newSize 5 gives [1, 2, 3, 0, 0], and
         * with newSize 2 gives [1, 2].
         */
        @JvmStatic
        fun copyFloatArray(buf: FloatArray, newSize: Int): FloatArray {
            if (newSize < 0) throw IllegalArgumentException()
            val oldSize = buf.size
            if (oldSize < 0) throw ArrayIndexOutOfBoundsException()
            val copySize = Math.min(newSize, oldSize)
            val newArray = FloatArray(newSize)
            System.arraycopy(buf, 0, newArray, 0, copySize)
            return newArray
        }

        /**
         * end is used as a length: the region is array[start] through array[start + end - 1], and
         * the result is false at once when end differs from list.size. Elements compare with ==,
         * so equals() decides and two nulls match. Example: start 2, end 3 compares array[2..4]
         * with list[0..2]; a region past the array's end throws.
         */
        @JvmStatic
        fun arrayRegionEqualsList(array: Array<Any?>, start: Int, end: Int, list: List<Any?>): Boolean {
            if (end != list.size) return false
            for (index in 0 until end) {
                if (array[start + index] != list[index]) return false
            }
            return true
        }

        /**
         * Formats end elements starting at array[start] as "[a, b, c]"; end = 0 gives "[]". An
         * element that is the same object as selectedCollection (===) prints as "(this
         * Collection)"; when selectedCollection is null, null elements print that way instead of
         * "null". Other elements go through StringBuilder.append.
         */
        @JvmStatic
        fun arrayRegionToString(array: Array<Any?>, start: Int, end: Int, selectedCollection: Collection<*>?): String {
            // 2 + 3 * end is only the builder's starting capacity; longer text makes it grow.
            val res = StringBuilder(2 + 3 * end)
            res.append("[")

            for (index in 0 until end) {
                if (index > 0) res.append(", ")
                if (array[start + index] === selectedCollection) {
                    res.append("(this Collection)")
                } else {
                    res.append(array[start + index])
                }
            }

            res.append("]")
            return res.toString()
        }

        /**
         * Wraps onBackPressed in D2.C_2 with true as second argument, then passes it to
         * dispatcher.a(owner, callback) when an owner is given, or to dispatcher.b(callback) when
         * owner is null.
         */
        @JvmStatic
        fun addBackPressedCallback(dispatcher: d.t_2, owner: androidx.lifecycle.v_2?, onBackPressed: eb.c_2<*, *>) {
            val callback = D2.C_2(onBackPressed, true)
            if (owner != null) {
                dispatcher.a(owner, callback)
            } else {
                dispatcher.b(callback)
            }
        }

        /**
         * Copies each option whose key name starts with "camera2.captureRequest.option." from
         * config into a new set, then sets each on builder with the CaptureRequest.Key in the
         * option's c field. A key the builder rejects with IllegalArgumentException is logged
         * through r4.c_2.E under the tag "CaptureRequestBuilder" and passed over, so the remaining
         * options are still applied.
         */
        @JvmStatic
        fun applyCaptureOptions(builder: CaptureRequest.Builder, config: C.I_2) {
            val options = C.F_2.h()
            val prefixKey = C.b_2("camera2.captureRequest.option.", Void::class.java, null)
            // tailMap starts at a probe key named by the bare prefix, and the break stops at the
            // first key that no longer starts with it; this relies on config.a's ordering placing
            // all prefixed names together right after the probe.
            for (entry in config.a.tailMap(prefixKey).entries) {
                if (!(entry.key as C.b_2).a.startsWith("camera2.captureRequest.option.")) {
                    break
                }
                val key = entry.key as C.b_2
                // options.l receives the key, config.i(key) and config.b(key) for each matching
                // entry.
                options.l(key, config.i(key), config.b(key))
            }
            val captureOptions = C.I_2.a(options)
            for (option in captureOptions.e() as Set<C.b_2>) {
                @Suppress("UNCHECKED_CAST")
                val captureKey = option.c as CaptureRequest.Key<Any?>
                try {
                    builder.set(captureKey, captureOptions.b(option))
                } catch (e: IllegalArgumentException) {
                    r4.c_2.E("CaptureRequestBuilder", "CaptureRequest.Key is not supported: $captureKey", null)
                }
            }
        }

        /**
         * Builds a request from config on device, or returns null when device is null or config
         * lists no surfaces. Every listed surface must be in surfaceMap, otherwise
         * IllegalArgumentException is thrown before any builder exists. The request uses template
         * config.c, the prefixed options, optional JPEG orientation and quality, all targets in
         * list order, and config.f as tag.
         */
        @JvmStatic
        fun buildCaptureRequest(config: C.n_2, device: CameraDevice?, surfaceMap: Map<C.s_2, Surface>): CaptureRequest? {
            if (device == null) {
                return null
            }
            val deferrableSurfaces = Collections.unmodifiableList(config.a)
            val targets = ArrayList<Surface>()
            for (deferrable in deferrableSurfaces as List<C.s_2>) {
                val surface = surfaceMap[deferrable]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                targets.add(surface)
            }
            // An empty list returns null here, after the lookup loop, so an empty config.a never
            // reaches createCaptureRequest.
            if (targets.isEmpty()) {
                return null
            }
            val builder = device.createCaptureRequest(config.c)
            val options = config.b
            applyCaptureOptions(builder, options as C.I_2)
            val orientationKey = C.n_2.g
            if (options.c(orientationKey)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, options.b(orientationKey) as Int)
            }
            val qualityKey = C.n_2.h
            if (options.c(qualityKey)) {
                // Quality is stored as a Byte: values up to 127 keep their value, and larger Ints
                // keep only their low 8 bits, so 200 becomes -56.
                builder.set(CaptureRequest.JPEG_QUALITY, (options.b(qualityKey) as Int).toByte())
            }
            for (surface in targets) {
                builder.addTarget(surface)
            }
            builder.setTag(config.f)
            return builder.build()
        }

        /**
         * Accepts 0 <= index < size, otherwise throws IndexOutOfBoundsException naming both
         * values. Example: size 3 accepts 0, 1 and 2 and rejects 3 and -1.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Like checkElementIndex, except that index may equal size: size 3 accepts 0 through 3.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order: start < 0 or end > size throws
         * IndexOutOfBoundsException, and only then does start > end throw
         * IllegalArgumentException. Example with size 5: (2, 7) gives IndexOutOfBoundsException,
         * (4, 2) gives IllegalArgumentException, and (3, 3) passes as an empty range.
         */
        @JvmStatic
        fun checkRangeIndices(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        /**
         * Returns a state that starts as flow.value. An I2.d_2 producer is built from four inputs:
         * the lifecycle of the owner found at composer.o(I2.f_2.a), the minimum state STARTED,
         * Ua.k.a and the flow. It is wrapped with the state in s0.P0_2 and handed to s0.q_2.h,
         * keyed by those same four values.
         */
        @JvmStatic
        fun collectAsStateWithLifecycle(flow: ub.W_2<*>, composer: s0.p_2): s0.X_2<Any?> {
            composer.s0(743249048)
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val owner = composer.o(I2.f_2.a) as androidx.lifecycle.v_2
            val minActiveState = androidx.lifecycle.o_2.STARTED
            val coroutineContext = Ua.k.a
            val initialValue = flow.value
            val lifecycle = owner.j()
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = coroutineContext
            composer.s0(1977777920)
            composer.s0(710004817)
            // The Boolean or is not short-circuit, so all four composer checks run on every call,
            // where || would stop at the first true. When any is true, or the slot holds the
            // marker, a new producer replaces the old one.
            val producerInputsChanged =
                composer.k(lifecycle) or composer.i(minActiveState) or composer.k(coroutineContext) or composer.k(flow)
            var cachedProducer = composer.d0()
            val empty = s0.m_2.a
            if (producerInputsChanged || cachedProducer === empty) {
                val newProducer = I2.d_2(lifecycle, minActiveState, coroutineContext, flow, null)
                composer.B0(newProducer)
                cachedProducer = newProducer
            }
            val producer = cachedProducer as eb.e_2<*, *, *>
            composer.C()
            var cachedState = composer.d0()
            // The state object is made only once, with the flow's value at that moment; a later
            // change of flow brings a new producer but keeps this state object.
            if (cachedState === empty) {
                cachedState = s0.q_2.U(initialValue, s0.S_2.f)
                composer.B0(cachedState)
            }
            val state = cachedState as s0.X_2<Any?>
            // The effect keys are a copy of keys; the effect object is rebuilt only when
            // composer.k(producer) is true or the slot holds the marker.
            val effectKeys = Arrays.copyOf(keys, 4)
            val producerChanged = composer.k(producer)
            var cachedEffect = composer.d0()
            if (producerChanged || cachedEffect === empty) {
                cachedEffect = s0.P0_2(producer, state, null)
                composer.B0(cachedEffect)
            }
            s0.q_2.h(effectKeys, cachedEffect as eb.e_2<*, *, *>, composer)
            // With the composer.C() above, these three calls match the groups opened by
            // composer.s0(743249048), s0(1977777920) and s0(710004817).
            composer.C()
            composer.C()
            return state
        }

        /**
         * Splits path-data text into Y1.f_2 nodes, one per command letter with the numbers after
         * it. Segments are cut before each ASCII letter other than e and E, trimmed and parsed,
         * and z or Z gets no numbers. Example: "M1 2z" gives M with [1, 2] and z with none. Empty
         * input gives an empty array, and a malformed number throws RuntimeException with the
         * NumberFormatException as cause.
         */
        @JvmStatic
        fun parsePathData(data: String): Array<Y1.f_2> {
            val nodes = ArrayList<Y1.f_2>()
            var start = 0
            // start marks the current segment's beginning and end scans from 1, so the letter at
            // position 0 is never taken as a cut point of its own.
            var end = 1
            while (end < data.length) {
                // Advance to the next command letter (exponent markers are not commands)
                while (end < data.length) {
                    val c = data[end].code
                    // (c - 90) * (c - 65) <= 0 holds exactly for codes 65..90, A to Z, and (c -
                    // 122) * (c - 97) <= 0 for 97..122, a to z.
                    if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'.code && c != 'E'.code) {
                        break
                    }
                    end++
                }
                // trim removes chars with codes up to that of space, tabs and newlines included; a
                // segment made only of those is dropped.
                val segment = data.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val values: FloatArray
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        values = try {
                            // results is sized to the segment length, an upper bound on how many
                            // numbers it can hold, and is cut to the real count by copyFloatArray.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Numbers start after the command letter at index 0. Example:
                            // "M10-5.5.5" yields 10 (ended by a kept minus), -5.5 (ended by a kept
                            // second dot) and .5, so [10, -5.5, 0.5].
                            var startPosition = 1
                            while (startPosition < length) {
                                var prevIsExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var keepSeparator = false
                                var current = startPosition
                                while (current < segment.length) {
                                    val c = segment[current]
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    prevIsExponent = false
                                                    endOfNumber = true
                                                }
                                                '-' -> {
                                                    // A minus starts a new number unless it is the
                                                    // current number's first char or follows e or E, as
                                                    // in 1e-3; keepSeparator makes the next number begin
                                                    // at the minus itself.
                                                    if (current != startPosition && !prevIsExponent) {
                                                        prevIsExponent = false
                                                        endOfNumber = true
                                                        keepSeparator = true
                                                    } else {
                                                        prevIsExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    // A second dot in one number ends it and begins the
                                                    // next at that dot, so "0.5.5" reads as 0.5 and .5.
                                                    if (!seenDot) {
                                                        prevIsExponent = false
                                                        seenDot = true
                                                    } else {
                                                        prevIsExponent = false
                                                        endOfNumber = true
                                                        keepSeparator = true
                                                    }
                                                }
                                                else -> prevIsExponent = false
                                            }
                                        } else {
                                            prevIsExponent = true
                                        }
                                    } else {
                                        // Space, like comma, ends a number and is skipped; with
                                        // repeated separators startPosition equals current and
                                        // nothing is parsed, so ", " never yields an empty number.
                                        prevIsExponent = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    current++
                                }
                                if (startPosition < current) {
                                    results[count] = java.lang.Float.parseFloat(segment.substring(startPosition, current))
                                    count++
                                }
                                // After a comma or space the scan moves one past it; after a kept
                                // minus or dot it restarts on that char.
                                startPosition = if (keepSeparator) current else current + 1
                            }
                            copyFloatArray(results, count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException(i0.f_2.q("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    val command = segment[0]
                    nodes.add(Y1.f_2(command, values))
                }
                // The next segment starts at the letter that ended this one, and end moves past it
                // so the same letter is not found again.
                start = end
                end++
            }
            // A command letter that is the last char of data leaves the loop with end one past
            // start and no node made for it; this adds it with no numbers. Example: "M1 2z" ends
            // the loop with start 4 and end 5 at length 5, so z is added. For empty data start is
            // 0, not below the length, so nothing is added.
            if (end - start == 1 && start < data.length) {
                val command = data[start]
                val values = FloatArray(0)
                nodes.add(Y1.f_2(command, values))
            }
            return nodes.toTypedArray()
        }

        /**
         * Returns an array of the same length and order, each slot holding a new Y1.f_2 built from
         * the node at that index; the element type allows null, but every slot is filled.
         */
        @JvmStatic
        fun deepCopyPathNodes(nodes: Array<Y1.f_2>): Array<Y1.f_2?> {
            val result = arrayOfNulls<Y1.f_2>(nodes.size)
            for (i in nodes.indices) {
                result[i] = Y1.f_2(nodes[i])
            }
            return result
        }
    }

    /**
     * Subclasses must implement the six abstract callbacks below; none of the companion functions
     * calls them.
     */
    abstract fun onMessage(message: String)
    abstract fun onError(throwable: Throwable)
    abstract fun onState(state: r4.l)
    abstract fun onReset()
    /**
     * Returns true for every item unless a subclass overrides it.
     */
    open fun isSupported(item: o4.m0): Boolean = true
    abstract fun setEnabled(enabled: Boolean)
    abstract fun setVisible(visible: Boolean)
}
