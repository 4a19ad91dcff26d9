// Names androidx.compose.runtime (Compose runtime) for the files that import its @PublishedApi internals by their own
// names: updateChangedFlags.
package androidx.compose.runtime

/** updateChangedFlags(flags), which the runtime keeps internal to Kotlin callers outside it. */
fun updateChangedFlags(flags: Int): Int = composeinternals.Internals.updateChangedFlags(flags)
