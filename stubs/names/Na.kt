// Names dagger.hilt.internal (hilt-core): a_2 = GeneratedComponent, b_2 = GeneratedComponentManager (c() = generatedComponent()).
package Na

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

interface a_2 : GeneratedComponent

interface b_2 : GeneratedComponentManager<Any> {
    fun c(): Any

    override fun generatedComponent(): Any = c()
}
