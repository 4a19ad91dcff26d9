// Names com.airbnb.lottie.compose (lottie-compose): o_2 = LottieCompositionResult (getValue = its value), p_2 =
// LottieCompositionSpec.RawRes.
package A3

typealias o_2 = com.airbnb.lottie.compose.LottieCompositionResult
typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes

fun com.airbnb.lottie.compose.LottieCompositionResult.getValue(): com.airbnb.lottie.LottieComposition? = value
/**
 * i_2 = R8 outlines of inlined Compose code: e = a Spacer of the given height, then fillMaxWidth(fraction) of the
 * next modifier; j = the same Spacer, then a string resource; n = a string resource read in its own replace group;
 * s = a Spacer of the given size, then a string resource; h = the end of one replace group and the start of the next,
 * reading that group's remembered value.
 */
object i_2 {
    @JvmStatic fun h(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic fun s(spacerBase: androidx.compose.ui.Modifier, size: Any, composer: androidx.compose.runtime.Composer,
                     id: Int, resources: androidx.compose.runtime.Composer): String {
        X.c_2.b(androidx.compose.foundation.layout.d_2.q(spacerBase, size), composer)
        return com.bumptech.glide.d_2.N(id, resources)
    }

    @JvmStatic fun e(spacerBase: androidx.compose.ui.Modifier, height: Any, composer: androidx.compose.runtime.Composer,
                     base: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier {
        X.c_2.b(androidx.compose.foundation.layout.d_2.i(spacerBase, height), composer)
        return androidx.compose.foundation.layout.d_2.g(base, fraction)
    }

    @JvmStatic fun j(spacerBase: androidx.compose.ui.Modifier, height: Any, composer: androidx.compose.runtime.Composer,
                     id: Int, resources: androidx.compose.runtime.Composer): String {
        X.c_2.b(androidx.compose.foundation.layout.d_2.i(spacerBase, height), composer)
        return com.bumptech.glide.d_2.N(id, resources)
    }

    @JvmStatic fun n(composer: androidx.compose.runtime.Composer, key: Int, id: Int, resources: androidx.compose.runtime.Composer): String {
        composer.startReplaceGroup(key)
        val text = com.bumptech.glide.d_2.N(id, resources)
        composer.endReplaceGroup()
        return text
    }
}
