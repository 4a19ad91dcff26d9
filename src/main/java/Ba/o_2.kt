package Ba

import android.content.Context
import androidx.compose.runtime.Composer
import app.wallet.ScreenLambda2
import s0.compose

/** Composable content picked by [kind], handed to a Card or an AnimatedVisibility: ScreenLambda2's blocks. */
class o_2(private val context: Context, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        composer.compose(changed) { ScreenLambda2(context, kind)(scope) }
}
