// Names R8-merged statics in E5: h_2.l = createHiltViewModelFactory(owner) (hilt-navigation-compose), h_2.c =
// HorizontalPager with its $default mask (Compose foundation).
package E5

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import s0.composeValue
import s0.compose
import composeinternals.isDefault
import androidx.compose.ui.unit.dp

object h_2 {
    /** z = throwOnFailure(result), the first step of a suspend lambda's body (kotlin stdlib). */
    @JvmStatic fun z(result: Any?) = composeinternals.Internals.throwOnFailure(result)

    @JvmStatic fun l(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is HasDefaultViewModelProviderFactory) return null
        var context: Context = composer.composeValue(0) { LocalContext.current }
        while (context !is ComponentActivity) {
            check(context is ContextWrapper) {
                "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
            }
            context = context.baseContext
        }
        return HiltViewModelFactory.createInternal(context, owner.defaultViewModelProviderFactory)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, pageSize: androidx.compose.foundation.pager.PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?, pageContent: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.foundation.pager.HorizontalPager(
            state,
            if (defaults.isDefault(1)) androidx.compose.ui.Modifier else modifier!!,
            if (defaults.isDefault(2)) androidx.compose.foundation.layout.PaddingValues() else contentPadding!!,
            if (defaults.isDefault(3)) androidx.compose.foundation.pager.PageSize.Fill else pageSize!!,
            if (defaults.isDefault(4)) androidx.compose.foundation.pager.PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            if (defaults.isDefault(5)) 0.dp else pageSpacing.dp,
            if (defaults.isDefault(6)) androidx.compose.ui.Alignment.CenterVertically else verticalAlignment!!,
            if (defaults.isDefault(7)) androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state) else flingBehavior!!,
            if (defaults.isDefault(8)) true else userScrollEnabled,
            if (defaults.isDefault(9)) false else reverseLayout,
            if (defaults.isDefault(10)) null else key,
            if (defaults.isDefault(11)) androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal) else pageNestedScrollConnection!!,
            if (defaults.isDefault(12)) androidx.compose.foundation.gestures.snapping.SnapPosition.Start else snapPosition!!,
            pageContent = composeinternals.unchecked<@androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit>(pageContent),
        )
    }
}

/** g_2(group, name) = Play services' dynamite loader thread (an obfuscated Thread subclass of play-services-basement). */
class g_2(group: ThreadGroup, name: String) : Thread(group, name)
