// Names R8-merged statics in N4: d_2.q = the login screen's font for the saved language (LoginActivity.fontFamily),
// d_2.y = Facebook share's photo JSON processor.
package N4

import android.content.Context
import com.vs.simma.presentation.loginScreen.LoginActivity

object d_2 {
    @JvmStatic fun q(context: Context, font: Int) = LoginActivity.fontFamily(context, font)

    /** Facebook share's photo JSON processor: a SharePhoto as its Open Graph JSON (its image's url). */
    @JvmStatic fun y(photo: O4.j_2): org.json.JSONObject = org.json.JSONObject().put("url", photo.a?.toString())
}

/** OtpScreenKt.checkNotNull = dagger's Preconditions.checkNotNullFromProvides, merged here by R8. */
object OtpScreenKt {
    @JvmStatic fun checkNotNull(value: Any?): Any =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/** e_2.w = navArgument(name, builder) (Navigation). */
object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(builder: Any?, name: String): androidx.navigation.NamedNavArgument =
        androidx.navigation.navArgument(name, builder as androidx.navigation.NavArgumentBuilder.() -> Unit)
}

/** c_2.C = AppCompatResources.getDrawable(context, id) (appcompat), as core's ContextCompat resolves it. */
object c_2 {
    @JvmStatic fun C(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, id)
}
