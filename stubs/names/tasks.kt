// Names kotlinx.coroutines.tasks (kotlinx-coroutines-play-services) in app/util/AppHelpers.kt's vocabulary:
// CompletionForwarder = Task.await's completion listener: the task's exception, its cancellation or its result
// resumes the awaiting continuation.
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import coroutinesupport.CancellableResumer
import java.util.concurrent.CancellationException

class CompletionForwarder(private val target: CancellableResumer, kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        target.resumeWith(
            when {
                exception != null -> Result.failure(exception)
                task.isCanceled -> Result.failure(CancellationException("Task $task was cancelled normally."))
                else -> Result.success(task.result)
            }
        )
    }
}
