/*
 * Provides one shared content lambda that takes a navigation scope, a back stack entry, a composer
 * and flags, and draws nothing when called.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import animation.NavScope

public class BackStackEntryContentLambda : Function4<NavScope, NavBackStackEntry, Composer, Int, Unit> {
    public override fun invoke(
        p1: NavScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) { }

    public companion object {
        @JvmField
        public val INSTANCE: BackStackEntryContentLambda = BackStackEntryContentLambda()
    }
}
