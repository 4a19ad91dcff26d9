/*
 * Collects Resource values and emits a newly built equivalent into the delegate for the Success,
 * Error and Loading cases, passing on suspension. Any other value reaches no delegate call.
 */
package app.repository;

import com.vs.simma.model.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceForwarderD0 implements FlowCollector {

    public final FlowCollector delegate;

    public ResourceForwarderD0(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // Non-Resource input throws on this cast; null is accepted and then skipped by all three
        // branches.
        Resource<? extends Object> stale = (Resource<?>) value;

        if (stale instanceof Resource.Success) {
            Object result = delegate.emit(
                    new Resource.Success<>(((Resource.Success<?>) stale).getData()),
                    $completion
            );
            // COROUTINE_SUSPENDED must be returned as is, or the caller would treat an unfinished
            // delegate emit as complete.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

        } else if (stale instanceof Resource.Error) {
            Object result = delegate.emit(
                    new Resource.Error<>(((Resource.Error<?>) stale).getErrorMessage()),
                    $completion
            );
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

        } else if (stale instanceof Resource.Loading) {
            Object result = delegate.emit(
                    new Resource.Loading<>(((Resource.Loading<?>) stale).isLoading()),
                    $completion
            );
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }

        return Unit.INSTANCE;
    }

}
