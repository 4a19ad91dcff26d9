package app.cards

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.R
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import s0.compose

/**
 * The card that fades in once a job is done (WalletScreenLambda cases 1 and 3): kind 2 tells that an
 * order's value went to the wallet and leads there; kind 10 shows the subscription now held (its
 * status and renewal date) and leads back.
 */
class CardContentLambda private constructor(
    private val viewModel: Any,
    private val navController: P2.E_2,
    private val context: Context,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    constructor(viewModel: ConvertToWalletViewModel, navController: P2.E_2, context: Context, kind: Int) :
        this(viewModel as Any, navController, context, kind)

    constructor(navController: P2.E_2, viewModel: SeldeViaScreenViewModel, context: Context, kind: Int) :
        this(viewModel as Any, navController, context, kind)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.compose(changed) {
        val padded = Modifier.fillMaxWidth().padding(20.dp)
        when (kind) {
            2 -> {
                Text(stringResource(R.string.converted_to_wallet), padded, color = Color(0xFF23235A), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Button({ navController.navigate("wallet") }, Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                    Text(stringResource(2131951911))
                }
            }
            else -> {
                val plans = viewModel as SeldeViaScreenViewModel
                Text(stringResource(2131951652), Modifier.fillMaxWidth().padding(20.dp, 20.dp, 20.dp, 4.dp), color = Color(0xFF23235A), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(plans.nameState.value + "  " + plans.emailState.value, Modifier.padding(horizontal = 20.dp), color = Color(0xFF4A4A4A), fontSize = 14.sp)
                Button({ navController.popBackStack() }, Modifier.fillMaxWidth().padding(20.dp)) {
                    Text(stringResource(2131951650))
                }
            }
        }
        Spacer(Modifier.height(10.dp))
    }
}
