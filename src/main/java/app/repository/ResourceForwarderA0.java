/*
 * Passes each Resource from a flow to the wrapped collector, rebuilding a Success, Error or
 * Loading state as a new instance with the same data, error message or loading flag. Anything else
 * emits nothing.
 */
package app.repository;

import com.vs.simma.model.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceForwarderA0 implements FlowCollector {

    public final FlowCollector delegate;

    public ResourceForwarderA0(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // A value that is not a Resource fails this cast; null passes it, matches no branch and
        // ends at the Unit return.
        Resource<? extends Object> stale = (Resource<?>) value;

        if (stale instanceof Resource.Success) {
            Object result = delegate.emit(
                    new Resource.Success<>(((Resource.Success<?>) stale).getData()),
                    $completion
            );
            // The suspension marker goes back unchanged so the caller waits for resumption through
            // $completion.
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
