// Names kotlinx.coroutines.tasks (kotlinx-coroutines-play-services) in app/util/AppHelpers.kt's vocabulary:
// DirectExecutor (internal there): runs each command on the calling thread.
package executors

import java.util.concurrent.Executor

object DirectExecutor {
    @JvmField val instance: Executor = Executor { it.run() }
}
