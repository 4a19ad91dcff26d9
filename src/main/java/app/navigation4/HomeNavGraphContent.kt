package app.navigation4

import android.util.Log
import L0.h
import P2.c
import app.compose.ComposeNodes
/* waits (home interim): MainTabScreen (the inquiry route's content, issue 12)
import app.main.MainTabScreen
*/
import app.compose.util.ScreenUtils
import app.screens.HomeScreens
import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeActivity
import kotlin.jvm.internal.Lambda
import s0.*
import androidx.compose.runtime.collectAsState

// Destination contents of the home navigation graph; [kind] selects the destination.
class HomeNavGraphContent(private val activity: HomeActivity, private val kind: Int) :
    Lambda<Unit>(4),
    Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * p3 is always the composer. Kind 2 and the last kind also read arguments from the back stack
     * entry in p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val composer = p3 as s0.p_2
                s0.q_2.f(HomeRouteEffect(2, null), true, composer)
                // Every destination sets isProfileTabVisible to false.
                activity.isProfileTabVisible = false
                /* waits (home interim): the inquiry route's content, issue 12
                MainTabScreen.render(activity.navController, composer, 8)
                */
            }
            1 -> {
                val composer = p3 as s0.p_2
                activity.isProfileTabVisible = false
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(E0.o_2.a, 1.0f),
                    L0.t_2.h,
                    L0.M_2.a_3
                )
                val measurePolicy = X.o_2.e(E0.b_2.a, false)
                val compositeKeyHash = composer.L()
                val localMap = composer.M()
                val materialized = E0.a_2.d(modifier, composer)
                val constructor = d1.j_2.b
                // Throws unless composer.I() is an s0.e_2, the same check used by the last kind.
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(constructor)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                s0.q_2.b0(d1.j_2.f, localMap, composer)
                val setCompositeKeyHash = d1.j_2.j
                // The key hash is rewritten only when P() is true or d0() no longer matches it.
                if (composer.P() || composer.d0() != compositeKeyHash) {
                    ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                s0.q_2.b0(d1.j_2.d, materialized, composer)
                composer.y()
            }
            2 -> {
                val backStackEntry = p2 as P2.l
                val composer = p3 as s0.p_2
                s0.q_2.f(QuestionsRouteEffect(2, null), true, composer)
                backStackEntry.c()?.getString("isWalletInfoPage")
                val questionType = backStackEntry.c()?.getString("questionType")
                activity.isProfileTabVisible = false
                // questionType falls back to "general" when the argument or the whole bundle is
                // missing.
                ScreenUtils.renderFaqScreen(questionType ?: "general", composer, 0, 0)
            }
            else -> {
                val backStackEntry = p2 as P2.l
                val composer = p3 as s0.p_2
                // id and url become empty strings when missing, so detailsScreen never receives
                // null.
                val id = backStackEntry.c()?.getString("id") ?: ""
                val url = backStackEntry.c()?.getString("url") ?: ""
                Log.e("devtagurl", url)
                val modifier = androidx.compose.foundation.layout.d_2.e(E0.o_2.a, 1.0f)
                val measurePolicy = X.o_2.e(E0.b_2.a, false)
                val compositeKeyHash = composer.L()
                val localMap = composer.M()
                val materialized = E0.a_2.d(modifier, composer)
                val constructor = d1.j_2.b
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(constructor)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                s0.q_2.b0(d1.j_2.f, localMap, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.P() || composer.d0() != compositeKeyHash) {
                    ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                s0.q_2.b0(d1.j_2.d, materialized, composer)
                // isCommission.value and the collected cartTotalState must both hold a Boolean, or
                // the casts throw. ProfileResourceCollector only stores Booleans in
                // cartTotalState.
                HomeScreens.detailsScreen(
                    activity.navController,
                    activity.isCommission.value as Boolean,
                    ScreenUtils.collectAsStateWithLifecycle(AppState.cartTotalState, composer).value as Boolean,
                    id,
                    url,
                    composer,
                    8
                )
                // y() comes after detailsScreen so the screen is placed inside this box.
                composer.y()
                // Here the flag is set after the content is emitted, unlike in the other kinds.
                activity.isProfileTabVisible = false
            }
        }
    }
}

/** The home graph's route effects: the first commit's no-op suspend lambdas under the names its routes give them. */
typealias HomeRouteEffect = NoOpTaskB
typealias QuestionsRouteEffect = NoOpTaskC

/** The my-orders route's effect (HomeNavLambda routeType 0): that no-op task, run in the effect's scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun kotlinx.coroutines.CoroutineScope.routeEffect(arity: Int) =
    (NoOpTaskC(arity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
