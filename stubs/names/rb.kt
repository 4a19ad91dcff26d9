// Names kotlinx.coroutines (coroutines core): H_2 = the merged builders, k = delay.
package rb

object H_2 {
    @JvmStatic suspend fun k(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

// E_2 = CoroutineScope.
typealias E_2 = kotlinx.coroutines.CoroutineScope

/** P_2 = Dispatchers: b = Main. */
object P_2 {
    @JvmField val b: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
