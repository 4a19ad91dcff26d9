/*
 * Re-emits each collected Resource to the wrapped collector as a new Success, Error or Loading
 * carrying the original data, error message or loading flag. Unmatched subtypes and null are
 * silently ignored.
 */
package app.repository;

import com.vs.simma.model.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceForwarderG implements FlowCollector {
    public final FlowCollector delegate;

    public ResourceForwarderG(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // This cast throws for non-Resource values but accepts null, which then falls through to
        // Unit.
        Resource<? extends Object> stale = (Resource<?>) value;

        if (stale instanceof Resource.Success) {
            Object result = delegate.emit(
                    new Resource.Success<>(((Resource.Success<?>) stale).getData()),
                    $completion
            );
            // The marker goes back unchanged so the caller waits for the delegate to resume.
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
