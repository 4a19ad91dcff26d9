// Names R8-merged statics in N4: d_2.q = the login screen's font for the saved language (LoginActivity.fontFamily).
package N4

import android.content.Context
import com.vs.simma.presentation.loginScreen.LoginActivity

object d_2 {
    @JvmStatic fun q(context: Context, font: Int) = LoginActivity.fontFamily(context, font)
}

/** OtpScreenKt.checkNotNull = dagger's Preconditions.checkNotNullFromProvides, merged here by R8. */
object OtpScreenKt {
    @JvmStatic fun checkNotNull(value: Any?): Any =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
