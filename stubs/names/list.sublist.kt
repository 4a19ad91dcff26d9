// Names androidx.compose.runtime's snapshot list (Compose runtime): b_2 = SnapshotStateList.
package list.sublist

typealias b_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
