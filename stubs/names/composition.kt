// Names androidx.compose.runtime.internal (Compose runtime) as these files import it: ComposableLambdaImpl(key, block,
// tracked) = a composable lambda instance (A0.d_2).
package composition

typealias ComposableLambdaImpl = A0.d_2
