package app.referral

import androidx.constraintlayout.compose.ConstrainScope

/** The referral card's constraint block for its code box: the box takes the card's start, vertically centred. */
object ReferralConstraints {
    val codeConstraints: (Any?) -> Unit = { scope ->
        (scope as ConstrainScope).apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
