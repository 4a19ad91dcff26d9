// Names kotlin.jvm.functions (kotlin stdlib): a_2 = Function0, c_2 = Function1, e_2 = Function2, f_2 = Function3.
package eb

typealias a_2<R> = Function0<R>
typealias c_2<A, R> = Function1<A, R>
typealias e_2<A, B, R> = Function2<A, B, R>
typealias f_2<A, B, C, R> = Function3<A, B, C, R>
