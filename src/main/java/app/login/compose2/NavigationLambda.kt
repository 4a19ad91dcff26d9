/*
 * Implements one no-argument function whose body is chosen by kind, with target and flag fixed at
 * construction and cast only inside the chosen branch. A target of the wrong type therefore fails
 * with ClassCastException when invoked, not when built. Kind 0 navigates between the login and
 * home screens. Kind 1 updates a callback object. Kind 2 returns a Boolean, and every other kind
 * may call b() on its target.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.login.compose2

import Qa.q_2
import J0.b
import d.a
import d.c
import n0.e
import n0.j
import android.content.Context
import android.content.Intent
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlin.jvm.internal.Lambda

// Several no-argument lambda bodies in one class; kind selects the body to run.
public class NavigationLambda(public val kind: Int, public val target: Any?, public val flag: Boolean) :
    Lambda<Any?>(0),
    eb.a_2<Any?> {

  /**
   * Fixes kind to 1, so the callback is used by the branch that writes flag into it.
   */
  public constructor(callback: e.c_2, flag: Boolean) : this(1, callback, flag)

  public override fun invoke(): Any? = when (kind) {
            0 -> {
                val context = target as Context?
                if (flag) {
                    (context as HomeActivity).onBackPressed()
                } else {
                    // Starts HomeActivity before finishing, so context must be a LoginActivity
                    // here or the cast after startActivity throws.
                    val intent = Intent(context, HomeActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(335544320)
                    context!!.startActivity(intent)
                    (context as LoginActivity).finish()
                }
                q_2.a
            }
            1 -> {
                val callback: d.l = target as e.c_2
                callback.a = flag
                callback.c?.invoke()
                q_2.a
            }
            2 -> {
                // With flag set, this short-circuits to true without touching target; otherwise a
                // value of 0.6 gives true and 0.5 gives false.
                flag || (target as n0.l).e.j() > 0.5F
            }
            else -> {
                if (flag) {
                    (target as J0.q_2).b()
                }
                q_2.a
            }
        }

}
