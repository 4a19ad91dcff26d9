// Names kotlin.coroutines.intrinsics (kotlin stdlib): a_2.COROUTINE_SUSPENDED, the marker a suspending call returns.
package Va

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
