// Names kotlin.coroutines (kotlin stdlib): e_2 = a Continuation, as the app's suspend lambda classes take their completion.
package Ua

typealias e_2 = kotlin.coroutines.Continuation<*>

/** k.a = EmptyCoroutineContext. */
object k {
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
