// Names kotlin.jvm.internal (kotlin stdlib): t_2 = Ref.BooleanRef, v_2 = Ref.IntRef (a = element).
package kotlin.jvm.internal

typealias t_2 = Ref.BooleanRef
typealias v_2 = Ref.IntRef

var Ref.IntRef.a: Int
    get() = element
    set(value) { element = value }
