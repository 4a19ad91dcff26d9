// Names androidx.compose.runtime.internal (Compose runtime): d_2 = a composable lambda instance made from (key, block, tracked).
package A0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class d_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
