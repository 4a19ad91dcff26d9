/*
 * Packs the arguments for one of several composable renderings into one object and picks the
 * rendering by an integer kind when it is invoked. Each secondary constructor puts its arguments
 * into the shared extra and payload slots, and invoke casts them back to the types that kind
 * expects. Kinds 0, 1 and 2, and any kind outside 0 to 3, hand off to renderers elsewhere. Kind 3
 * draws a step indicator itself: a row of circles joined by lines, then a row of labels taken from
 * the list.
 */
package app.login.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.ui.support.SupportButtons
import app.compose.util.ScreenUtils
import colors.ActiveStepColor
import navigation.Navigator
import state.ProgressState
import theme.HorizontalPadding
import theme.LabelColor
import app.wallet.ui.WalletComposables

/**
 * flag becomes the enabled argument for every kind. For kind 3, changedBits holds the current step
 * index rather than flags.
 */
class LoginScreenLambda private constructor(
    private val kind: Int,
    private val extra: Any?,
    private val flag: Boolean,
    private val payload: Any?,
    private val changedBits: Int,
) {

    /**
     * The caller chooses the kind here. 0 goes to SupportButtons, and any value other than 1, 2 or
     * 3 goes to WalletComposables; both read extra as a Navigator.
     */
    constructor(
        navController: Navigator,
        flag: Boolean,
        payload: Any?,
        changedBits: Int,
        kind: Int,
    ) : this(kind, navController, flag, payload, changedBits)

    /**
     * Fixed to kind 1: onClick goes in extra and text in payload, for the loader renderer.
     */
    constructor(
        onClick: Function0<Unit>,
        flag: Boolean,
        text: String,
        changedBits: Int,
    ) : this(1, onClick, flag, text, changedBits)

    /**
     * Fixed to kind 3: the list goes in extra, the context in payload and currentStep in the
     * changedBits slot.
     */
    constructor(
        state: List<String>,
        currentStep: Int,
        flag: Boolean,
        context: Context,
    ) : this(3, state, flag, context, currentStep)

    /**
     * Fixed to kind 2: content goes in extra and progress in payload.
     */
    constructor(
        flag: Boolean,
        content: Any,
        progress: ProgressState,
        changedBits: Int,
    ) : this(2, content, flag, progress, changedBits)

    @Composable
    operator fun invoke() {
        val enabled = flag
        // Sets the lowest bit before the flags are passed on, so 4 becomes 5 and 5 stays 5. The
        // kind 3 branch does not use this value.
        val bits = changedBits or 1
        when (kind) {
            0 -> {
                // extra is read as the navigator and payload as the click callback.
                SupportButtons.renderButton(
                    extra as Navigator, enabled, payload as Function0<Unit>, bits,
                )
            }
            1 -> {
                ScreenUtils.renderLoader(
                    extra as Function0<Unit>, enabled, payload as String, bits,
                )
            }
            2 -> {
                // extra is passed as the content and payload as the progress state.
                renderContent(enabled, extra as Any, payload as ProgressState, bits)
            }
            3 -> {
                val items = extra as List<String>
                val context = payload as Context
                // With currentStep 1 and four items, steps 0 and 1 are filled and show the image,
                // while steps 2 and 3 stay white with a grey border. A negative value leaves every
                // step grey.
                val currentStep = changedBits
                // With an empty list both rows draw nothing, and only the 5 dp gap remains.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = HorizontalPadding),
                ) {
                    // One circle per step; every step but the last is joined to the next by a line
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = HorizontalPadding, end = HorizontalPadding),
                    ) {
                        // Each non-last step takes weight 1, so the connecting lines share the
                        // leftover width evenly. The last circle sits unweighted at the end.
                        items.forEachIndexed { index, _ ->
                            if (index != items.lastIndex) {
                                Row(
                                    modifier = Modifier.weight(1f),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                        Box(
                                            modifier = Modifier
                                                .size(24.dp)
                                                .clip(CircleShape)
                                                .background(if (index <= currentStep) ActiveStepColor else Color.White)
                                                .border(
                                                    1.16729.dp,
                                                    if (index <= currentStep) ActiveStepColor else Color(0xFFC6C6C6),
                                                    CircleShape,
                                                ),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            // Only steps that have been reached get the image
                                            // inside their circle.
                                            if (index <= currentStep) {
                                                Image(painter = painterResource(2131230899), contentDescription = "")
                                            }
                                        }
                                    }
                                    // The line uses a strict comparison, so the segment leaving
                                    // the current step stays grey. With currentStep 1, the line
                                    // from step 0 to step 1 is colored and the line from step 1 to
                                    // step 2 is grey.
                                    Spacer(
                                        modifier = Modifier
                                            .height(1.16729.dp)
                                            .background(if (index < currentStep) ActiveStepColor else Color(0xFFC6C6C6))
                                            .fillMaxWidth(),
                                    )
                                }
                            } else {
                                // The last step repeats the same circle but has no trailing line.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                        Box(
                                            modifier = Modifier
                                                .size(24.dp)
                                                .clip(CircleShape)
                                                .background(if (index <= currentStep) ActiveStepColor else Color.White)
                                                .border(
                                                    1.16729.dp,
                                                    if (index <= currentStep) ActiveStepColor else Color(0xFFC6C6C6),
                                                    CircleShape,
                                                ),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            if (index <= currentStep) {
                                                Image(painter = painterResource(2131230899), contentDescription = "")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Separates the circle row from the label row.
                    Spacer(modifier = Modifier.height(5.dp))
                    // Labels under the steps; the fourth one is replaced when the flag is set
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The labels are spread with SpaceBetween at a fixed 60 dp each, so they
                        // are placed independently of the weighted circle row above.
                        items.forEachIndexed { index, item ->
                            Box(contentAlignment = Alignment.Center) {
                                var text = item
                                // The swap happens only when the list has at least four items and
                                // the flag is set. With three items, index 3 is never reached and
                                // every label is shown unchanged.
                                if (enabled && index == 3) {
                                    text = context.getString(R.string.term_of_use)
                                }
                                Text(
                                    text = text,
                                    modifier = Modifier.width(60.dp),
                                    style = TextStyle(
                                        color = LabelColor,
                                        fontSize = 7.5.sp,
                                        fontWeight = FontWeight(510),
                                        fontFamily = LoginActivity.fontFamily(context, 2131296258),
                                        textAlign = TextAlign.Center,
                                        lineHeight = 18.68.sp,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind not in 0 to 3 ends here. extra is read as a Navigator and payload as a
                // String.
                WalletComposables.render(
                    extra as Navigator, enabled, payload as String, bits,
                )
            }
        }
    }
}
