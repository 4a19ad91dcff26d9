/*
 * Provides one shared three-argument composable lambda, CardContent, called with a column scope, a
 * composer and an integer. It either emits a single call built from a remembered value and a sized
 * modifier chain, or skips its group. The casts throw if the composer or the number is missing.
 */
package app.login.nav

import actions.RefreshTokenAction2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.intent.IntMath
import kotlin.jvm.internal.Lambda

class CardLogoLambda(
    arity: Int
) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField val CardContent: CardLogoLambda = CardLogoLambda(3)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val _this = p1 as ColumnScope
        val composer = p2 as Composer
        val intOrMin = (p3 as Number).toInt()
        // The call runs unless the masked third argument equals 16 while the composer is skipping.
        // For example, 0x30 masks to 16 and may skip, while 0x31 masks to 17 and always runs.
        if ((intOrMin and 0x51) != 16 || !composer.skipping) {
            com.bumptech.glide.d_2.f(
                IntMath.rememberComposition(RefreshTokenAction2(2131886090), composer).value,
                androidx.compose.foundation.layout.d_2.u(
                    androidx.compose.foundation.layout.d_2.i(Modifier, 60f),
                    100f
                ),
                false,
                false,
                0f,
                Int.MAX_VALUE,
                false,
                false,
                false,
                null,
                null,
                composer,
                1572920,
                8124
            )
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
