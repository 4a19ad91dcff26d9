/*
 * Renders the body of the results screen for a scaffold. invoke receives the scaffold padding, a
 * composer and change flags, and may skip all work. Otherwise it reads the Context and
 * Configuration from composition locals and keeps a tab source object and a tab index across calls
 * through the composer. It then hands two lambdas to s0.q_2.f and emits a column node whose
 * content is a ResultsListContent built from the constructor values and those states. readIntState
 * in the companion is also used by ResultsListContent to read the tab index.
 */
package app.wallet

import s0.*
import X.*
import R.d
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import P2.E_2

import android.content.Context
import android.content.res.Configuration

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Scaffold content holding the results list.
 */
class ResultsContent(
    val title: String,
    val items: List<*>,
    val extraItems: List<*>,
    val scale: Double,
    val query: String,
    val label: String,
    val path: String,
    val subtitle: String,
    val icon: String,
    val navController: E_2,
    val analytics: com.facebook.A_2,
    val tabs: List<*>,
) : (X.m0, s0.p_2, Int) -> Unit {

    /**
     * Invokes the content rendering logic.
     *
     * @param paddingValues Scaffold padding values.
     * @param composer The composer used for UI rendering.
     * @param changed Change flags passed in by the caller.
     */
    override fun invoke(
        paddingValues: X.m0,
        composer: s0.p_2,
        changed: Int,
    ) {
        // When the bits under mask 14 are zero, 4 or 2 is added depending on
        // composer.i(paddingValues); for changed 0 this gives 4 when that call returns true and 2
        // otherwise.
        val resolvedChanged = if ((changed and 14) == 0) {
            changed or if (composer.i(paddingValues)) 4 else 2
        } else {
            changed
        }

        // Returns early through composer.i0() only when the masked flags equal 0x12 and
        // composer.R() is true; with changed 16 and composer.i false, 16 or 2 is 18, 18 and 0x5B
        // is 0x12, so R() decides.
        if ((resolvedChanged and 0x5B) == 0x12 && composer.R()) {
            composer.i0()
            return
        }

        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context

        val configuration = composer.o(AndroidCompositionLocals_androidKt.a) as Configuration

        val screenWidthDp = configuration.screenWidthDp.toFloat()

        val density = composer.o(e1.l0.f) as A1.b_2

        val columnCount = b0.H_2.b(
            ColumnCountProvider,
            composer,
            384,
        )

        val empty = s0.m_2.a

        // Remembered once and reused on recomposition
        composer.s0(-1294923832)
        var rememberedSource = composer.d0()
        if (rememberedSource === empty) {
            rememberedSource = Q.Q_2.a(ya.b_2.H)
            composer.B0(rememberedSource)
        }
        // The same stored value is cast to R.c_2 here and to Animatable<Color, AnimationVector4D>
        // below, so it has to be both.
        val tabSourceState = rememberedSource as R.c_2
        composer.C()

        // These four results become ResultsListContent's placeholder, image, icon and thumbnail
        // arguments, in the order onClick, onClick2, onClick3, onClick4.
        val onClick = com.bumptech.glide.c_2.E(2131230895, composer, 0)
        val onClick2 = com.bumptech.glide.c_2.E(2131230998, composer, 0)
        val onClick3 = com.bumptech.glide.c_2.E(2131231183, composer, 0)
        val onClick4 = com.bumptech.glide.c_2.E(2131231211, composer, 0)

        composer.s0(-1294923430)
        // Uses the same stored-once pattern; the tab index starts at 0 and is shared with
        // StartupCollectLambda and ResultsListContent.
        var rememberedTab = composer.d0()
        if (rememberedTab === empty) {
            rememberedTab = s0.q_2.U(0, s0.S_2.f)
            composer.B0(rememberedTab)
        }
        val rememberedTabState = rememberedTab as s0.X_2<*>
        composer.C()

        // columnCount is both captured by the lambda and passed as the second argument.
        s0.q_2.f(
            StartupCollectLambda(
                columnCount,
                tabSourceState as Animatable<Color, AnimationVector4D>,
                rememberedTabState as s0.X_2<Int>,
            ),
            columnCount,
            composer,
        )

        val layoutKey = title

        composer.s0(-1294922827)

        // Boolean or evaluates both composer.i calls every time; the block is rebuilt when either
        // call returns true or when nothing is stored yet.
        val isChanged = composer.i(layoutKey) or composer.i(columnCount)

        var effectBlock = composer.d0()

        if (isChanged || effectBlock === empty) {
            effectBlock = DelayedPointsLoader(
                layoutKey,
                columnCount,
            )
            composer.B0(effectBlock)
        }

        val effect = effectBlock as Function2<*, *, *>

        composer.C()

        s0.q_2.f(effect, true, composer)

        val pullRefreshState = E.h_2.u(
            columnCount,
            b0.y_2(),
            composer,
            0,
            28,
        )

        val contentModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.e(E0.o_2.a, 1.0f),
            0.0f,
            paddingValues.c(),
            0.0f,
            0.0f,
            13,
        )

        val verticalArrangement = X.u_2.a(
            X.j_2.c,
            E0.b_2.m,
            composer,
            0,
        )

        val compositionLocalState = composer.L()
        val compositionKeys = composer.M()
        val finalContentModifier = E0.a_2.d(contentModifier, composer)

        val nodeFactory = d1.j_2.b

        // The node steps below need composer.I() to be an s0.e_2; otherwise s0.q_2.O() is called
        // and a NullPointerException is thrown.
        if (composer.I() !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }

        composer.v0()

        // composer.p(nodeFactory) runs only when composer.P() is true; otherwise composer.E0() is
        // called instead.
        if (composer.P()) {
            composer.p(nodeFactory)
        } else {
            composer.E0()
        }

        s0.q_2.b0(d1.j_2.g, verticalArrangement, composer)
        s0.q_2.b0(d1.j_2.f, compositionKeys, composer)

        val setter = d1.j_2.j

        // K4.b_2.t is called when composer.P() is true or when the value from composer.d0()
        // differs from compositionLocalState.
        if (composer.P() || composer.d0() != compositionLocalState) {
            K4.b_2.t(compositionLocalState, composer, compositionLocalState, setter)
        }

        s0.q_2.b0(
            d1.j_2.d,
            finalContentModifier,
            composer,
        )

        // ResultsListContent takes its arguments by position, so scale fills gridColumnCount,
        // screenWidthDp fills gridSpacing, query fills title, icon fills path, navController fills
        // onClick and tabs fills newItems.
        x4.b_2.b(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            ResultsListContent(
                items,
                extraItems,
                columnCount,
                pullRefreshState,
                scale,
                screenWidthDp,
                query,
                label,
                path,
                subtitle,
                icon,
                rememberedTabState,
                tabSourceState,
                navController,
                onClick,
                onClick3,
                context,
                analytics,
                onClick2,
                onClick4,
                tabs,
            ),
            composer,
            0,
            255,
        )

        composer.y()
    }

    companion object {
        /**
         * Reads the integer value held by [state].
         */
        fun readIntState(state: s0.X_2<*>): Int {
            // A value that is not a Number throws ClassCastException; a Float or Double is
            // truncated toward zero by toInt.
            return (state.value as Number).toInt()
        }
    }
}
