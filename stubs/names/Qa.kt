// Names kotlin (Kotlin stdlib): q_2.a = Unit.
package Qa

object q_2 {
    @JvmField val a: Unit = Unit
}
