package app.ui.components

/**
 * The referral card's constraint block for its copy icon (kind 23): after the code box it is given,
 * vertically centred on it (applied by the ConstraintLayout shape G1.g_2).
 */
class RefreshTokenOrdersRetryBlock(private val codeReference: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? G1.ConstrainScope)?.centredVertically = true
    }
}
