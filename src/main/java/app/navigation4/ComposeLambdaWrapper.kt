@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.navigation4

import app.navigation.RouteEvent
import app.util.BackgroundBox
import compose.widgets.C1
import com.bumptech.glide.b
import com.bumptech.glide.k

/**
 * rememberSaveable chooses the target function. changed, it, remember and localContentColor are
 * handed on as its first four arguments, in that order.
 */
class ComposeLambdaWrapper(
    val changedFlags: Int,
    val rememberSaveable: Int,
    val changed: Any?,
    val it: Any?,
    val remember: Any?,
    val localContentColor: Any?
) : (s0.p_2, Int) -> Unit {
    // Restart lambda: calls again the composable chosen by rememberSaveable with the captured arguments
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: s0.p_2, flags: Int) {
        // Any value other than 0 to 7, including negatives, goes to lb.k.m. A captured argument of
        // the wrong type throws ClassCastException here.
        when (rememberSaveable) {
            0 -> {
                // The incoming flags are ignored. Every branch passes changedFlags with bit 1 set,
                // run through f0.
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                // Only remember may be null here. The other casts are to non-null types and throw
                // on null.
                val destination = remember as P2.z?
                val navController = localContentColor as P2.E_2
                BackgroundBox.bottomBarItem(
                    changed as X.t0_2, it as RouteEvent, destination, navController, composer, updatedFlags
                )
            }
            1 -> {
                // lb.k.k (an icon, a text, a modifier and a click) stands nowhere in the first commit, and nothing
                // constructs this kind: its lines stay as they were, in a comment (README).
/*
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                lb.k.k(
                    changed as Q0.d_2, it as String, remember as E0.r_2, localContentColor as () -> Unit,
                    composer, updatedFlags
                )
*/
            }
            2 -> {
                // T.p_2.d (a state, a callback, a modifier and U.n0_2's content) stands nowhere in the first commit,
                // and nothing constructs this kind: its lines stay as they were, in a comment (README).
/*
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                val state = changed as T.h_2
                val content = localContentColor as U.n0_2
                T.p_2.d(state, it as () -> Unit, remember as E0.r_2, content, composer, updatedFlags)
*/
            }
            3 -> {
                // D2.G_2.c (kb.g_2, a modifier, a0.L_2 and a content) stands nowhere in the first commit, and nothing
                // constructs this kind: its lines stay as they were, in a comment (README).
/*
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                val modifier = it as E0.r_2
                D2.G_2.c(
                    changed as kb.g_2, modifier, remember as a0.L_2, localContentColor as (s0.p_2, Int) -> Unit,
                    composer, updatedFlags
                )
*/
            }
            4 -> {
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                com.bumptech.glide.d_2.b(
                    changed as E0.r_2, it as () -> Unit, remember as String, localContentColor as () -> Unit,
                    composer, updatedFlags
                )
            }
            5 -> {
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                com.bumptech.glide.d_2.k(
                    changed as String, it as String, remember as (String) -> Unit, localContentColor as String,
                    composer, updatedFlags
                )
            }
            6 -> {
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                val modifier = it as E0.r_2
                val content = localContentColor as A0.d_2
                p0.d_2.b(changed as () -> Unit, modifier, remember as E1.w_2, content, composer, updatedFlags)
            }
            7 -> {
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                val state = it as C1
                val content = localContentColor as A0.d_2
                p0.b1_2.e(changed as () -> Unit, state, remember as R.c_2, content, composer, updatedFlags)
            }
            else -> {
                // lb.k.m (a modifier, a text, its change callback and a label) stands nowhere in the first commit, and
                // nothing constructs this kind: its lines stay as they were, in a comment (README).
/*
                val updatedFlags = s0.q_2.f0(changedFlags or 1)
                lb.k.m(
                    changed as E0.r_2, it as String, remember as (String) -> Unit, localContentColor as String,
                    composer, updatedFlags
                )
*/
            }
        }
    }
}
