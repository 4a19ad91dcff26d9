package app.coroutine

/**
 * A getter of current time in milliseconds.
 */
class CurrentTimeMillisFunction : Function0<Long> {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        val CURRENT_TIME = CurrentTimeMillisFunction()
    }
}
