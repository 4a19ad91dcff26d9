// Stand-in for starting the Facebook App Events logger (not resolvable here), which the web store
// screen does before loading: accepts the call and records nothing.
package logging

import android.content.Context

object EventLogger {
    @JvmStatic
    fun initialize(context: Context) {}
}
