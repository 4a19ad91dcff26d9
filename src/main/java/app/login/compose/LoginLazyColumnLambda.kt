/*
 * Supplies the login screen's LazyColumn content as a function object that adds three items in
 * fixed order: LoginHeader, the renderLoginItems body, then LoginFooter. The constructor captures
 * everything the body needs and forwards it unchanged. The whole body is one lazy item, so it is
 * composed and scrolled as a single unit.
 */
package app.login.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.login.header.LoginHeader
import app.navigation.AppNavigator
import com.facebook.A_2
import kotlinx.coroutines.CoroutineScope

class LoginLazyColumnLambda(
    private val focusManager: FocusManager,
    private val navigator: AppNavigator,
    private val context: Context,
    private val callbackManager: A_2,
    private val drawerState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            LoginHeader(context)
        }
        lazyListScope.item {
            renderLoginItems(
                focusManager,
                navigator,
                context,
                callbackManager,
                drawerState,
                dialogState,
                scope,
            )
        }
        lazyListScope.item {
            LoginFooter()
        }
    }
}
