// Names androidx.compose.runtime.snapshots (Compose runtime): s_2 = SnapshotStateList.
package C0

typealias s_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
