// Names kotlinx.coroutines (coroutines): e_2 = CoroutineScope.
// Names kotlinx.coroutines (coroutines core): e_2 = CoroutineScope.
package wb

typealias e_2 = kotlinx.coroutines.CoroutineScope
