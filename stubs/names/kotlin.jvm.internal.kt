// Names kotlin.jvm.internal (kotlin stdlib): j_2 = FunctionReferenceImpl, m_2 = Lambda, t_2 = Ref.BooleanRef, v_2 = Ref.IntRef,
// x_2 = Ref.ObjectRef (a = element).
package kotlin.jvm.internal

typealias m_2<R> = Lambda<R>
typealias t_2 = Ref.BooleanRef
typealias v_2 = Ref.IntRef
typealias x_2 = Ref.ObjectRef<Any?>

var Ref.IntRef.a: Int
    get() = element
    set(value) { element = value }

var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) { element = value }

/** j_2 = FunctionReferenceImpl, with its arguments in the order the R8-merged references pass them. */
open class j_2(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
