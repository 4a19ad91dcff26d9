package app.navigation4

import android.util.Log
import androidx.compose.runtime.MutableState
import app.dispatch.CarouselState
import app.dispatch.scrollTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

// Every two seconds moves to the next page while items exist and the flag is set.
class RetryPollCoroutine(private val active:Ref.BooleanRef,private val repository:CarouselState,private val itemsFlow:MutableState<List<*>>,private val retryCount:MutableState<Int>) :
    suspend (CoroutineScope) -> Unit {
    /** The form app/ui/actions/DispatchLambda.kt kind 5 launches it in: the pager's items, its page count, no continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(active: Ref.BooleanRef, repository: CarouselState, itemsFlow: MutableState<*>, retryCount: MutableState<*>, continuation: Any?) :
        this(active, repository, itemsFlow as MutableState<List<*>>, retryCount as MutableState<Int>)

    /**
     * Exceptions, including cancellation during delay, are logged and the loop repeats. It ends
     * only when the items are empty or the flag is cleared.
     */
    override suspend fun invoke(p1: CoroutineScope) { while(true){try{if(itemsFlow.value.isNotEmpty()&&active.element){
        delay(2000L)
        // The count rises before each scroll. From 0, the pages are 1, 2, 3… at 2 s intervals. A
        // flag cleared during the delay still allows one more scroll.
        retryCount.value+=1
        repository.scrollTo(retryCount.value)
    }else break}
    catch(e:Exception){Log.e("jordan",e.toString())}} }
}
