/*
 * Groups four composable pieces of the login UI behind one three-argument function object,
 * selected by index, with argument and flag feeding whichever branch runs. Branch 1 is the only
 * one that reads p1 and returns something other than Unit: the Modifier it was given, with a
 * drawWithCache layer added.
 */
package app.login

import P2.E_2
import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import j0.Q_2
import j0.h_2
import compose.widgets.k

class LoginLambdaContent(
    @JvmField val index: Int,
    @JvmField val argument: Any,
    @JvmField val flag: Boolean,
) : @Composable (Any, Any, Any) -> Any {

    /**
     * Fixes index 0, so the Context in argument is used to load the title font.
     */
    constructor(context: Context, flag: Boolean) : this(0, context, flag)

    @Composable
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (index) {
            0 -> {
                // flag picks which of two string resources becomes the centred, bold, 16 sp title.
                val text = if (flag) stringResource(2131951962) else stringResource(2131951798)
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFF2D2D2D),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.loadFont(argument as Context, 2131296258),
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                    ),
                )
            }

            1 -> {
                val color = Q_2.a.current.a
                val provider = argument as Function0<*>
                // remember keys on color, provider and flag, so the h_2 value is rebuilt only when
                // one of them changes and reused across other recompositions.
                return (p1 as Modifier).drawWithCache(
                    remember(color, provider, flag) { h_2(color, provider, flag) }
                )
            }

            2 -> {
                PlanDetailsHeader(argument as E_2, flag)
            }

            else -> {
                (argument as @Composable () -> Unit)()
                // Runs after the caller's composable content from argument; flag both turns the
                // arrow icon by 180 degrees and picks its content description, so the two stay in
                // step.
                Spacer(modifier = Modifier.size(k.d))
                val description = if (flag) stringResource(2131952005) else stringResource(2131952009)
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = description,
                    modifier = Modifier.rotate(
                        if (flag) 180f else 0f
                    ),
                )
            }
        }
        return Unit
    }
}
