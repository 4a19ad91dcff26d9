package app.navigation

import androidx.compose.runtime.Composer

/** A tooltip's content (kind 8): the content lambda it holds, drawn in the tooltip's scope. */
class ComposeContentLambda(private val kind: Int, private val content: U.n0_2, private val scope: T.c_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
