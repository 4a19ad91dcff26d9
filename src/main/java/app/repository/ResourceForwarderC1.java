/*
 * Maps every Resource it collects onto a fresh instance of the same state, either Success with its
 * data, Error with its message or Loading with its flag, and emits that into the delegate.
 * Unmatched states emit nothing.
 */
package app.repository;

import com.vs.simma.model.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceForwarderC1 implements FlowCollector {

    public final FlowCollector delegate;

    public ResourceForwarderC1(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // The cast rejects non-Resource values; null slips past it and reaches the Unit return.
        Resource<? extends Object> stale = (Resource<?>) value;

        if (stale instanceof Resource.Success) {
            Object result = delegate.emit(
                    new Resource.Success<>(((Resource.Success<?>) stale).getData()),
                    $completion
            );
            // Propagating COROUTINE_SUSPENDED is how a suspended delegate pauses this emit until
            // resumed.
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
