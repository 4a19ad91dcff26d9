package app.ui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** The referral card's constraint block for its copy icon (kind 23): after the code box it is given, vertically centred on it. */
class RefreshTokenOrdersRetryBlock(private val codeReference: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val code = codeReference as ConstrainedLayoutReference
        (scope as ConstrainScope).apply {
            start.linkTo(code.end, 8.dp)
            top.linkTo(code.top)
            bottom.linkTo(code.bottom)
        }
    }
}
