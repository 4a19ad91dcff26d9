// Names androidx.activity.contextaware (activity): a_2 = OnContextAvailableListener, a() = onContextAvailable.
package f

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

interface a_2 : OnContextAvailableListener {
    fun a()

    override fun onContextAvailable(context: Context) = a()
}
