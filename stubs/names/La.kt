// Names dagger.hilt.android.internal.managers (hilt-android): the component managers and their entry points
// (c_2 and e_2 are in La/*.java: their library supertypes are reachable from Java only).
package La

import android.app.Activity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.internal.GeneratedComponentManager

/** ActivityComponentBuilderEntryPoint */
interface a_2 : ActivityComponentManager.ActivityComponentBuilderEntryPoint

/** ActivityComponentManager; c() = generatedComponent() */
class b_2(activity: Activity) : ActivityComponentManager(activity) {
    fun c(): Any = generatedComponent()
}

/** ApplicationComponentManager; c() = generatedComponent() */
class f_2(supplier: ComponentSupplier) : GeneratedComponentManager<Any> {
    private val manager = ApplicationComponentManager(supplier)

    fun c(): Any = manager.generatedComponent()

    override fun generatedComponent(): Any = c()
}
