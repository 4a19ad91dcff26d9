// Names kotlinx.collections.immutable (kotlinx-collections-immutable): b_2 = ImmutableList.
package ob

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
