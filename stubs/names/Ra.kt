// Names R8-merged statics: G_2.o = rememberLottieComposition(spec) (lottie-compose), G_2.d = checkRadix (Kotlin stdlib).
package Ra

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import s0.composeValue

object G_2 {
    @JvmStatic fun o(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
        composer.composeValue(0) { rememberLottieComposition(spec) }

    /** The same, from composable code. */
    @androidx.compose.runtime.Composable
    @JvmStatic fun o(spec: LottieCompositionSpec): LottieCompositionResult = rememberLottieComposition(spec)

    /** Key(nativeKeyCode) (Compose UI's key input): the key a platform key code stands for, packed. */
    @JvmStatic fun a(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode

    /** kotlin.ranges' coerceIn(minimum, maximum) for an Int. */
    @JvmStatic fun e(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** viewModel(modelClass, owner, key = null, factory, extras) (lifecycle-viewmodel-compose). */
    @JvmStatic fun <T : androidx.lifecycle.ViewModel> w(
        modelClass: Class<T>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory?,
        extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer,
    ): T = composer.composeValue(0) { androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, null, factory, extras) }

    /** kotlin.text's checkRadix: the radix, when it lies in 2..36. */
    @JvmStatic fun d(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }
        return radix
    }
}

/** Ra.n_2 = kotlin.collections statics: G0 = toSet. */
object n_2 {
    @JvmStatic fun <T> G0(items: Iterable<T>): Set<T> = items.toSet()
}

/** Ra.o_2 = kotlin.collections statics: P = listOf(vararg elements). */
object o_2 {
    @JvmStatic fun <T> P(vararg elements: T): List<T> = elements.asList()
}

/** Ra.w_2.a = kotlin.collections' EmptyMap (the layout's alignment lines). */
object w_2 {
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}

/** t_2.W = MutableCollection.addAll(iterable) (Kotlin stdlib). */
object t_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun W(collection: MutableCollection<*>, elements: Iterable<*>) =
        (collection as MutableCollection<Any?>).addAll(elements)
}
