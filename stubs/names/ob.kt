// Names kotlinx.collections.immutable (kotlinx-collections-immutable): b_2 = ImmutableList.
package ob

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>

/** c_2 = PersistentCollection.Builder (E5's toImmutableList). */
typealias c_2<E> = kotlinx.collections.immutable.PersistentCollection.Builder<E>
