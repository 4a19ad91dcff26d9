// Names com.google.firebase.analytics (firebase-analytics): e_2.y = FirebaseAnalytics.getInstance, x = logEvent;
// e_2 is also the analytics handle the app's usage analytics (com.facebook.A_2.c) keeps, whose x logs an event.
// Names androidx.compose.foundation.lazy (Compose foundation): r_2 = a measured lazy list item, which the library
// keeps internal: its shape for AppNavLambda kind 22 (a = place it in a placement scope); i_2 = the scope a lazy list hands its
// content (the library's LazyListIntervalContent is internal): it holds the LazyListScope, which the list forwarders
// (x4.b_2.b/c) wrap in it, and its statics s0/t0 are item(content) and items(count, itemContent).
package Y

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.google.firebase.analytics.FirebaseAnalytics

class e_2(private val analytics: FirebaseAnalytics) {
    fun x(name: String, params: Bundle?) = analytics.logEvent(name, params)

    companion object {
        @JvmStatic fun y(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
}

fun FirebaseAnalytics.x(name: String, params: Bundle?) = logEvent(name, params)

abstract class r_2 { abstract fun a(scope: b1.X_2) }

class i_2(private val scope: LazyListScope) : LazyListScope by scope {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic fun s0(s: LazyListScope, content: Any) = s.item(content = content as @Composable LazyItemScope.() -> Unit)
        @JvmStatic fun t0(s: LazyListScope, count: Int, content: Any) =
            s.items(count, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
    }
}
