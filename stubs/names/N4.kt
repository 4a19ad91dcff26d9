// Names R8-merged statics in N4: d_2.q = the login screen's font for the saved language (LoginActivity.fontFamily).
package N4

import android.content.Context
import com.vs.simma.presentation.loginScreen.LoginActivity

object d_2 {
    @JvmStatic fun q(context: Context, font: Int) = LoginActivity.fontFamily(context, font)
}
