/*
 * Provides four shared single-argument lambdas, stored in the companion object and told apart by
 * kind.
 */
package app.analytics

import android.webkit.WebView
import java.time.LocalDateTime

class ComposeLambdas(
    arity: Int,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // The argument must be an android Context, and the new WebView is the result.
        1 -> WebView(p1 as android.content.Context)

        0 -> {
            val layer = p1 as L0.O_2
            layer.k(10f)
            layer.m(e0.e_2.a(16))
            Unit
        }

        2 -> {
            val layer = p1 as L0.O_2
            // Unlike kind 0, the value passed to k scales with the layer's density; at density 2
            // it is 30.
            layer.k(layer.density * 15)
            Unit
        }

        else -> {
            // The time is captured when the lambda runs, not when the instance is created.
            val time: LocalDateTime = LocalDateTime.now()
            StartTimeDisposable(time, 0)
        }
    }

    companion object {
        val graphicsLayerAlpha = ComposeLambdas(1, 0)
        val webViewFactory = ComposeLambdas(1, 1)
        val graphicsLayerScale = ComposeLambdas(1, 2)
        val disposableTimeEffect = ComposeLambdas(1, 3)
    }
}
