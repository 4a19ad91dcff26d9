// Names kotlinx.collections.immutable (Kotlin immutable collections): b_2 = ImmutableList (the spin wheel's items).
package pb

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
