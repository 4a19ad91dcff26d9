/*
 * Supplies one shared composable taking a back stack entry that emits nothing when invoked, usable
 * as empty content.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

public class BackStackEntryComposable : Function3<NavBackStackEntry, Composer, Int, Unit> {
    public override fun invoke(
        p1: NavBackStackEntry,
        p2: Composer,
        p3: Int,
    ) { }

    public companion object {
        @JvmField
        public val INSTANCE: BackStackEntryComposable = BackStackEntryComposable()
    }
}
