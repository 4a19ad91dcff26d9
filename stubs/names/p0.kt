// Names androidx.compose.material3 (Material 3): e2_2 = SheetState; the material3 card (p0.b1_2, a second R8
// holder of it): b = Card, g = CardDefaults.cardColors, the same members as compose.widgets.b1_2; e = the modal bottom sheet's dialog
// (internal to Material 3: onDismissRequest, properties, the predictive back progress, the content); d_2.b = BasicAlertDialog
// (onDismissRequest, modifier, properties, content). e and d_2.b are what their restarts (ComposeLambdaWrapper kinds 7, 6) rerun.
// p_2.a = Material 3's Int.toLocalString (the pickers' numbers in the locale's digits), n_2.h = the empty semantics block of a
// clearAndSetSemantics {} (SwitchedComposeLambda kind 18, a Material 3 body R8 merged there, reads both).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import s0.compose

typealias e2_2 = androidx.compose.material3.SheetState

object b1_2 {
    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose.widgets.b1_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** CardDefaults.cardColors(containerColor, contentColor) */
    @JvmStatic fun g(containerColor: Any?, contentColor: Any?, composer: Composer, changed: Int, defaults: Int): CardColors =
        compose.widgets.b1_2.g(containerColor, contentColor, composer, changed, defaults)

    /** ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        onDismissRequest: () -> Unit, properties: compose.widgets.C1, predictiveBackProgress: R.c_2, content: A0.d_2,
        composer: Composer, changed: Int,
    ) = composer.compose(changed) {
        androidx.compose.material3.modalBottomSheetDialog(
            onDismissRequest, properties,
            predictiveBackProgress as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
            compose.widgets.slot(content)!!,
        )
    }
}

object d_2 {
    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    @JvmStatic fun b(
        onDismissRequest: () -> Unit, modifier: Modifier?, properties: E1.w_2?, content: A0.d_2, composer: Composer, changed: Int,
    ) = composer.compose(changed) {
        androidx.compose.material3.BasicAlertDialog(
            onDismissRequest, modifier ?: Modifier, properties ?: androidx.compose.ui.window.DialogProperties(),
            compose.widgets.slot(content)!!,
        )
    }
}

/** x2_2 = the material3 Text (a second R8 holder of it): b = Text, as compose.widgets.x2_2.b. */
typealias x2_2 = compose.widgets.x2_2

object p_2 {
    @JvmStatic fun a(value: Int): String = androidx.compose.material3.localString(value)
}

object n_2 {
    @JvmField val h: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit = {}
}
