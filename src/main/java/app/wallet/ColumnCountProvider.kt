package app.wallet

/**
 * Supplies the fixed count of 2.
 */
object ColumnCountProvider : () -> Int {
    /**
     * @return Always 2.
     */
    override fun invoke(): Int = 2
}
