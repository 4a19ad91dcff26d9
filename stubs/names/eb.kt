// Names kotlin.jvm.functions (kotlin stdlib): a_2 = Function0, e_2 = Function2.
package eb

typealias a_2<R> = Function0<R>
typealias e_2<A, B, R> = Function2<A, B, R>
