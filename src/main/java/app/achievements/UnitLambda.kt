package app.achievements

// Click action that does nothing.
class UnitLambda : Function0<Unit> {
    override fun invoke() {}

    companion object {
        /**
         * A single shared instance, so callers that need a no-op allocate nothing.
         */
        val noOp: UnitLambda = UnitLambda()
    }
}
