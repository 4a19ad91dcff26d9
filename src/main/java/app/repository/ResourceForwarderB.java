/*
 * Re-creates each incoming Success, Error or Loading Resource with the same payload and hands it
 * to the wrapped FlowCollector, suspending whenever that collector suspends. Other Resource types
 * and null are dropped.
 */
package app.repository;

import com.vs.simma.model.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceForwarderB implements FlowCollector {

    public final FlowCollector delegate;

    public ResourceForwarderB(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // A non-Resource value throws here; null casts fine but fails every instanceof check
        // below.
        Resource<? extends Object> stale = (Resource<?>) value;

        if (stale instanceof Resource.Success) {
            Object result = delegate.emit(
                    new Resource.Success<>(((Resource.Success<?>) stale).getData()),
                    $completion
            );
            // Any other result is discarded, and Unit.INSTANCE is returned instead.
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
