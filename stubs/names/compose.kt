// Names androidx.activity.compose (activity-compose): ContentHost.setContent = ComponentActivity.setContent.
package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ContentHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setContent(activity: ComponentActivity, content: Function2<Composer, Int, Unit>) =
        activity.setContent(content = content as @Composable () -> Unit)
}
