// Names com.google.firebase.analytics (firebase-analytics): e_2.y = FirebaseAnalytics.getInstance, x = logEvent.
// Names androidx.compose.foundation.lazy (Compose foundation): i_2 = LazyListScope; r_2 = a measured lazy list item, which the library
// Names com.google.firebase.analytics (firebase-analytics): e_2.y = FirebaseAnalytics.getInstance, x = logEvent;
// e_2 is also the analytics handle the app's usage analytics (com.facebook.A_2.c) keeps, whose x logs an event.
// Names androidx.compose.foundation.lazy (Compose foundation): r_2 = a measured lazy list item, which the library
// keeps internal: its shape for AppNavLambda kind 22 (a = place it in a placement scope).
package Y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class e_2(private val analytics: FirebaseAnalytics) {
    fun x(name: String, params: Bundle?) = analytics.logEvent(name, params)

    companion object {
        @JvmStatic fun y(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
}

fun FirebaseAnalytics.x(name: String, params: Bundle?) = logEvent(name, params)

abstract class r_2 { abstract fun a(scope: b1.X_2) }

/**
 * i_2 = LazyListScope, whose statics R8 kept under the scope's own name: s0 = item(content), t0 = items(count,
 * itemContent). A scope the library hands over becomes one through [of] (the lazy list forwarders do it).
 */
interface i_2 : LazyListScope {
    companion object {
        @JvmStatic fun of(scope: LazyListScope): i_2 = scope as? i_2 ?: Scope(scope)

        @JvmStatic fun s0(scope: LazyListScope, content: Any) =
            scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(content))

        @JvmStatic fun t0(scope: LazyListScope, count: Int, content: Any) =
            scope.items(count, itemContent = unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))

        /**
         * A composable lambda instance is a Function2 first, which a cast to a function type would take for its
         * arity, so the content is handed on unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any): T = value as T
    }

    private class Scope(scope: LazyListScope) : i_2, LazyListScope by scope
}

/** z = LazyListState (the merchants row's, app.dispatch.CarouselState). */
typealias z = androidx.compose.foundation.lazy.LazyListState
