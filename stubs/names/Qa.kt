// Names kotlin (Kotlin stdlib): q_2.a = Unit.
package Qa

object q_2 {
    @JvmField val a: Unit = Unit
}

/** l = Result.Failure, the failed value a Result holds (internal to the stdlib): a = its exception (E5's createFailure). */
class l(@JvmField val a: Throwable) : java.io.Serializable
