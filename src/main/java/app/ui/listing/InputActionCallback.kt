/*
 * Runs one of four callbacks chosen by kind, reading image and displayText differently in each.
 * Kind 0 navigates home or to the reward route. Kind 1 sets a flag on the editable value. Kind 2
 * moves a layer and may set two alphas. Other kinds forward text only when it passes a length
 * check.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.listing

import L0.c
import L0.h
import L0.j
import L0.r
import L0.s
import R.a
import android.util.Log
import n0.c
import n0.e
import n0.g
import n0.j
import androidx.navigation.NavController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class InputActionCallback(
    private val kind: Int,
    private val image: Any?,
    private val displayText: Boolean,
) : Function1<Any?, Unit> {

    /**
     * Fixes kind at 2, the branch that reads the stored state as the transition.
     */
    constructor(state: n0.l, displayText: Boolean) : this(2, state, displayText)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val rawSurveyId = value as String?
                val navController = image as NavController?

                if (!displayText) {
                    navController?.navigate("HomeScreen")
                } else {
                    // Null or empty ids give an empty value, so the route ends in image=. Other
                    // ids are URL-encoded, which turns a space into + and a slash into %2F.
                    val encodedSurveyId = rawSurveyId
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { URLEncoder.encode(it, StandardCharsets.UTF_8.toString()) }
                        .orEmpty()

                    Log.e("tomas", encodedSurveyId)
                    Log.e("tomas", rawSurveyId.orEmpty())

                    navController?.navigate("SurveyRewardScreen?image=$encodedSurveyId")
                }
            }

            1 -> {
                val editable = value as L0.O_2

                // The flag is true only if displayText is false and the predicate returns true; &&
                // skips calling the predicate when displayText is true.
                editable.c(
                    !displayText && (image as () -> Boolean).invoke(),
                )
            }

            2 -> {
                val editable = value as L0.O_2
                val transition = image as n0.l

                // Moves the layer up by its own height.
                val movedOffset = transition.e.j() - K0.f_2.b(
                    editable.r,
                )
                editable.s(movedOffset)

                if (displayText && !transition.c()) {
                    val smoothCurve = R.y_2.b.a(
                        (transition.e.j() / transition.g.j()).toFloat(),
                    )
                    // The e.j() to g.j() ratio, say 30/60 = 0.5, goes through R.y_2.b.a and is
                    // then clamped, so both alphas stay within 0 to 1.
                    val borderAlpha = smoothCurve.coerceIn(0f, 1f)
                    editable.h(borderAlpha)
                    editable.j(borderAlpha)
                }
            }

            else -> {
                val input = value as String
                val onInputChanged = image as (String) -> Unit

                // A leading zero allows one more digit.
                val isValidInput = if (displayText) {
                    val maxLength = if (input.startsWith("0")) 11 else 10
                    input.length <= maxLength
                } else {
                    true
                }

                if (isValidInput) {
                    onInputChanged(input)
                }
            }
        }
    }
}
