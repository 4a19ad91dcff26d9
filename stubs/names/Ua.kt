// Names kotlin.coroutines (kotlin stdlib): e_2 = a Continuation, as the app's suspend lambda classes take their completion.
package Ua

typealias e_2 = kotlin.coroutines.Continuation<*>
