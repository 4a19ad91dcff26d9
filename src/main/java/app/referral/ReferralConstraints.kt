package app.referral

/**
 * The referral card's constraint block for its code box: the box takes the card's start, vertically
 * centred (applied by the ConstraintLayout shape G1.g_2).
 */
object ReferralConstraints {
    val codeConstraints: (Any?) -> Unit = { scope -> (scope as? G1.ConstrainScope)?.apply { startAligned = true; centredVertically = true } }
}
