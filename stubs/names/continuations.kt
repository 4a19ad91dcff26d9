// Names kotlin.coroutines.jvm.internal (Kotlin stdlib) as app/ui/support/AppHelpers.kt reads it: BaseContinuationImpl
// (create) and ContinuationImpl (intercepted), the compiled suspend lambdas' bases. The stdlib keeps them internal:
// their shapes, so the R8-merged class compiles whole; the stdlib's own createCoroutineUnintercepted is what runs.
package continuations

abstract class BaseContinuationImpl {
    abstract fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?>
}

abstract class ContinuationImpl {
    abstract fun intercepted(): kotlin.coroutines.Continuation<Any?>
}
