package app.navigation4

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

// Cancels the job and clears the running flag when the effect leaves composition.
class DisposeJobHandler(private val job:Job,private val running: Ref.BooleanRef,private val kind:Int): DisposableEffectResult {
    /**
     * Both kinds do the same thing. Clearing the flag is what ends a RetryPollCoroutine loop,
     * because that loop catches cancellation.
     */
    override fun dispose() { when(kind){0->{job.cancel()
        running.element=false}
        else->{job.cancel()
        running.element=false}}
           } }
