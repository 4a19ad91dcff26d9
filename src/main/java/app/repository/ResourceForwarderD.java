/*
 * Wraps a FlowCollector so that each Success, Error or Loading Resource it receives is rebuilt
 * from its data, message or loading flag before being forwarded. A Resource of another subtype, or
 * null, is never forwarded.
 */
package app.repository;

import com.vs.simma.model.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceForwarderD implements FlowCollector {

    public final FlowCollector delegate;

    public ResourceForwarderD(FlowCollector delegate) {
        this.delegate = delegate;
    }

    /**
     * Re-wraps each Resource state in a new instance and forwards it to the delegate.
     */
    @Override
    public Object emit(Object value, Continuation $completion) {
        // Values other than Resource fail this cast, while null passes and matches no branch.
        Resource<? extends Object> stale = (Resource<?>) value;

        if (stale instanceof Resource.Success) {
            Object result = delegate.emit(
                    new Resource.Success<>(((Resource.Success<?>) stale).getData()),
                    $completion
            );
            // If the delegate suspends, its marker is returned as is, and the caller resumes this
            // emit through $completion.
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

        // Reached when the delegate finished without suspending, or when no branch matched.
        return Unit.INSTANCE;
    }
}
