/*
 * Adapts a login check into a no-argument callback. Each invoke launches loginCheckCoroutine in
 * the given scope, but only while visibleState is true. That same state is passed in as the
 * coroutine's guard, so taps during a running check do nothing.
 */
package app.checkout

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@kotlin.jvm.JvmSuppressWildcards
internal class ScheduleLoginCheckAction(val scope: CoroutineScope, val visibleState: MutableState<Boolean>, val contextRef: Ref.ObjectRef<Context?>, val isCheckoutFlow: Boolean, val navigator: NavController, val onLoginRequired: () -> kotlin.Unit) : Function0<kotlin.Unit>{
    override fun invoke() {
        if (visibleState.value) {
            scope.launch {
                loginCheckCoroutine(contextRef, isCheckoutFlow, navigator, onLoginRequired, visibleState)
            }
        }
    }
}
