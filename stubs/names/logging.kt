// Names the Facebook SDK's start (facebook-core): EventLogger.initialize = FacebookSdk.sdkInitialize, which the
// web store screen calls before loading (the SDK has started already from the manifest's FacebookInitProvider).
package logging

import android.content.Context
import com.facebook.FacebookSdk

object EventLogger {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun initialize(context: Context) = FacebookSdk.sdkInitialize(context)
}
