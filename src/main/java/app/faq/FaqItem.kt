package app.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.ScreenUtils

/**
 * A question of the FAQ list, as app.wallet.ScreenContentLambda's kind 2 names it: ScreenUtils.renderHelpOption, whose
 * header shows or hides the answer. A null modifier is the plain Modifier.
 */
@Composable
fun FaqItem(modifier: Modifier?, question: String, answer: String) =
    ScreenUtils.renderHelpOption(modifier ?: Modifier, question, answer, currentComposer, 0)
